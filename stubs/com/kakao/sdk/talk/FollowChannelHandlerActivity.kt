// Stand-in for the Kakao SDK FollowChannelHandlerActivity (not served): it takes the bundle IntentFactory.followChannel
// builds and answers its ResultReceiver with the follow address, then closes.
package com.kakao.sdk.talk

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver

class FollowChannelHandlerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.getBundleExtra("key.bundle")
        @Suppress("DEPRECATION")
        val receiver = bundle?.getParcelable<ResultReceiver>("key.result.receiver")
        @Suppress("DEPRECATION")
        val uri = bundle?.getParcelable<Uri>("key.full_authorize_uri")
        receiver?.send(if (uri != null) RESULT_OK else RESULT_CANCELED, Bundle().apply { putParcelable("key.url", uri) })
        finish()
    }
}
