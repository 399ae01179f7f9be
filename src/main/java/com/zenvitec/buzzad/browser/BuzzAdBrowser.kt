package com.zenvitec.buzzad.browser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The SDK's in-app browser: hands out fragments that show a page in a WebView.
 */
class BuzzAdBrowser private constructor() {
    /**
     * The URL goes in the arguments, not a constructor, so the system can recreate the fragment.
     */
    fun getFragment(url: String): Fragment = BrowserFragment().apply {
        arguments = Bundle().apply { putString(BrowserFragment.KEY_URL, url) }
    }

    class BrowserFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            WebView(requireContext()).apply {
                // A plain WebViewClient keeps link clicks inside this WebView instead of handing
                // them to another app.
                webViewClient = WebViewClient()
                // Without a URL in the arguments the page stays blank.
                requireArguments().getString(KEY_URL)?.let { loadUrl(it) }
            }

        companion object {
            const val KEY_URL = "com.zenvitec.buzzad.browser.BuzzAdBrowser.KEY_URL"
        }
    }

    companion object {
        /**
         * The same instance for every caller; getInstance does not use its context.
         */
        private val instance = BuzzAdBrowser()

        @JvmStatic
        fun getInstance(context: Context?): BuzzAdBrowser = instance
    }
}
