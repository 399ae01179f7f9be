// Stand-in for the Kakao SDK ShareClient (not served by any reachable registry): a plain share service.
// Sharing goes to the KakaoTalk app when it is installed; the result carries the intent that opens it.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate

class ShareClient {
    fun isKakaoTalkSharingAvailable(context: Context): Boolean = KakaoTalk.installed(context)

    /**
     * Built locally; the Kakao SDK validates the template with its server first.
     */
    fun shareDefault(context: Context, template: FeedTemplate, callback: (SharingResult?, Throwable?) -> Unit) {
        if (!isKakaoTalkSharingAvailable(context)) {
            callback(null, IllegalStateException("KakaoTalk is not installed"))
            return
        }
        val uri = Uri.Builder().scheme("kakaolink").authority("send")
            .appendQueryParameter("title", template.content.title)
            .appendQueryParameter("image", template.content.imageUrl)
            .appendQueryParameter("link", template.content.link.mobileWebUrl)
            .build()
        val intent = Intent(Intent.ACTION_SEND, uri).setPackage(KakaoTalk.PACKAGE)
        callback(SharingResult(intent, emptyMap(), emptyMap()), null)
    }

    companion object {
        val instance: ShareClient by lazy { ShareClient() }
    }
}
