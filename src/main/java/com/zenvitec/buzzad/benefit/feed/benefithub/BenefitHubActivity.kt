/*
 * Hosts BenefitHubFragment, rebuilding its FeedConfig and EntryPoint from the launching Intent.
 * onCreate reads both extras with calls chosen by API level. It finishes at once when the config
 * is missing, falls back to an UNKNOWN entry point, and adds the fragment only on first creation.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog

import java.io.Serializable

public class BenefitHubActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zenvitec_feed_activity_benefit_hub)

        // This key must match the one the launcher used to put the extra; a mismatch yields null
        // and closes the activity.
        val feedConfig = intent.getSerializableExtraCompat(
            "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_FEED_CONFIG",
            FeedConfig::class.java
        )
        if (feedConfig == null) {
            BuzzLog.e("BenefitHubActivity", "FeedConfig is null. BenefitHubActivity is finished.")
            // Returning after finish keeps the rest of onCreate from building a fragment without a
            // config.
            finish()
            return
        }
        // Uses the typed overload on API 33 and later and the deprecated untyped one below that; a
        // missing extra becomes an UNKNOWN entry point instead of an error.
        val entryPoint = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_ENTRY_POINT",
                EntryPoint::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_ENTRY_POINT")
        } ?: EntryPoint(EntryPoint.Type.UNKNOWN)


        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = BenefitHubFragment.getInstance(feedConfig, entryPoint)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

    /**
     * Uses the typed getSerializableExtra on API 33 and later and otherwise casts the untyped
     * result; that cast is unchecked, hence the suppressed warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Serializable> Intent.getSerializableExtraCompat(key: String, clazz: Class<T>): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            getSerializableExtra(key) as T?
        }
    }

    public companion object {
    }
}
