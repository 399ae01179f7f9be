/*
 * Builds the Intent that opens FollowChannelHandlerActivity, with the result receiver and full URI
 * inside one nested bundle stored under the "key.bundle" extra.
 */
package com.kakao.sdk.talk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver

object IntentFactory {
    fun followChannel(context: Context, resultReceiver: ResultReceiver, fullUri: Uri): Intent {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this activity.
        return Intent(context, FollowChannelHandlerActivity::class.java)
            .putExtra("key.bundle", Bundle().apply {
                putParcelable("key.result.receiver", resultReceiver)
                putParcelable("key.full_authorize_uri", fullUri)
            })
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
