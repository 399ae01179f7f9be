/*
 * Opens the feed at the URI in the launching intent, using a feed built with the default
 * FeedConfig and theme. If building or launching throws, for example when no FeedConfig is set,
 * the error is logged instead.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenvitec.lib.BuzzLog

class BenefitHubDeepLinkActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "BenefitHubDeepLinkActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            BuzzAdFeed.Builder()
                .build()
                .showDeeplink(this, intent.data)
        } catch (e: Exception) {
            BuzzLog.e(TAG, "Failed to open feed deep link. $e")
        } finally {
            // This sits in finally so the activity closes on success and on failure alike, leaving
            // no blank screen behind.
            finish()
        }
    }
}
