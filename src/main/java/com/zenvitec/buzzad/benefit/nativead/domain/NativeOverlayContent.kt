/*
 * Holds the text, image, deeplink and type shown in a native overlay. It is built either from a
 * server PriorityContentResponse or from a fixed local default. Every deeplink is kept under the
 * SDK deeplink prefix. Both defaults are created lazily on first use and shared afterwards.
 */
package com.zenvitec.buzzad.benefit.nativead.domain

import android.net.Uri
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import com.zenvitec.buzzad.benefit.util.ZenvitecSdkDeeplink

internal data class NativeOverlayContent(
    val description: String,
    val imageUrl: String,
    val deeplink: Uri,
    val contentType: String
) {
    companion object {
        /**
         * Returns the same cached instance on every call.
         */
        fun getLocalDefault(): NativeOverlayContent {
            return localDefaultContent
        }

        private val localDefaultContent by lazy {
            NativeOverlayContent(
                description = "광고 SDK",
                imageUrl = "",
                deeplink = defaultDeeplinkUri,
                contentType = ""
            )
        }

        private val defaultDeeplinkUri by lazy {
            Uri.parse(ZenvitecSdkDeeplink.prefix)
        }

        fun fromPriorityContentResponse(response: PriorityContentResponse): NativeOverlayContent {
            // For example, a response deeplink "feed" becomes the prefix followed by "/feed". A
            // value that already starts with the prefix is kept unchanged.
            val deeplink = if (response.deeplink.startsWith(ZenvitecSdkDeeplink.prefix)) {
                response.deeplink
            } else {
                "${ZenvitecSdkDeeplink.prefix}/${response.deeplink}"
            }
            // Fall back to the default deeplink when parsing fails
            val deeplinkUri = try {
                Uri.parse(deeplink)
            } catch (e: Exception) {
                defaultDeeplinkUri
            }
            return NativeOverlayContent(
                description = response.description,
                imageUrl = response.imageUrl,
                deeplink = deeplinkUri,
                contentType = response.contentType
            )
        }
    }
}
