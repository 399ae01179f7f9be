// Stand-in for the Kakao SDK TalkApiClient (not served): adding a channel opens the KakaoTalk app when it is
// installed, otherwise the callback gets an error.
package com.kakao.sdk.talk

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kakao.sdk.share.KakaoTalk

class TalkApiClient {
    fun addChannel(context: Context, channelPublicId: String, callback: (Throwable?) -> Unit) {
        if (!KakaoTalk.installed(context)) {
            callback(IllegalStateException("KakaoTalk is not installed"))
            return
        }
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("kakaoplus://plusfriend/home/$channelPublicId/add"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        callback(null)
    }

    companion object {
        val instance: TalkApiClient by lazy { TalkApiClient() }
    }
}
