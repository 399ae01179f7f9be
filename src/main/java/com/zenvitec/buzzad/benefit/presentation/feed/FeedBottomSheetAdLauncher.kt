/*
 * Decides where an ad's landing page opens, and super.launch always runs first. An ad with a
 * client action type, when the wrapped launcher is a DefaultLauncher, opens in a bottom sheet
 * activity that the nested provider fills. Anything else, including a LaunchInfo without an ad,
 * goes to the wrapped launcher. The provider turns the bundle written here back into a
 * FeedBottomSheetAdFragment.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvitec.buzzad.benefit.presentation.DefaultLauncher
import com.zenvitec.buzzad.benefit.presentation.LaunchInfo
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.browser.BuzzAdJavascriptInterface
import com.zenvitec.buzzresource.bottomsheet.ZenvitecBottomSheet
import com.zenvitec.buzzresource.bottomsheet.ZenvitecBottomSheetFragmentProvider

import java.io.Serializable

class FeedBottomSheetAdLauncher(
    private val defaultLauncher: Launcher,
    private val feedUnitId: String?
) : Launcher(), Serializable {
    override fun launch(
        context: Context,
        launchInfo: LaunchInfo,
        listener: Launcher.LauncherEventListener?,
        javascriptInterfaces: List<Class<out BuzzAdJavascriptInterface>>?
    ) {
        super.launch(context, launchInfo, listener, javascriptInterfaces)

        launchInfo.ad?.let {
            if (it.isActionTypeForClient && defaultLauncher is DefaultLauncher) {
                val bundle = Bundle().apply {
                    putString(FeedBottomSheetFragmentProvider.KEY_URL, launchInfo.uri.toString())
                    putString(FeedBottomSheetFragmentProvider.KEY_UNIT_ID, feedUnitId)
                }

                ZenvitecBottomSheet.startActivity(
                    context,
                    FeedBottomSheetFragmentProvider::class.java,
                    bundle
                )
                // Returning here keeps the wrapped launcher from also being called for this ad.
                return
            }
        }
        defaultLauncher.launch(context, launchInfo, listener, javascriptInterfaces)
    }

    class FeedBottomSheetFragmentProvider : ZenvitecBottomSheetFragmentProvider {

        override fun getFragment(context: Context, bundle: Bundle?): Fragment {
            val fragment = FeedBottomSheetAdFragment()
            // A null bundle yields a fragment with no URL, so no browser page is ever placed. The
            // unit ID is set before setUrl, which also tries to place the page.
            bundle?.let {
                fragment.setUnitId(it.getString(KEY_UNIT_ID))
                fragment.setUrl(it.getString(KEY_URL))
            }
            return fragment
        }

        companion object {
            /**
             * The launcher writes the bundle with these constants and getFragment reads it with
             * them, so both sides must keep using the same keys.
             */
            const val KEY_URL =
                "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetFragmentProvider.KEY_URL"
            const val KEY_UNIT_ID =
                "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetFragmentProvider.KEY_UNIT_ID"
        }
    }
}
