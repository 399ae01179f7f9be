package unnamed

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Task
import com.kakao.sdk.share.model.SharingResult
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.login.LoginMainFragment
import com.selrilia.o2o.screen.login.view.LoginBottomSheet
import org.json.JSONObject
import timber.log.Timber

/**
 * High-level orchestration for webview, bottom sheets and external intents.
 */
object ActivityActionDispatcher {
    @JvmField
    val TAG: String

    /**
     * Reports the V3 status to the web callback; status 101 or 107 opens the V3 install page first.
     */
    private fun handleV3Status(activity: MainActivity, info: JSONObject, callback: String) {
        val status = activity.checkV3()
        val data = JSONObject().apply {
            put(
                StringDecryptor.decodeBytesFourth(166478962, 446737850, 1951251796, byteArrayOf(), 488110850, false),
                status
            )
        }

        val rCode = JSONObject().put(
            StringDecryptor.decodeBytesThird(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false),
            data
        ).toString()
        Timber.d("checkV3 status : $status")
        if (status != 0 && (status == 101 || status == 107)) {
            Timber.d(StringDecryptor.decodeBytesFirst(byteArrayOf(), 1515338547, 654646428, false))
            val url = info.optString(
                StringDecryptor.decodeTrailingBytes(-578699486, 530961428, -1776064198, byteArrayOf(), false),
                StringDecryptor.decodeBytesThirdShort(1855871351, 1514458520, byteArrayOf(), 918697161, false)
            )
            activity.startV3InstallPager(url){
                runV3Callback(rCode, activity, callback, info,  false, it)
            }
        } else {
            runCallback(activity, callback, true, rCode, info, false)
        }
    }

    private fun handleV3Stopped(activity: MainActivity, info: JSONObject, callback: String) {
        activity.stopV3()
        val data = JSONObject()
        val rCode = JSONObject().put(
            StringDecryptor.decodeBytesThird(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false),
            data
        ).toString()
        runCallback(activity, callback, true, rCode, info, false)
    }

    private val closeWeb = fun(activity: MainActivity) {
        activity.closeWeb()
    }

    private val usePushResult = fun(activity: MainActivity, info: JSONObject, callback: String, result: ActivityResult) {
        respOpenUsePush(activity, info, callback)
    }


    /**
     * Handles the change-password activity result.
     * @param result ActivityResult
     * @return Unit
     */
    private val changePasswordResult = fun(activity: MainActivity, info: JSONObject, callback: String, result: ActivityResult){
        val data = result.data?.getStringExtra(
            StringDecryptor.decodeBytesSecond(-179761046, byteArrayOf(), 305332398, -761786474, 477978710, false)
        )
        val rCode = data.getSafeCode()
        Timber.d(
            ">>>>${TAG}" +
                    " > changePassword - rCode:$rCode"
        )
        respChangePassword(activity, rCode, info, callback)
    }

    /**
     * showToastIfFound()
     * @param toast String
     */
    private fun showToastIfFound(toast: String, activity: MainActivity) {
        if (toast.length > 0) {
            AppUtils.openUrl(activity, toast)
        }
    }

    /**
     * refreshAppScreen()
     * @param activity MainActivity
     */
    private fun refreshAppScreen(activity: MainActivity) {
        activity.refreshApp()
    }

    /**
     * showLoginSheet()
     * @param activity MainActivity
     * @param data JSONObject
     * @param sheetMode Boolean
     */
    private fun showLoginSheet(
        activity: MainActivity,
        callback: String,
        data: JSONObject,
        sheetMode: Boolean
    ) {
        if (sheetMode) {
            LoginMainFragment.Companion.newInstance(
                activity.supportFragmentManager,
                AccountEvent.LoginAccount(callback)
            )
        } else {
            val blockIfEmpty = StringDecryptor.decodeBytesSecond(-1500141472, byteArrayOf(), -565113678, -1192424014, 8696922, false)
                .split(StringDecryptor.decodeBytesFifth(1830894988, -242194645, -55825804, 962400270, byteArrayOf(-80), false))
            val blockPage = if (blockIfEmpty.size > 2) {
                blockIfEmpty[2]
            } else {
                StringDecryptor.decodeBytesThirdShort(1021543104, 744493721, byteArrayOf(), 1934739342, false)
            }
            val job = data.toString()
            // Only continue when the request does not reference the blocked page
            if (!job.contains(blockPage)) {
                val ref = JSONObject().put(
                    StringDecryptor.decodeBytesThird(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false),
                    JSONObject()
                )
                val rCode = ref.toString()
                runCallback(
                    activity,
                    callback,
                    true,
                    rCode,
                    data,
                    false
                )
            }
        }
    }

    /**
     * showLoginBottomSheet()
     * @param fm FragmentManager
     * @param result Function1<String, Unit>
     */
    private fun showLoginBottomSheet(fm: FragmentManager, result: (String) -> Unit) {
        LoginBottomSheet.Companion.newInstance(fm, result)
    }

    private val kakaoShareResult = fun (activity: MainActivity, sharingResult: SharingResult?, error: Throwable?) {
        if (error != null) {
            Timber.e("$TAG$error")
        } else if (sharingResult != null) {
            Timber.e("$TAG${sharingResult.intent}")
            activity.startActivity(sharingResult.intent)

            Timber.e("Warning Msg: ${sharingResult.warningMsg}")
            Timber.e("Argument Msg: ${sharingResult.argumentMsg}")
        }
    }

    private val logThrowable = fun(error: Throwable?) {
        error?.let {
            Timber.i("$TAG$error")
        }
    }

    private val webCommand = fun(activity: MainActivity, info: JSONObject) {
        activity.webCommand(info)
    }

    private val logTaskResult = fun(task: Task<Void>) {
        // The completed task is not inspected
    }

}
