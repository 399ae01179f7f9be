/*
 * Finishes the LuckyBoxActivity it holds whenever a FINISH_DUPLICATE_ACTIVITY_ACTION broadcast
 * carries a hash other than that activity's hashCode, so only the sender keeps running.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FinishDuplicateActivityBroadcastReceiver(
    private val activity: LuckyBoxActivity,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The activity that sent the broadcast keeps running; any other instance finishes.
        val hash = intent?.getIntExtra(BROADCASTING_ACTIVITY_HASH, 0)
        // A null intent yields a null hash, which never equals an Int, so the activity finishes.
        if (activity.hashCode() != hash) {
            activity.finish()
        }
    }

    companion object {
        const val FINISH_DUPLICATE_ACTIVITY_ACTION = "FINISH_DUPLICATE_ACTIVITY_ACTION"
        const val BROADCASTING_ACTIVITY_HASH = "BROADCASTING_ACTIVITY_HASH_KEY"
    }
}
