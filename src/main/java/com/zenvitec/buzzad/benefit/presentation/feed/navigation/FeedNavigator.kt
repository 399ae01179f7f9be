package com.zenvitec.buzzad.benefit.presentation.feed.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings

/** Opens the pages the feed's settings screen links to, in the device's browser. */
class FeedNavigator {
    /** The unit's inquiry page (ServerDomain.INQUIRY). */
    fun showInquiryPage(context: Context, unitId: String) {
        // Appends unit_id as a query parameter, so Uri handles its encoding.
        open(context, Uri.parse(ServerUrlSettings.get(ServerDomain.INQUIRY).url).buildUpon()
            .appendQueryParameter("unit_id", unitId).build())
    }

    /** The Naver Pay point history of the linked external point account. */
    fun openNaverpayPointHistoryPage(context: Context) {
        open(context, Uri.parse(NAVERPAY_POINT_HISTORY_URL))
    }

    private fun open(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Outside an activity, startActivity requires FLAG_ACTIVITY_NEW_TASK and throws without
        // it.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            // With no app to handle ACTION_VIEW, the error is logged instead of crashing the
            // settings screen.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BuzzLog.e(TAG, "no browser for $uri", e)
        }
    }

    companion object {
        private const val TAG = "FeedNavigator"
        private const val NAVERPAY_POINT_HISTORY_URL = "https://m.pay.naver.com/o/point?tabMenu=POINT_TOTAL"
    }
}
