package com.zenvitec.buzzresource.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenvitec.buzzresource.R

/**
 * A screen that shows one fragment in a sheet at its bottom; the fragment comes from the provider
 * class it is started with, given the bundle it is started with.
 */
class ZenvitecBottomSheet : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id lets the restored fragment find its container after recreation.
        val container = FrameLayout(this).apply { id = R.id.zenvitec_bottom_sheet_container }
        setContentView(
            FrameLayout(this).apply {
                // The sheet sits at the bottom and is as tall as its fragment.
                addView(container, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            },
        )
        // On recreation the fragment manager restores the fragment itself; replacing again would
        // build a second one.
        if (savedInstanceState == null) {
            // Started without a provider, the screen closes at once instead of showing an empty
            // sheet.
            val providerClass = intent.getStringExtra(KEY_PROVIDER) ?: return finish()
            // The provider needs a public no-argument constructor and must implement the
            // interface, or this throws and the screen fails to start.
            val provider = Class.forName(providerClass).getDeclaredConstructor().newInstance() as ZenvitecBottomSheetFragmentProvider
            supportFragmentManager.beginTransaction()
                .replace(container.id, provider.getFragment(this, intent.getBundleExtra(KEY_BUNDLE)))
                .commit()
        }
    }

    companion object {
        const val KEY_PROVIDER = "com.zenvitec.buzzresource.bottomsheet.ZenvitecBottomSheet.provider"
        const val KEY_BUNDLE = "com.zenvitec.buzzresource.bottomsheet.ZenvitecBottomSheet.bundle"

        @JvmStatic
        fun startActivity(
            context: Context,
            providerClass: Class<out ZenvitecBottomSheetFragmentProvider>,
            bundle: Bundle?,
        ) {
            context.startActivity(
                Intent(context, ZenvitecBottomSheet::class.java)
                    .putExtra(KEY_PROVIDER, providerClass.name)
                    .putExtra(KEY_BUNDLE, bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
