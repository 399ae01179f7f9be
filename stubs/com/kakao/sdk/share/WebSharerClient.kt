// Stand-in for the Kakao SDK WebSharerClient (not served): builds the web sharer address for a page to scrape.
// The sharer host is a setting (sharerHost), so no run reaches a real host.
package com.kakao.sdk.share

import android.net.Uri

class WebSharerClient {
    var sharerHost: String = "http://127.0.0.1"

    fun makeScrapUrl(requestUrl: String): Uri =
        Uri.parse(sharerHost).buildUpon().appendPath("talk").appendPath("friends").appendPath("picker")
            .appendPath("easylink").appendQueryParameter("url", requestUrl).build()

    companion object {
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
