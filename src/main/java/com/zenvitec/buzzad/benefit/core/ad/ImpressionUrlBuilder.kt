/*
 * Builds an impression URL by putting the BI session id in place of the __session_id__
 * placeholder. The caller sets a session provider on the Builder and then calls build. With no
 * provider or an empty session id, the URL comes back unchanged.
 */
package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.buzzad.benefit.base.internal.bi_event.BiSessionProvider
import com.zenvitec.lib.BuzzLog
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class ImpressionUrlBuilder {
    companion object {
        const val TAG = "ImpressionUrlBuilder"
        const val KEY_SESSION_ID = "__session_id__"
    }

    class Builder(
        val url: String
    ) {
        /**
         * Returns defaultValue when url is null or encoding fails, so a failed encode writes the
         * placeholder back over itself and leaves the URL as it was.
         */
        private fun encodeUrl(url: String?, defaultValue: String): String {
            var encodedUrl = defaultValue
            url?.let {
                try {
                    encodedUrl = URLEncoder.encode(url, "utf-8")
                } catch (e: UnsupportedEncodingException) {
                    BuzzLog.e(TAG, "Failed to encode url $url", e)
                }
            }
            return encodedUrl
        }

        private var biSessionProvider: BiSessionProvider? = null

        fun biSessionProvider(biSessionProvider: BiSessionProvider?): Builder {
            this.biSessionProvider = biSessionProvider
            return this
        }

        fun build(): String {
            return if (biSessionProvider?.biSessionId.isNullOrEmpty()) {
                url
            } else {
                // Every occurrence is replaced regardless of case, e.g. "?s=__SESSION_ID__" with
                // session id "a b" becomes "?s=a+b".
                url.replace(KEY_SESSION_ID, encodeUrl(biSessionProvider?.biSessionId, KEY_SESSION_ID), ignoreCase = true)
            }
        }
    }
}
