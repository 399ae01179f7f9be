/*
 * Routes named actions sent from the page in the activity's WebView to native handlers, and sends
 * each outcome back to the page as a JavaScript call. The callbacks table maps action names,
 * decoded at run time, to functions that take a MainActivity, a JSONObject of params and a String
 * callback id. Many entries are wrappers: they first pass each argument, with a decoded label, to
 * ViewBindingHelper or MethodBridge, and then forward to the handler that does the work. Handlers
 * read fields from params and act through the activity's view models, SDK clients, fragments or
 * intents; most finish in runCallback with the callback id, a success flag, a JSON string and the
 * original params. runCallback posts the script to the UI thread, so handlers may call it from any
 * thread, and UI work inside handlers is posted the same way. Keys, flags, array sizes and slot
 * indices come from decoder calls evaluated at each use rather than from literals.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.igaworks.v2.core.AdBrixRm
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.talk.TalkApiClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.kakao.sdk.user.UserApiClient
import com.mikepenz.aboutlibraries.LibsBuilder
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseActivity
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.login.LoginMainFragment
import com.selrilia.o2o.screen.login.view.LoginBottomSheet
import com.selrilia.o2o.screen.review.MastarPopup
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import org.json.JSONObject
import timber.log.Timber

/**
 * Keeps no mutable state of its own: every property is a val, holding the handler table, the log
 * tag or a function value. Each handler gets the activity, params and callback id from its caller,
 * so separate calls share only the activity they are given.
 */
object ActivityActionDispatcher {

    /**
     * Has the same value as the literal request code that changePassword passes to
     * launcherCallback. That call uses the literal, so editing this constant alone does not change
     * the request code sent.
     */
    const val RESULT_CODE_3000 = 3000
    /**
     * Has the same value as the literal request code that openUsePush passes to launcherCallback.
     * That call also writes the number directly instead of using this constant.
     */
    const val RESULT_CODE_4000 = 4000
    const val RESULT_CODE_6000 = 6000

    // Maps each bridge action name to the handler that serves it.
    @JvmField
    val callbacks: Map<String, (MainActivity, JSONObject, String) -> Unit> = mapOf(
        StringDecoder.decodeStringB(238559351, 1868963152, byteArrayOf(), -923039449, 1300828196, false) to ::handleAppEvent,
        StringDecoder.decodeStringC(byteArrayOf(), 333340727, 901227601, 1848539849, 1202880531, false) to ::handleWebEvent,
        StringDecoder.decodeStringD(26040465, byteArrayOf(), 1086723413, 421624441, 751362610, false) to ::handleLinkEvent,
        StringDecoder.decodeStringE(1407568100, 405901252, -266905272, -1051320036, byteArrayOf(), false) to ::handleNavEvent,
        StringDecoder.decodeStringF(byteArrayOf(), 490695338, 387342916, false) to ::handleCloseEvent,
        StringDecoder.decodeStringG(byteArrayOf(), -446788938, 228643860, 2067139886, false) to WebCommandHandler::invokeActivityObject,
        StringDecoder.decodeStringH(1516285848, -816621259, byteArrayOf(), -1330262851, false) to WebCommandHandler::invokeActivityObjectWithArray,
        StringDecoder.decodeStringI(666818757, byteArrayOf(), 514244317, false) to WebCommandHandler::invokeActivityOnly,
        StringDecoder.decodeStringA(143121549, -491391530, -573909489, byteArrayOf(), false) to WebCommandHandler::invokeActivityString,
        StringDecoder.decodeStringH(973526438, 1198377531, byteArrayOf(), 1418560976, false) to WebCommandHandler::invokeActivityObjectString,
        StringDecoder.decodeStringJ(-1385629679, -1339805674, byteArrayOf(), false) to WebCommandHandler::invokeActivityObjectStringAlt,
        StringDecoder.decodeStringB(1935835429, -1561082319, byteArrayOf(), 1371969488, -813238642, false) to WebCommandHandler::invokeActivityObjectStringDeferred,
        StringDecoder.decodeStringK(-1951076420, byteArrayOf(), -265821761, -2012273306, false) to ::dispatchAction1,
        StringDecoder.decodeStringD(-664818441, byteArrayOf(), 308814576, -848296088, 2086546026, false) to ::dispatchAction2,
        StringDecoder.decodeStringF(byteArrayOf(), 2113063910, -1995136967, false) to ::dispatchAction3,
        StringDecoder.decodeStringL(1361956285, -548560420, 908651199, byteArrayOf(), 1598491962, false) to ::dispatchAction4,
        StringDecoder.decodeStringI(569192246, byteArrayOf(), 637972682, false) to ::dispatchAction5,
        StringDecoder.decodeStringK(-1836310208, byteArrayOf(), -1199889672, 383674229, false) to ::dispatchAction6,
        StringDecoder.decodeStringF(byteArrayOf(), -865962156, -622939268, false) to ::dispatchAction7,
        StringDecoder.decodeStringH(-484286740, -1236222184, byteArrayOf(), 1683748959, false) to ::dispatchSplunkLog,
        StringDecoder.decodeStringL(1898547965, -1611995457, 402288572, byteArrayOf(), -1488060624, false) to ::dispatchEventLog,
        StringDecoder.decodeStringJ(1332948640, 1202856604, byteArrayOf(), false) to ::dispatchNativeActionSplunkSWA,
        StringDecoder.decodeStringF(byteArrayOf(), 1240236087, -717897926, false) to ::dispatchLogTime,
        StringDecoder.decodeStringA(-517530010, -56760922, 905517944, byteArrayOf(), false) to ::dispatchUpdateUserInfo,
        StringDecoder.decodeStringK(1442825625, byteArrayOf(), -294916697, -1232276683, false) to ::dispatchRefreshUserData,
        StringDecoder.decodeStringF(byteArrayOf(), -1171577062, 400107391, false) to ::dispatchHandleUserVerification,
        StringDecoder.decodeStringD(-1092628720, byteArrayOf(), -1571281271, -343547421, 306619941, false) to ::invokeGoPageCallback,
        StringDecoder.decodeStringL(-679659625, 1313745102, -2086044700, byteArrayOf(), 893221156, false) to ::invokeGetDeliveryAddr,
        StringDecoder.decodeStringH(1592347797, -531576573, byteArrayOf(), -1184146227, false) to ::invokeShowNetworkAlert,
        StringDecoder.decodeStringD(1846691384, byteArrayOf(), -610192245, -757035831, 1686423281, false) to ::invokeOpenUsePush,
        StringDecoder.decodeStringB(1843644109, -699003599, byteArrayOf(), 1687284037, 1349923122, false) to ::invokeClearCache,
        StringDecoder.decodeStringG(byteArrayOf(), -1976795056, 60710061, 1838501987, false) to ::invokeOpenIdentityAuth,
        StringDecoder.decodeStringL(349932257, -1704093506, 163853962, byteArrayOf(), -1471059032, false) to ::invokeOpenDeviceSetup,
        StringDecoder.decodeStringA(-1772070759, 181584055, 2131483693, byteArrayOf(), false) to ::invokeCallSelvedex,
        StringDecoder.decodeStringE(-1685217903, -284109601, -309861816, 1198886408, byteArrayOf(), false) to ::invokeFirstHandler,
        StringDecoder.decodeStringK(-1329397008, byteArrayOf(), -1525081008, -1970319590, false) to ::invokeSecondHandler,
        StringDecoder.decodeStringH(605528868, 239720705, byteArrayOf(), -1680129504, false) to ::invokeThirdHandler,
        StringDecoder.decodeStringH(1830749593, -1296674436, byteArrayOf(), -1947017062, false) to ::invokeFourthHandler,
        StringDecoder.decodeStringL(-396458207, 1943207826, 1525214947, byteArrayOf(), -1787907964, false) to ::invokeFifthHandler,
    )

    /**
     * Replies with the session's phone number, user name and auth token, plus one fixed decoded
     * pair, nested under the shared result key. The success flag comes from whether phone and name
     * are present; no step here reports a failure of its own.
     */
    private fun handleGetDeviceInfo(activity: MainActivity, params: JSONObject, callbackId: String) {

        // The spread argument is an array of nulls whose length, 0 or 1, follows the decoded test.
        // The message holds no format specifiers, so those nulls never show in the output. The
        // same pattern recurs in most log calls in this object.
        Timber.d(
            ">>>>$TAG > getDeviceInfo",
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)
        )

        // All three values below are read in turn from this one session manager and are not
        // re-read later in the handler.
        val session = activity.userViewModel.sessionManager

        val phone = session.getPhoneNumber()
        val name = session.getUserName()
        val token = session.getAuthToken()

        // Holds four entries: the three session values under their decoded keys, and a fourth key
        // whose value is itself a decoded string rather than session data. A null phone, name or
        // token leaves its key out, because org.json's put removes the mapping when the value is
        // null.
        val userInfo = JSONObject().apply {
            put(StringDecoder.decodeStringI(-163258515, byteArrayOf(), 276085800, false), phone)
            put(StringDecoder.decodeStringH(1983664012, 1948461300, byteArrayOf(), 1842082938, false), name)
            put(StringDecoder.decodeStringB(-1571497989, -1832250617, byteArrayOf(), 1091843464, 1337669131, false), token)
            put(
                StringDecoder.decodeStringC(byteArrayOf(), -1933222215, 945204123, 615693650, 286174783, false),
                StringDecoder.decodeStringC(byteArrayOf(), -1957829833, 1471543235, 1628558564, -389781408, false)
            )
        }

        // Let A be the decoded test "value > 0" and B the decoded test "value > 1". The condition
        // is true when an empty or null phone or name yields A, or a present one yields B; the
        // result is then B, otherwise A. Traced with A true and B false: an empty phone makes the
        // condition true, so the result is false; a present phone and name make it false, so the
        // result is true.
        val isLoggedIn =
            if ((if (phone.isNullOrEmpty())
                    Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
                else
                    Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1)
                || (if (name.isNullOrEmpty())
                    Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
                else
                    Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1)
            )
                Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1
            else
                Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0

        // Nests the user info under the decoded key that most replies in this object use for their
        // payload, so the page reads results from one field whatever the action.
        val json = JSONObject().apply {
            put(StringDecoder.decodeStringB(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), userInfo)
        }.toString()

        // isLoggedIn becomes the success flag. The last argument is the decoded B test, which
        // reaches the page as keepCallback.
        runCallback(
            activity,
            callbackId,
            isLoggedIn,
            json,
            params,
            Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1
        )
    }

    /**
     * Asks the view model to refresh the access token with a token read from params, then replies
     * with the refreshed value under a decoded key, nested in the shared result object. The
     * success flag is the decoded A test and does not depend on what refreshAccessToken returns.
     */
    private fun handleRenewAccessToken(activity: MainActivity, params: JSONObject, callbackId: String) {

        // Decoded from the same arguments as the token key that handleGetDeviceInfo writes into
        // its reply.
        val tokenKey =
            StringDecoder.decodeStringB(-1571497989, -1832250617, byteArrayOf(), 1091843464, 1337669131, false)
        // Serves as the default inside the lookup. The same decoder call supplies the value again
        // if the lookup returns null.
        val defaultToken = StringDecoder.decodeStringK(1819742854, byteArrayOf(), 949076387, 683322321, false)

        // The array gets 2 slots when the decoded value exceeds 1, otherwise 1, and each of the
        // two writes below picks slot 1 or 0 by its own test. If both writes pick the same slot,
        // the later one replaces the earlier and the other slot stays null. If a test picks slot 1
        // in a 1-slot array, the write throws ArrayIndexOutOfBoundsException. Most argument arrays
        // built before dispatcher calls in this object follow this scheme.
        val lookupArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -558538329, -742663923, -496879918, false)) > 1) 2 else 1
        )
        lookupArgs[if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenKey
        lookupArgs[if (Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = defaultToken

        // LibraryCallDispatcher chooses its operation from renewTokenId and applies it to params
        // with the key and default. The `as String?` cast throws ClassCastException if the result
        // is a non-null value of another type. A null result falls back to the decoded default.
        val requestToken = LibraryCallDispatcher.dispatch(
            params,
            LibraryCallDispatcher.renewTokenId,
            lookupArgs
        ) as String? ?: StringDecoder.decodeStringK(1819742854, byteArrayOf(), 949076387, 683322321, false)

        Timber.d(
            ">>>>$TAG > renewAccessToken",
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)
        )

        // Runs on the calling thread before the reply is built. If refreshAccessToken yields null,
        // the put below leaves the key out of result.
        val refreshedToken = activity.userViewModel
            .refreshAccessToken(requestToken)

        val result = JSONObject().apply {
            put(StringDecoder.decodeStringE(966768797, -1711856029, 809936140, -734972661, byteArrayOf(), false), refreshedToken)
        }

        val json = JSONObject().apply {
            put(StringDecoder.decodeStringB(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), result)
        }.toString()

        // Sent to the page as keepCallback. It uses the B test, while the success flag uses the A
        // test.
        val isFinal =
            Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1

        runCallback(
            activity,
            callbackId,
            Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0,
            json,
            params,
            isFinal
        )
    }

    /**
     * Opens the open-source licence screen. A LibsBuilder is configured through a chain of
     * CallDispatcher calls, each taking the builder returned by the previous one, and is then
     * started with the activity. No reply is sent to the page.
     */
    internal fun handleOssLicenses(activity: MainActivity, params: JSONObject, callbackId: String) {
        // Each step's result is cast back to LibsBuilder and becomes the receiver of the next
        // call, so options are applied in the order of the chain. A step that returns anything
        // else throws ClassCastException.
        val builder = LibsBuilder()

        val firstFlag =
            Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
        // The array has 1 slot or none. With no slots, the write below throws
        // ArrayIndexOutOfBoundsException, and so does a write to slot 1 of a 1-slot array.
        val firstFlagArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0
        )
        firstFlagArgs[if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = firstFlag
        // firstFlagCallId selects the option set on the fresh builder, and the returned builder
        // carries that option into the next step.
        val withFirstFlag = CallDispatcher.dispatch(builder, CallDispatcher.firstFlagCallId, firstFlagArgs) as LibsBuilder

        val secondFlag =
            Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
        val secondFlagArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0
        )
        secondFlagArgs[if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = secondFlag
        // Applies the second option to the builder returned by the first step, with the same
        // sizing and slot rules.
        val withSecondFlag = CallDispatcher.dispatch(withFirstFlag, CallDispatcher.secondFlagCallId, secondFlagArgs) as LibsBuilder

        // The screen title is the app's R.string.oss resource, resolved for the activity's current
        // configuration.
        val licenseTitle = activity.getString(R.string.oss)

        // The size is 0 when the decoded value is 0 or less, otherwise 1. The write below goes to
        // slot 0 in either case, so a 0-slot array throws ArrayIndexOutOfBoundsException.
        val titleArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) <= 0) 0 else 1
        )
        titleArgs[0] = licenseTitle

        // Read from the innermost call outward: the title is set first, then five options in the
        // order true, false, false, true, false. Each option is identified only by its call id.
        val configured = CallDispatcher.dispatch(
            CallDispatcher.dispatch(
                CallDispatcher.dispatch(
                    CallDispatcher.dispatch(
                        CallDispatcher.dispatch(
                            CallDispatcher.dispatch(
                                withSecondFlag,
                                CallDispatcher.titleCallId,
                                titleArgs
                            ) as LibsBuilder,
                            CallDispatcher.thirdFlagCallId,
                            arrayOf<Any?>(true)
                        ) as LibsBuilder,
                        CallDispatcher.fourthFlagCallId,
                        arrayOf<Any?>(false)
                    ) as LibsBuilder,
                    CallDispatcher.fifthFlagCallId,
                    arrayOf<Any?>(false)
                ) as LibsBuilder,
                CallDispatcher.sixthFlagCallId,
                arrayOf<Any?>(true)
            ) as LibsBuilder,
            CallDispatcher.seventhFlagCallId,
            arrayOf<Any?>(false)
        ) as LibsBuilder

        // startCallId launches the configured screen from the activity. The value it returns is
        // not used.
        CallDispatcher.dispatch(configured, CallDispatcher.startCallId, arrayOf<Any?>(activity))
    }

    /**
     * The simple name of this object's class, used as the prefix of the log messages written here.
     */
    @JvmField
    val TAG: String = ActivityActionDispatcher::class.java.simpleName

    /**
     * Closes the web layer on the UI thread and reports success without waiting for it to close.
     * This handler receives no params, so the object passed as the origin params is a new one that
     * holds the empty payload under a second decoded key.
     */
    internal fun goBack(activity: MainActivity, callbackId: String) {
        Timber.d(">>>>" + TAG + " > goBack", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        // closeWeb is the function-valued property declared further down. runOnUiThread runs it at
        // once when already on the UI thread and otherwise queues it.
        activity.runOnUiThread { closeWeb(activity) }
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val sendData = JSONObject()
        val jSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), sendData)
        val jSendDataString = jSendData.toString()
        val jResult = JSONObject().put(StringDecoder.decodeName(137702883, 104592784, ByteArray(0), 869997784, false), sendData)
        // The reply string and the origin object carry the same empty sendData instance under
        // different keys.
        runCallback(activity, callbackId, success, jSendDataString, jResult, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Reports whether notifications are enabled, as NotificationHelper sees it, under a decoded
     * key in the shared result object. It only reads that state and opens no screen.
     */
    internal fun getUsePush(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > getUsePush", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        // Read when the request arrives. respOpenUsePush reads the same value again after a
        // settings screen returns.
        val status = NotificationHelper.isNotificationEnabled(activity)
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val sendData = JSONObject()
        // respOpenUsePush puts its status under a key decoded from the same arguments, so the page
        // reads both replies the same way.
        sendData.put(StringDecoder.decodeFlag(ByteArray(0), -1052013066, -67312947, -281873149, 1611614828, false), status)
        val jSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), sendData)
        val jSendDataString = jSendData.toString()
        runCallback(activity, callbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Shows a network-error result on the activity from three texts taken from params: title,
     * message and button label. This handler does not call runCallback, so the page gets no reply.
     */
    private fun showNetworkAlert(activity: MainActivity, params: JSONObject, callbackId: String) {
        // Each text is resolved through the dispatcher; a null result falls back to the decoded default.
        val titleKey = StringDecoder.decodeLabel(344647519, -615697127, -1588968987, 735570923, ByteArray(0), false)
        val titleDefault = StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val titleCallCode = LibraryCallDispatcher.callCode
        // The title array has 1 or 2 slots on the "> 1" threshold. The message and button arrays
        // below have 2 or 3 slots on the "> 3" threshold, so the three lookups share a call code
        // but not an array shape.
        val titleArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1)
        titleArgs[if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = titleKey
        titleArgs[if (StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = titleDefault
        val titleResult = LibraryCallDispatcher.dispatch(params, titleCallCode, titleArgs) as String?
        val networkErrorTitle = titleResult ?: StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val messageKey = StringDecoder.decodeName(-1128193506, -1305493459, ByteArray(0), -927526929, false)
        val messageDefault = StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val messageCallCode = LibraryCallDispatcher.callCode
        // On the 2-slot outcome, both computed writes fit. On the 3-slot outcome, slot 2 stays
        // null and is passed along as such.
        val messageArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2)
        messageArgs[if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = messageKey
        messageArgs[if (StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = messageDefault
        val messageResult = LibraryCallDispatcher.dispatch(params, messageCallCode, messageArgs) as String?
        val networkErrorMessage = messageResult ?: StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val buttonKey = StringDecoder.decodeNumber(ByteArray(0), -291470965, 1329432205, 1250296702, false)
        val buttonDefault = StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val buttonCallCode = LibraryCallDispatcher.callCode
        val buttonArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2)
        buttonArgs[if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = buttonKey
        buttonArgs[if (StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = buttonDefault
        val buttonResult = LibraryCallDispatcher.dispatch(params, buttonCallCode, buttonArgs) as String?
        val networkErroBtn = buttonResult ?: StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        // NetworkResult receives the title, null, the button text and the message, in that order.
        // Swapping the last two would put the button label in the message position.
        activity.showNetworkResult(NetworkResult<Any>(networkErrorTitle, null, networkErroBtn, networkErrorMessage))
    }

    /**
     * Opens a screen through BaseActivity.launcherCallback with request code 4000, and replies
     * only when that screen returns, through usePushResult and then respOpenUsePush. If the
     * activity is not a BaseActivity, nothing is launched and the page never gets a reply.
     */
    private fun openUsePush(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > openUsePush " + params + ", " + callbackId, *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val baseActivity = activity as? BaseActivity
        if (baseActivity != null) {
            // The decoded number is computed and discarded; nothing that follows depends on it.
            StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt()
            // The lambda captures params and callbackId, so the later reply is matched to this
            // request.
            baseActivity.launcherCallback(4000) { usePushResult(activity, params, callbackId, it) }
        }
    }

    /**
     * Sends the deferred reply for openUsePush once the launched screen has returned.
     */
    private fun respOpenUsePush(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > respOpenUsePush", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val sendData = JSONObject()
        // Read after the screen returns, so the reply reflects any change made there, not the
        // state before the launch.
        val status = NotificationHelper.isNotificationEnabled(activity)
        sendData.put(StringDecoder.decodeFlag(ByteArray(0), -1052013066, -67312947, -281873149, 1611614828, false), status)
        val jSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), sendData)
        val jSendDataString = jSendData.toString()
        runCallback(activity, callbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Logs the user out at the page's request. It may forward a screen event, then clears stored
     * user info, sets the loading indicator from a decoded flag and replies.
     */
    internal fun logout(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > logout", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        // optString returns an empty string for a missing key, so absent type or code values do
        // not throw here.
        val type = params.optString(StringDecoder.decodeKey(791479854, 1452794247, ByteArray(0), -1665619982, -951976374, false))
        val code = params.optString(StringDecoder.decodeLabel(-88892630, 1569471307, -1747635187, 1232389650, ByteArray(0), false))
        // There are three cases on type. One decoded value sends code as a screen event; a second
        // decoded value does nothing; any other value only writes a debug line. The clearing of
        // user info below runs in all three cases.
        if (type == StringDecoder.decodeMessage(ByteArray(0), -906422738, -145600608, false)) {
            ScreenEventSender.sendScreenEvent(code)
        } else if (type != StringDecoder.decodeKey(1935835429, -1561082319, ByteArray(0), 1371969488, -813238642, false)) {
            Timber.d(StringDecoder.decodeMessage(ByteArray(0), -1355872171, -1227661389, false), *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        }
        // User info is cleared before the reply is built, so by the time the page's callback runs
        // the preferences no longer hold it.
        val preferences = activity.userViewModel.preferences()
        preferences.clearUserInfo()
        // setLoadingVisible receives the decoded A test, the same expression used as the success
        // flag of the reply.
        activity.appViewModel.setLoadingVisible(StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0)
        val sendData = JSONObject()
        val jSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), sendData)
        val jSendDataString = jSendData.toString()
        runCallback(activity, callbackId, StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Starts the password-change screen with request code 3000. The reply is sent later, by
     * changePasswordResult and respChangePassword, not here.
     */
    private fun changePassword(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > changePassword params=" + params + ", callbackId=" + callbackId, *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1))
        // The lambda captures params and callbackId so that changePasswordResult can answer this
        // request once the screen returns.
        activity.launcherCallback(3000) { changePasswordResult(activity, params, callbackId, it) }
    }

    /**
     * Builds the reply for a finished password change. The second parameter is a value placed in
     * the payload under a decoded key, and the fourth is the callback id actually used.
     * changePasswordResult passes the code read from the result intent and the original callback
     * id in those two positions.
     */
    private fun respChangePassword(activity: MainActivity, callbackId: String, params: JSONObject, resultCallbackId: String) {
        Timber.d(">>>>" + TAG + " > respChangePassword", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val jSendData = JSONObject()
        jSendData.put(StringDecoder.decodeNumber(ByteArray(0), 452584248, -1079744557, -617760736, false), callbackId)
        val wrappedSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), jSendData)
        val jSendDataString = wrappedSendData.toString()
        runCallback(activity, resultCallbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Reads a URL from params and has showToastIfFound open it on the UI thread when it is
     * non-empty. The reply is sent right away and does not report whether anything opened.
     */
    private fun openUrl(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > openUrl - params:" + params, *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        // The second argument is the default for a missing key. The same decoder call serves as
        // the default text for many lookups in this object.
        val url = params.optString(StringDecoder.decodeDefault(-1396684840, ByteArray(0), 356615451, false), StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false))
        activity.runOnUiThread {
            showToastIfFound(url, activity)
        }
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val jSendData = JSONObject()
        val wrappedSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), jSendData)
        val jSendDataString = wrappedSendData.toString()
        runCallback(activity, callbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Asks the activity to refresh the app on the UI thread and replies at once, before the
     * refresh has run.
     */
    private fun goHome(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > goHome", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        activity.runOnUiThread { refreshAppScreen(activity) }
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val jSendData = JSONObject()
        val wrappedSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), jSendData)
        val jSendDataString = wrappedSendData.toString()
        runCallback(activity, callbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Offers login. When a params flag matches a decoded value, the full login fragment opens
     * directly with a LoginAccount event bound to callbackId, and this handler sends no reply.
     * Otherwise the login bottom sheet is shown and its Boolean result goes to showLoginSheet.
     */
    private fun goLogin(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > goLogin", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val fragmentManager = activity.supportFragmentManager
        Timber.d(">>>>" + TAG + " > goLogin params:" + params, *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        // The default for a missing key is one decoded number string and the compared value is
        // another decoded string. Whether an absent key opens the fragment therefore depends on
        // whether those two decoded strings are equal.
        if (params.optString(StringDecoder.decodeParam(1479051943, -701462343, 1384461501, ByteArray(0), -356217412, false), StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false)) == StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false)) {
            // Runs on the calling thread, not through runOnUiThread as the bottom-sheet path does.
            LoginMainFragment.newInstance(activity.supportFragmentManager, AccountEvent.LoginAccount(callbackId))
            return
        }
        // fragmentManager is read on the calling thread; the sheet itself is created on the UI
        // thread.
        activity.runOnUiThread { showLoginBottomSheet(fragmentManager) { showLoginSheet(activity, callbackId, params, it) } }
    }

    /**
     * Only writes a debug line. The web view is not closed and no reply is sent.
     */
    internal fun closeWebView(activity: MainActivity) {
        Timber.d(">>>>" + TAG + " > closeWebView", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1))
    }


    /**
     * Shares a link and a description through the system chooser. Both are read from params and
     * placed as two extras on an intent with a decoded action and MIME type. No reply is sent.
     */
    private fun shareViaIntent(activity: MainActivity, params: JSONObject) {
        Timber.d(
            ">>>>" + TAG + " > share: params = " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )

        // Both values default to the shared decoded text when their keys are missing, so the
        // intent always receives both extras.
        val linkUrl = params.optString(
            StringDecoder.decode(-1565664083, -1143409792, byteArrayOf(), -113443812, -1105329221, false),
            StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        )
        val description = params.optString(
            StringDecoder.decode(1332280207, 962679230, -1037839930, byteArrayOf(), false),
            StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        )


        Timber.d(
            ">>>>" + TAG + " > share: linkUrl = " + linkUrl,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )


        Timber.d(
            ">>>>" + TAG + " > share: description = " + description,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )


        val intent = Intent().apply {
            // Evaluated and discarded inside apply; it does not change the intent.
            StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt()
            action = StringDecoder.decode(byteArrayOf(), -1161376578, 1909728755, -1595400027, false)
            putExtra(StringDecoder.decode(byteArrayOf(), -331466289, 292272568, false), description)
            putExtra(StringDecoder.decode(-2080693951, byteArrayOf(), -1636899869, -345653228, -1321888884, false), linkUrl)
            type = StringDecoder.decode(byteArrayOf(), -1237485267, -614151995, 1724615336, 2059079916, false)
        }
        // Intent.createChooser wraps the intent so the user picks the target app. With a null
        // title, the chooser shows no title of its own.
        activity.startActivity(
            Intent.createChooser(intent, null)
        )
    }

     /**
      * Shares a feed card through the Kakao SDK. Image, title, description, button label and link
      * are read from params and assembled into a FeedTemplate. The card is shared through
      * ShareClient when sharing is available, otherwise through a web sharer URL opened in a
      * browser. No reply is sent to the page.
      */
     internal fun shareKakaoFeed(activity: MainActivity, params: JSONObject) {
        val imgKey = StringDecoder.decode(1141322011, byteArrayOf(), 1409339818, 888053034, false)
        val imgDefault = StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val imgCallId = LibraryCallDispatcher.decodedCallId
        val imgArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2)
        imgArgs[if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = imgKey
        imgArgs[if (StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = imgDefault
        // The non-null cast throws if the lookup yields null or a non-String. The title and button
        // label below are cast the same way, while the description and link accept null.
        val mImg = LibraryCallDispatcher.call(params, imgCallId, imgArgs) as String

        val titleKey = StringDecoder.decode(-578699486, 530961428, -1776064198, byteArrayOf(), false)
        val titleDefault = StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val titleCallId = LibraryCallDispatcher.decodedCallId
        val titleArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1)
        titleArgs[if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = titleKey
        titleArgs[if (StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = titleDefault
        // The title array uses the "> 1" threshold (1 or 2 slots), while the image array above
        // uses "> 3" (2 or 3 slots).
        val mTitle = LibraryCallDispatcher.call(params, titleCallId, titleArgs) as String

        val descKey = StringDecoder.decode(1332280207, 962679230, -1037839930, byteArrayOf(), false)
        val descDefault = StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val descCallId = LibraryCallDispatcher.decodedCallId
        val descArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1)
        descArgs[if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = descKey
        descArgs[if (StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = descDefault
        val mDesc = LibraryCallDispatcher.call(params, descCallId, descArgs) as String?

        val buttonKey = StringDecoder.decode(866536198, -669654581, byteArrayOf(), false)
        val buttonDefault = StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val buttonCallId = LibraryCallDispatcher.decodedCallId
        val buttonArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2)
        // These two slots are fixed at 0 and 1, unlike the computed indices above. With a 2- or
        // 3-slot array both writes land, and any third slot stays null.
        buttonArgs[0] = buttonKey
        buttonArgs[1] = buttonDefault
        val mButtonTitle = LibraryCallDispatcher.call(params, buttonCallId, buttonArgs) as String

        val linkArgs = arrayOf<Any?>(
            StringDecoder.decode(-1565664083, -1143409792, byteArrayOf(), -113443812, -1105329221, false),
            StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        )
        // linkArgs is a fixed two-element array, so this lookup does not depend on the decoded
        // sizing tests.
        val mLink = LibraryCallDispatcher.call(params, LibraryCallDispatcher.decodedCallId, linkArgs) as String?

        TemplateCallDispatcher.call(null, TemplateCallDispatcher.decodedCallId, arrayOf<Any?>(mTitle))
        // Each TemplateCallDispatcher call receives one value and its result is not kept. The
        // template below is built from the values themselves.
        TemplateCallDispatcher.call(null, TemplateCallDispatcher.decodedCallId, arrayOf<Any?>(mImg))
        // The web and mobile web URLs are the same link; a null link is passed through to both.
        val link = Link(
            webUrl = mLink,
            mobileWebUrl = mLink
        )
        // Content takes the title, image URL, link and description, in that order.
        val content = Content(mTitle, mImg, link, mDesc)
        TemplateCallDispatcher.call(null, TemplateCallDispatcher.decodedCallId, arrayOf<Any?>(mButtonTitle))
        val buttonLink = Link(
            webUrl = mLink,
            mobileWebUrl = mLink
        )
        // Wraps the single button, whose link repeats the content link. The unchecked cast expects
        // ListCallDispatcher to return a List of Button.
        val buttons = ListCallDispatcher.call(null, ListCallDispatcher.decodedCallId, arrayOf<Any?>(Button(mButtonTitle, buttonLink))) as List<Button>

        val defaultFeed = FeedTemplate(
            content = content,
            buttons = buttons
        )

        // The client is fetched once for the availability check and again for the share call, both
        // through the same decoded constant.
        val client = CallDispatcher.call(ShareClient.Companion, CallDispatcher.decodedConst, arrayOfNulls<Any>(0)) as ShareClient
        val context: Context = activity
        // Availability is checked with the activity as the Context. The share callback sends both
        // success and failure to kakaoShareResult.
        if (CallDispatcher.call(client, CallDispatcher.decodedSharingAvailableId, arrayOf<Any?>(context)) as Boolean) {
            (CallDispatcher.call(ShareClient.Companion, CallDispatcher.decodedConst, arrayOfNulls<Any>(0)) as ShareClient).shareDefault(context, defaultFeed) { sharingResult, error ->
                kakaoShareResult(activity, sharingResult, error)
            }
        } else {
            // KakaoTalk sharing is not available: open the web sharer in a browser instead
            val sharerUrl = WebSharerClient.instance.makeScrapUrl(mLink!!)
            // makeScrapUrl above uses mLink!!, so a missing link throws NullPointerException
            // before this point. If opening the URL throws UnsupportedOperationException or
            // ActivityNotFoundException, the exception is caught and ignored.
            try {
                AppUtils.openUrl(activity, sharerUrl.toString())
            } catch (e: UnsupportedOperationException) { } catch (e: ActivityNotFoundException) { }
        }
    }

    /**
     * Adds a Kakao channel. When the UserApiClient check returns true, TalkApiClient.addChannel is
     * called with the decoded channel value and with logThrowable as its callback; otherwise the
     * same value is opened as a URL.
     */
    internal fun addKakaoChannel(activity: MainActivity, params: JSONObject) {
        // This one decoded value serves both as the channel argument and as the URL on the
        // fallback path.
        val channelKeys = StringDecoder.decode(byteArrayOf(), 1166527619, 375462579, 740068329, -1452498647, false)
        // The args array has 0 or 1 slots and is never written, so the instance call receives
        // either no argument or one null.
        val userApi = LibraryCallDispatcher.call(
            UserApiClient.Companion,
            LibraryCallDispatcher.instanceCallId,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        ) as UserApiClient
        val context: Context = activity
        // Has 1 slot or none. A write to slot 1, or any write into a 0-slot array, throws
        // ArrayIndexOutOfBoundsException.
        val availableArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0)
        availableArgs[if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = context
        // The Boolean cast throws if the dispatcher returns null or a non-Boolean.
        if (LibraryCallDispatcher.call(userApi, LibraryCallDispatcher.decodedAvailableId, availableArgs) as Boolean) {
            (CallDispatcher.call(
                TalkApiClient.Companion,
                CallDispatcher.decodedChannelId,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1)
            ) as TalkApiClient).addChannel(context, channelKeys, logThrowable)
        } else {
            // Concatenating with the empty string turns the value into a String for openUrl. No
            // exception is caught on this path.
            AppUtils.openUrl(context, "" + channelKeys)
        }
    }

    /**
     * Saves a delivery place from params: five text fields and two coordinates become a UserPlace,
     * which the place repository saves. The Boolean from the save becomes the reply's success
     * flag, and only a true result sends the place to UserPlaceEvents.
     */
    private fun setDeliveryAddress(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(
            ">>>>" + TAG + " > setDlvryAddr: params = " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )
        // Each text field defaults to the same decoded text when its key is missing. The trailing
        // elvis applies only if optString itself returns null.
        val p1NickName = params.optString(StringDecoder.decode(byteArrayOf(), -1824664644, -804029743, -598302808, 96175579, false), StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false))
            ?: StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val p1PhoneNumber = params.optString(StringDecoder.decode(1589580164, -1467603842, 1578720963, byteArrayOf(), false), StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false))
            ?: StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val p1Address = params.optString(StringDecoder.decode(1191277106, byteArrayOf(), -687294015, false), StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false))
            ?: StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val p1AddressDetail = params.optString(StringDecoder.decode(-660856790, -1730103276, byteArrayOf(), false), StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false))
            ?: StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val p1Comment = params.optString(StringDecoder.decode(-1906288750, 808136583, 1859549816, 1916387083, byteArrayOf(), false), StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false))
            ?: StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)

        // Missing or non-numeric coordinates become 0.0, so a place without a location is saved at
        // latitude 0.0 and longitude 0.0.
        val p1Lat = params.optDouble(StringDecoder.decode(608558728, 1093397789, 919768888, -1684186902, byteArrayOf(), false), 0.0)
        val p1Long = params.optDouble(StringDecoder.decode(965161408, 221192164, byteArrayOf(), 1025984933, false), 0.0)
        // The argument order is nickname, address detail, address, comment, latitude, longitude,
        // phone. That differs from the order in which the fields are read, so check the UserPlace
        // constructor before reordering.
        val p1 = UserPlace(p1NickName, p1AddressDetail, p1Address, p1Comment, p1Lat, p1Long, p1PhoneNumber)
        // The save runs on the calling thread, and its result decides both the event below and the
        // reply's success flag.
        val p2 = activity.userViewModel.placeRepository().savePlace(p1)

        // Listeners hear of the place only after a successful save.
        if (p2) {
            UserPlaceEvents.instance.sendUserPlaceEvent(p1)
        }
        // updateFlag is called whether or not the save succeeded.
        activity.appViewModel.updateFlag(StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0)
        val p3 = JSONObject()
        val p4 = JSONObject().put(StringDecoder.decode(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), p3).toString()

        // A failed save still replies, with success false and the same empty payload.
        runCallback(activity, callbackId, p2, p4, params, StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }


    /**
     * Handles a page-status report. When the status field equals a decoded value, the activity is
     * told the web page has finished loading; every report that gets past the read is
     * acknowledged.
     */
    private fun handlePageStatus(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(
            ">>>>" + TAG + " > mPageStatus " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )

        // getString throws JSONException if the key is absent or null, unlike the optString reads
        // elsewhere, so a report without this field ends the handler before any reply.
        if (params.getString(StringDecoder.decode(33795830, -415080840, byteArrayOf(), 1136009466, 583152750, false)) == StringDecoder.decode(byteArrayOf(), -558538329, -742663923, -496879918, false)) {
            activity.webLoadCompleted()
        }
        val p1 = StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val p2 = JSONObject()
        val p3 = JSONObject().put(StringDecoder.decode(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), p2).toString()
        runCallback(activity, callbackId, p1, p3, params, StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Passes the whole params object to activity.webCommand on the UI thread and replies without
     * waiting for the command to run.
     */
    private fun openNativePage(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(
            ">>>>" + TAG + " > goPageNative: " + activity + ", " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )
        // webCommand is the function-valued property declared further down, which forwards params
        // unchanged.
        activity.runOnUiThread { webCommand(activity, params) }
        val p1 = StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val p2 = JSONObject()
        val p3 = JSONObject().put(StringDecoder.decode(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), p2).toString()
        runCallback(activity, callbackId, p1, p3, params, StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * Starts the Play in-app review. requestReviewFlow runs asynchronously, and reviewFlow
     * launches the review sheet when it completes. The reply is sent immediately, before the
     * review result is known.
     */
    private fun requestStoreRating(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(
            ">>>>" + TAG + " > goStoreRating: " + activity + ", " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )
        // A new ReviewManager is created on each call. It is passed to the listener so that the
        // same manager launches the flow it requested.
        val mReviewManager = ReviewManagerFactory.create(activity)
        val request = mReviewManager.requestReviewFlow()
        // The listener runs when the task completes, whether it succeeded or failed; reviewFlow
        // checks which.
        request.addOnCompleteListener { task -> reviewFlow(mReviewManager, activity, task) }
        val p1 : Boolean = StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val p2 = JSONObject()
        val p3 = JSONObject().put(StringDecoder.decode(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), p2).toString()
        runCallback(activity, callbackId, p1, p3, params, StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

// Handlers for native actions; most of them report their result through runCallback.


    /**
     * 리뷰작성 네이티브 화면
     */
    private fun goReviewNative(activity: MainActivity, params: JSONObject, callbackId: String) {
        // Opens the review popup with params serialized to a string and with the callback id. This
        // handler itself sends no reply.
        Timber.d(">>>>$TAG > goReviewNative: $activity, $params",
            *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1)
        )
        MastarPopup.newInstance(activity.supportFragmentManager, params.toString(), callbackId)
    }

    /**
     * 네이티브 화면 이동
     */
    private fun goPageCallback(activity: MainActivity, params: JSONObject, callbackId: String) {
        // The reply goes out before the loading indicator is hidden; the hide is queued on the UI
        // thread.
        Timber.d(">>>>$TAG > goPageCallback - params:$params",
            *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )
        val success = STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val json = JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString()
        // The payload is an empty object under the shared result key; success and keepCallback
        // come from the decoded tests.
        runCallback(activity, callbackId, success, json, params, STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)

        activity.runOnUiThread {
            updateLoadingState(activity)
        }
    }

    /**
     * 배송지 정보 전달.
     * @param activity 메인액티비티
     */
    private fun getDeliveryAddr(activity: MainActivity, params: JSONObject, callbackId: String){
        // Replies with the saved place from the session. When there is no saved place, each value
        // is null and put drops it, so the page receives an empty object under the result key.
        Timber.d(">>>>$TAG > getDlvryAddr: params = $params",
            *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        val success = STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val userplace = activity.userViewModel.sessionManager.getSavedPlace()
        // Fields are taken from the saved place, not from params; any field that is null on the
        // place is left out of data.
        val data = JSONObject().apply {
            put(STLbkc.STLbkv(1589580164, -1467603842, 1578720963, byteArrayOf(), false),userplace?.code)
            put(STLbkc.STLbkq(1191277106, byteArrayOf(), -687294015, false), userplace?.dongName)
            put(STLbkc.STLbkr(-660856790, -1730103276, byteArrayOf(), false), userplace?.addr)
            put(STLbkc.STLbla(608558728, 1093397789, 919768888, -1684186902, byteArrayOf(), false), userplace?.latitude)
            put(STLbkc.STLbku(965161408, 221192164, byteArrayOf(), 1025984933, false), userplace?.longitude)
        }
        val result = JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), data).toString()
        runCallback(activity, callbackId, success, result, params, STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * 웹 캐쉬 삭제.
     * @param activity 메인액티비티
     */
    private fun clearCache(activity: MainActivity, params: JSONObject, callbackId: String){
        // Clears the web view's cache and all cookies, then replies. The success flag is a decoded
        // test and does not track whether either step completed.
        Timber.d(">>>>$TAG > clearCache: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        // Throws ClassCastException if activity.webView is not a WebView.
        val webView = activity.webView as WebView

        val success = STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0

        val data = JSONObject()
        val result = JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), data).toString()
        val debug = STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1

        // Posted to the WebView's message queue, so it may run after the cookie removal and the
        // reply below.
        webView.post {
            setWebViewEnabled(webView)
        }

        Timber.d(">>>>$TAG > clearCache: remove cookies. new version.", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        // With a null callback, removeAllCookies gives no notice of when it finishes. flush then
        // writes the cookie store's current state to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        // The debug flag computed earlier is passed as keepCallback.
        runCallback(activity, callbackId, success, result, params, debug)
    }

    /**
     * 신한 간편 인증 화면 호출.
     * @param activity 메인액티비티
     */
    private fun openShinhanAuth(activity: MainActivity, params: JSONObject, callbackId: String){
        // Hands only the callback id to the activity's auth module. Params are logged but not
        // used, and this handler sends no reply.
        Timber.d(">>>>$TAG > openShinhanAuth: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1))

        activity.solLinkModule.requestAuth(callbackId)
    }

    /**
     * 외부앱(시스템설정) 호출.
     * @param activity 메인액티비티
     */
    private fun openDeviceSetup(activity: MainActivity, params: JSONObject, callbackId: String) {
        // Opens the app's system settings page through AppUtils on the UI thread and replies at
        // once, without waiting for the user to return.
        Timber.d(">>>>$TAG > openDeviceSetup", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        activity.runOnUiThread { openAppSettings(activity) }

        val json = JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString()
        runCallback(activity, callbackId, (STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0), json, params, (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1))
    }

    /**
     * 애드브릭스 이벤트 로깅.
     * @param activity 메인액티비티
     */
    private fun callSelvedex(activity: MainActivity, params: JSONObject, callbackId: String){
        // Sends an analytics event built from params. The name used is eventName only when two
        // conditions hold, otherwise eventType. Known names go to KeyedEventSender, one decoded
        // name sends a single attribute, and any other name becomes an AdBrixRm event, carrying
        // props as attributes when props are present.
        Timber.d(">>>>$TAG > callSelvedex: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        val eventType = params.optString(
            STLbkc.STLbky(-853685388, 394042781, byteArrayOf(), -1275355045, -1513900086, false)
        )
        val eventName = params.optString(
            STLbkc.STLbky(-917021446, -504280027, byteArrayOf(), 1759283422, -1437060363, false)
        )
        // Let A be the decoded test "value > 0" and B the test "value > 1". The first part is A
        // when eventType is empty and B otherwise; the second part requires eventName to equal one
        // of two decoded names. Traced with A true and B false: an empty type with a matching name
        // selects eventName, and any non-empty type selects eventType.
        val event = if ((if (eventType.isEmpty()) STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
                    else STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
            && (eventName == STLbkc.STLbla(280871153, -298501072, -924990051, 1585176707, byteArrayOf(), false)
                    || eventName == STLbkc.STLbkz(1889185309, -283544118, -1085534634, byteArrayOf(), -1829601614, false)))
            eventName else eventType
        // props holds JSON text. It is passed unparsed to KeyedEventSender and parsed only in the
        // generic branch.
        val props = params.optString(STLbkc.STLbkt(1551655059, byteArrayOf(), -1056255282, 802810447, false))

        // Branches are tested from top to bottom, and the first label equal to event wins.
        when(event){
            STLbkc.STLbkv(-52900218, -521188551, -1769406733, byteArrayOf(), false) -> KeyedEventSender.sendRefund(props)
            STLbkc.STLbkz(1442711537, -1108303870, 173046989, byteArrayOf(), 1539833005, false) -> KeyedEventSender.sendReviewOrder(props)
            STLbkc.STLbkq(663147702, byteArrayOf(), -1961773990, false) -> KeyedEventSender.sendAddToCart(props)
            STLbkc.STLbla(-585161151, 365402544, -1567086734, -264224673, byteArrayOf(), false) -> KeyedEventSender.sendPurchase(props)

            // The attribute name and value come from two more params keys, each defaulting to the
            // shared decoded text.
            STLbkc.STLbky(826286873, 724634464, byteArrayOf(), -515502719, 659566713, false) -> {     // 일반 Attr 전송
                val attrName = params.optString(STLbkc.STLbky(1662443399, 410642706, byteArrayOf(), -2101941252, 1486770544, false),
                    STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false))
                val attrValue = params.optString(STLbkc.STLbky(791479854, 1452794247, byteArrayOf(), -1665619982, -951976374, false),
                    STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false))
                KeyedEventSender.sendAttrEvent(attrName, attrValue)
            }
            // Matches when event equals the shared decoded default text. This branch only writes a
            // debug line and sends no event.
            STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false) -> {
                Timber.d(STLbkc.STLbkt(-412271423, byteArrayOf(), -1377413965, -218290064, false),
                    *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
            }
            else -> {                   // 일반 Event 전송
                // Non-empty props are tested with A and empty ones with B. Traced with A true and
                // B false: non-empty props send attributes, and empty props send a plain event.
                if (if (props.isNotEmpty()) STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
                    else STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) {
                    // Throws JSONException when props is not the text of a JSON object, so
                    // malformed props stop the handler before the reply.
                    val propsJson = JSONObject(props)
                    val attrModel = AdBrixRm.AttrModel()
                    STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt()
                    val it = propsJson.keys()
                    STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt()
                    while (it.hasNext()) {
                        val key = it.next()
                        STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt()
                        // Each top-level key is copied with its raw value, so nested objects are
                        // passed on as JSONObject instances.
                        attrModel.setAttrs(key, propsJson.get(key))
                    }
                    AdBrixRm.event(event, attrModel)
                } else {
                    AdBrixRm.event(event)
                }
            }
        }

        // Success is a literal true here, sent whichever branch ran.
        runCallback(activity, callbackId, true, JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString(), params,
            STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }


    /**
     * Splunk(mint) 로깅.
     * @param activity 메인액티비티
     */
    private fun splunkLog(activity: MainActivity, params: JSONObject, callbackId: String){
        // Logs an event through FragmentEventTracker for two decoded categories, with the action
        // read from params; other categories log nothing. Each call is acknowledged.
        Timber.d(">>>>$TAG > splunkLog: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        // A missing category reads as the shared decoded text and is compared like any other
        // value.
        val category = params.optString(
            STLbkc.STLbky(-853685388, 394042781, byteArrayOf(), -1275355045, -1513900086, false),
            STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false)
        )

        // Compared with one decoded value, then a second. Both branches log the same way and
        // differ only in how the action argument is written.
        if (category == STLbkc.STLbks(byteArrayOf(), 1596489208, -172343077, 367034930, false)) {
            val action = params.optString(
                STLbkc.STLbkp(byteArrayOf(), -1813870118, 1616206507, false),
                STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false)
            )
            // Receives the session manager and the full params, as well as the extracted action.
            FragmentEventTracker.logMintEvent(activity.userViewModel.sessionManager, action, params)
        } else if (category == STLbkc.STLbky(1373341063, -720942845, byteArrayOf(), -897150281, -578178267, false)) {
            FragmentEventTracker.logMintEvent(activity.userViewModel.sessionManager,
                params.optString(
                    STLbkc.STLbkp(byteArrayOf(), -1813870118, 1616206507, false),
                    STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false)
                ) ?: STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false), params)
        }

        // The reply is the same whichever branch ran, and also when neither did.
        runCallback(activity, callbackId, (STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0),
            JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString(), params,
            (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1))
    }

    /**
     * Splunk(mint) 로깅.
     * @param activity 메인액티비티
     */
    private fun eventLog(activity: MainActivity, params: JSONObject, callbackId: String){
        // Passes the whole params object and the session manager to
        // FragmentEventTracker.logJsonPayload, then acknowledges.
        Timber.d(">>>>$TAG > eventLog: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        FragmentEventTracker.logJsonPayload(activity.userViewModel.sessionManager, params)

        runCallback(activity, callbackId, (STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0),
            JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString(), params,
            (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1))
    }


// Private handlers for permission, user and feed requests.
// Argument arrays are filled at indices computed from decoded values before each reflective call.
private fun checkPermissionForAddress(activity: MainActivity, data: JSONObject, callbackId: String) {
        // Reports whether a decoded runtime permission is granted to the app. The reported Boolean
        // follows the A test when the permission is granted and the B test otherwise.
        Timber.d(">>>>" + ActivityActionDispatcher.TAG + " > isPermissionForAddress: params = " + data,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0))
        // checkSelfPermission only reads the grant state and does not prompt the user.
        val granted =
            if (ActivityCompat.checkSelfPermission(
                    activity.applicationContext,
                    StringDecoder.decodeLabel(-1973466361, 494621545, -1391598416, -139042010, byteArrayOf(), false)
                ) == PackageManager.PERMISSION_GRANTED)
                Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
            else
                Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1

        val resultData = JSONObject()
        // The grant result is the only payload field, under its own decoded key.
        resultData.put(StringDecoder.decodeValue(byteArrayOf(), -97258992, -2063765699, -1878286930, -572987736, false), granted)
        val result = JSONObject()
            .put(StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), resultData).toString()

        val flag = Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1
        // The success flag is the A test, not the grant result; the grant appears only in the
        // payload.
        runCallback(activity, callbackId,
            Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0,
            result, data, flag)
    }

/**
 * Writes a timestamped error-level line with a message taken from params. There is no callback id
 * and no reply.
 */
private fun logTime(data: JSONObject) {
        Timber.d(">>>>" + ActivityActionDispatcher.TAG + " > tLog: params = " + data,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0))
        // A missing key gives the shared decoded default text.
        val message = data.optString(
            StringDecoder.decodeKey(1536297227, -1342177763, -484773547, byteArrayOf(), false),
            StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        )
        // The line holds the TIME_CHECK prefix, the current time from TimeProvider and the
        // message.
        Timber.e("TIME_CHECK: " + TimeProvider.instance.currentTime() + " " + message,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) <= 1) 0 else 1))
    }

/**
 * Loads the activity's default feed and replies only when loading succeeds.
 */
private fun loadZenvitecFeed(activity: MainActivity, data: JSONObject, callbackId: String) {
        val statusJson = JSONObject()
        val flag = Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1
        val buzzAdFeedDefault = activity.buzzAdFeedDefault
        Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false))

        // reports the loaded feed back to the page
        val listener: BuzzAdFeed.FeedLoadListener = object : BuzzAdFeed.FeedLoadListener {
            // Replies with an empty status object. flag was computed before the listener was
            // created, and the listener captures it.
            override fun onSuccess() {
                val resultJson = JSONObject().put(
                    StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false),
                    statusJson
                ).toString()
                runCallback(activity, callbackId, true, resultJson, data, flag)
            }

            // Empty, so a failed load sends no reply and the page's callback is not invoked for
            // it.
            override fun onError(error: AdError) {
            }
        }

        // feedCode selects the load call. The listener goes into slot 0 or 1 of a 0- or 1-slot
        // array, so only a 1-slot array with slot 0 passes it without
        // ArrayIndexOutOfBoundsException.
        val feedCode = FeedDispatcher.feedCode
        val feedArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0)
        feedArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) <= 1) 0 else 1] = listener
        // The load runs on buzzAdFeedDefault as read from the activity when this handler started.
        FeedDispatcher.invoke(buzzAdFeedDefault, feedCode, feedArgs)
    }

/**
 * Handles an auth result. It reads a user name from params, builds a reply string, hands it to two
 * StaticCallDispatcher calls and updates the view model's user name, then replies with success.
 */
private fun handleAuthResult(activity: MainActivity, data: JSONObject, callbackId: String) {
        val usernameKey = StringDecoder.decodeName(33795830, -415080840, byteArrayOf(), 1136009466, 583152750, false)
        val firstIndex = 0
        val fallback = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        val readCode = LibraryCallDispatcher.libraryCode
        val readArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2)
        readArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = usernameKey
        readArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = fallback
        // Cast to String?, so a missing value arrives as null and is passed on as null to the
        // static call and to updateUserName.
        val username = LibraryCallDispatcher.invoke(data, readCode, readArgs) as String?

        val resultData = JSONObject()
        val flag = Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1
        val response = JSONObject()
        val resultKey = StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
        val putCode = JsonDispatcher.objectCode
        val putArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1)
        putArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultKey
        putArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = resultData
        // JsonDispatcher nests the empty resultData under the result key, and ApiDispatcher turns
        // that object into the reply string. ApiDispatcher's argument array has either one null
        // slot or none.
        val resultJson = ApiDispatcher.invoke(JsonDispatcher.invoke(response, putCode, putArgs) as JSONObject?, ApiDispatcher.dispatchCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)) as String?

        val checkText = StringDecoder.decodeValue(byteArrayOf(), 1109259434, -763387858, 1980411198, 1432184128, false)
        val checkCode = StaticCallDispatcher.twoArgumentCode
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2)
        // The string goes to slot 1 or firstIndex (0), while the text is written to slot 1 in
        // every case; if both land on slot 1, the text replaces the string.
        checkArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else firstIndex] = resultJson
        checkArgs[1] = checkText
        // The two-argument static call receives the reply string and a decoded text; its return
        // value is not used.
        StaticCallDispatcher.invoke(null, checkCode, checkArgs)

        val userViewModel = activity.userViewModel
        // The one-argument call and updateUserName both receive the same possibly null username.
        StaticCallDispatcher.invoke(null, StaticCallDispatcher.oneArgumentCode, arrayOf<Any?>(username))
        // Runs on the calling thread, after the static calls.
        userViewModel.updateUserName(username)

        // success is a literal true; keepCallback uses the B test.
        runCallback(activity, callbackId, true, resultJson, data, flag)
    }

/**
 * Stores an access token from params through the session manager, builds a reply that wraps a
 * token object, passes it to the static check call and replies with success and with keepCallback
 * false.
 */
private fun updateUserInfo(activity: MainActivity, data: JSONObject, callbackId: String) {
        // SessionManager를 통해 토큰 업데이트
        val sessionManagerData = activity.userViewModel.sessionManager
        val tokenKey = StringDecoder.decodeName(1409909105, 1164136635, byteArrayOf(), -1832662716, -582381753, false)
        val firstIndex = 0
        val fallback = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        val readCode = LibraryCallDispatcher.libraryCode
        val readArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1)
        readArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenKey
        readArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = fallback
        // A null lookup result is replaced by the decoded default, so setAccessToken always
        // receives a String.
        var tokenStr = LibraryCallDispatcher.invoke(data, readCode, readArgs) as String?
        if (tokenStr == null) {
            tokenStr = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        }
        // Stored before any reply is built, so the token is kept even if a later dispatcher call
        // throws.
        sessionManagerData.setAccessToken(tokenStr)

        val tokenJson = JSONObject()
        val tokenCode = JsonDispatcher.objectCode
        val tokenArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3)
        tokenArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenStr
        tokenArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = Unit
        // Called with the token and Unit as its two arguments. The returned object is discarded,
        // and the reply below nests tokenJson itself.
        JsonDispatcher.invoke(tokenJson, tokenCode, tokenArgs) as JSONObject?

        val response = JSONObject()
        val resultKey = StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
        val putCode = JsonDispatcher.objectCode
        val putArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1)
        putArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultKey
        putArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tokenJson
        // The result is nullable, and it is handed to ApiDispatcher as is.
        val userLoginData = JsonDispatcher.invoke(response, putCode, putArgs) as JSONObject?

        val stringCode = ApiDispatcher.dispatchCode
        val stringArgCount =
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else firstIndex
        val checkArgs = arrayOfNulls<Any>(2)
        // stringArgCount is 1 or 0, so the conversion gets one null argument or none.
        val resultJson = ApiDispatcher.invoke(userLoginData, stringCode, arrayOfNulls<Any>(stringArgCount)) as String?
        checkArgs[0] = resultJson
        checkArgs[1] = StringDecoder.decodeValue(byteArrayOf(), 1109259434, -763387858, 1980411198, 1432184128, false)
        // Unlike handleAuthResult, both slots of this array are written at the fixed indices 0 and
        // 1.
        StaticCallDispatcher.invoke(null, StaticCallDispatcher.twoArgumentCode, checkArgs)
        // success is a literal true and keepCallback a literal false, independent of the decoded
        // tests.
        runCallback(activity, callbackId, true, resultJson, data, false)
    }

/**
 * Clears the stored access token first, then builds a reply from the result key paired with Unit,
 * passes it to the static check call and replies.
 */
private fun refreshUserData(activity: MainActivity, data: JSONObject, callbackId: String) {
        // 권한 제거
        activity.userViewModel.sessionManager.clearAccessToken()

        val response = JSONObject()
        val resultKey = StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
        val putCode = JsonDispatcher.objectCode
        val putArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2)
        putArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultKey
        putArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = Unit
        // The payload argument is Unit rather than a JSONObject; whatever JsonDispatcher makes of
        // it is what the page receives.
        val resultJson = ApiDispatcher.invoke(JsonDispatcher.invoke(response, putCode, putArgs) as JSONObject?, ApiDispatcher.dispatchCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)) as String?

        val checkText = StringDecoder.decodeValue(byteArrayOf(), 1109259434, -763387858, 1980411198, 1432184128, false)
        val checkCode = StaticCallDispatcher.twoArgumentCode
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3)
        checkArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultJson
        checkArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = checkText
        // Both slot indices are computed here. The array has 2 or 3 slots, using the "<= 3" form
        // of the usual threshold test.
        StaticCallDispatcher.invoke(null, checkCode, checkArgs)

        val flag = Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1
        // Success follows the A test and keepCallback the B test.
        runCallback(activity, callbackId,
            Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0,
            resultJson, data, flag)
    }

/**
 * Checks two credentials from params against the session manager. The Boolean from
 * checkCredentials becomes the success flag of the reply.
 */
private fun handleUserVerification(activity: MainActivity, data: JSONObject, callbackId: String) {
        val sessionManagerData = activity.userViewModel.sessionManager
        val tokenKey = StringDecoder.decodeName(1409909105, 1164136635, byteArrayOf(), -1832662716, -582381753, false)
        val firstIndex = 0
        val fallback = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        val readCode = LibraryCallDispatcher.libraryCode
        val readArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1)
        readArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenKey
        readArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = fallback
        val tokenValue = LibraryCallDispatcher.invoke(data, readCode, readArgs) as String?
        val tokenStr = tokenValue ?: StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)

        val tokenNumKey = StringDecoder.decodeLabel(78400092, 79041194, 126785174, -156294377, byteArrayOf(), false)
        val tokenNumFallback = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        val tokenNumCode = LibraryCallDispatcher.libraryCode
        val tokenNumArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3)
        tokenNumArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenNumKey
        tokenNumArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tokenNumFallback
        // Unlike the first value, a null here is replaced only inside the checkCredentials call
        // below; tokenNumStr itself stays nullable.
        val tokenNumStr = LibraryCallDispatcher.invoke(data, tokenNumCode, tokenNumArgs) as String?

        val checkResult = sessionManagerData.checkCredentials(tokenStr,
            tokenNumStr ?: StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false))

        val resultData = JSONObject()
        val response = JSONObject()
        val resultKey = StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
        val putCode = JsonDispatcher.objectCode
        val putArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1)
        putArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultKey
        putArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = resultData
        val result = JsonDispatcher.invoke(response, putCode, putArgs) as JSONObject?

        val stringCode = ApiDispatcher.dispatchCode
        val stringArgCount =
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else firstIndex
        val checkArgs = arrayOfNulls<Any>(2)
        val resultJson = ApiDispatcher.invoke(result, stringCode, arrayOfNulls<Any>(stringArgCount)) as String?
        checkArgs[0] = resultJson
        checkArgs[1] = StringDecoder.decodeValue(byteArrayOf(), 1109259434, -763387858, 1980411198, 1432184128, false)
        StaticCallDispatcher.invoke(null, StaticCallDispatcher.twoArgumentCode, checkArgs)
        // keepCallback is a literal false.
        runCallback(activity, callbackId, checkResult, resultJson, data, false)
    }

/**
 * Verifies one token from params with verifyAccessToken and sends the returned Boolean as the
 * success flag. A missing token is checked as the decoded default text.
 */
private fun handleUserCheck(activity: MainActivity, data: JSONObject, callbackId: String) {
        val sessionManagerData = activity.userViewModel.sessionManager
        val tokenKey = StringDecoder.decodeName(1409909105, 1164136635, byteArrayOf(), -1832662716, -582381753, false)
        val firstIndex = 0
        val fallback = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        val readCode = LibraryCallDispatcher.libraryCode
        val readArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3)
        readArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenKey
        readArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = fallback
        // The read array uses the "<= 3" form, so it has 2 slots unless the decoded value exceeds
        // 3.
        val tokenStr = LibraryCallDispatcher.invoke(data, readCode, readArgs) as String?

        val checkResult = sessionManagerData.verifyAccessToken(
            tokenStr ?: StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false))

        val resultData = JSONObject()
        val response = JSONObject()
        val resultKey = StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
        val putCode = JsonDispatcher.objectCode
        val putArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1)
        putArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultKey
        putArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = resultData
        val resultJson = ApiDispatcher.invoke(JsonDispatcher.invoke(response, putCode, putArgs) as JSONObject?, ApiDispatcher.dispatchCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)) as String?

        val checkText = StringDecoder.decodeValue(byteArrayOf(), 1109259434, -763387858, 1980411198, 1432184128, false)
        val checkCode = StaticCallDispatcher.twoArgumentCode
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1)
        checkArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultJson
        checkArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else firstIndex] = checkText
        StaticCallDispatcher.invoke(null, checkCode, checkArgs)
        runCallback(activity, callbackId, checkResult, resultJson, data, false)
    }
/**
 * High-level orchestration for webview, bottom sheets and external intents.
 */

    /**
     * Reports the V3 status to the web callback; status 101 or 107 opens the V3 install page first.
     */
    private fun handleV3Status(activity: MainActivity, info: JSONObject, callback: String) {
        // checkV3 returns an Int status, which goes into the payload under a decoded key before
        // any branch, so both paths report the same status.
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
        // The leading status != 0 test never changes the outcome, since 0 matches neither code.
        // Traced: status 107 opens the install page with the URL from params, while status 0 or 3
        // replies immediately with that status.
        if (status != 0 && (status == 101 || status == 107)) {
            Timber.d(StringDecryptor.decodeBytesFirst(byteArrayOf(), 1515338547, 654646428, false))
            // The install page URL comes from params and defaults to a decoded text.
            val url = info.optString(
                StringDecryptor.decodeTrailingBytes(-578699486, 530961428, -1776064198, byteArrayOf(), false),
                StringDecryptor.decodeBytesThirdShort(1855871351, 1514458520, byteArrayOf(), 918697161, false)
            )
            // The install page's ActivityResult goes to handleActivityResult with rCode as the
            // fallback reply, so a result code other than the expected one still reports the
            // original status.
            activity.startV3InstallPager(url){
                handleActivityResult(rCode, activity, callback, info,  false, it)
            }
        } else {
            // Success is a literal true on this path, whatever the status value.
            runCallback(activity, callback, true, rCode, info, false)
        }
    }

    /**
     * Stops the V3 feature on the activity and acknowledges with an empty payload; success is a
     * literal true.
     */
    private fun handleV3Stopped(activity: MainActivity, info: JSONObject, callback: String) {
        // Runs on the calling thread before the reply is sent.
        activity.stopV3()
        val data = JSONObject()
        val rCode = JSONObject().put(
            StringDecryptor.decodeBytesThird(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false),
            data
        ).toString()
        runCallback(activity, callback, true, rCode, info, false)
    }

    /**
     * A function-valued property rather than a method; goBack invokes it as closeWeb(activity)
     * inside its UI-thread block.
     */
    private val closeWeb = fun(activity: MainActivity) {
        activity.closeWeb()
    }

    /**
     * Ignores the ActivityResult, so the reply is the same whether the opened screen returned OK
     * or was cancelled.
     */
    private val usePushResult = fun(activity: MainActivity, info: JSONObject, callback: String, result: ActivityResult) {
        respOpenUsePush(activity, info, callback)
    }


    /**
     * Handles the change-password activity result.
     * @param result ActivityResult
     * @return Unit
     */
    private val changePasswordResult = fun(activity: MainActivity, info: JSONObject, callback: String, result: ActivityResult){
        // result.data is null when the screen returned no intent; data is then null and is passed
        // on as null.
        val data = result.data?.getStringExtra(
            StringDecryptor.decodeBytesSecond(-179761046, byteArrayOf(), 305332398, -761786474, 477978710, false)
        )
        // getSafeCode is called on the possibly null extra; what it yields for null is decided
        // where it is declared.
        val rCode = data.getSafeCode()
        Timber.d(
            ">>>>${TAG}" +
                    " > changePassword - rCode:$rCode"
        )
        // rCode goes into the payload and callback becomes the JS callback id, matching
        // respChangePassword's parameter order.
        respChangePassword(activity, rCode, info, callback)
    }

    /**
     * showToastIfFound()
     * @param toast String
     */
    private fun showToastIfFound(toast: String, activity: MainActivity) {
        // A non-empty string is opened as a URL through AppUtils.openUrl, and an empty one does
        // nothing. No exception from openUrl is caught here.
        if (toast.length > 0) {
            AppUtils.openUrl(activity, toast)
        }
    }

    /**
     * refreshAppScreen()
     * @param activity MainActivity
     */
    private fun refreshAppScreen(activity: MainActivity) {
        // Delegates to activity.refreshApp; goHome posts this call to the UI thread.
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
        // sheetMode is the bottom sheet's Boolean result. True opens the full login fragment bound
        // to the callback id. False checks the request against a blocked page, replying with
        // success only when the request text does not contain it; otherwise nothing is sent.
        if (sheetMode) {
            LoginMainFragment.Companion.newInstance(
                activity.supportFragmentManager,
                AccountEvent.LoginAccount(callback)
            )
        } else {
            // A decoded text is split on a decoded separator. The third piece, index 2, becomes
            // the blocked page when at least three pieces exist; otherwise a decoded default is
            // used.
            val blockIfEmpty = StringDecryptor.decodeBytesSecond(-1500141472, byteArrayOf(), -565113678, -1192424014, 8696922, false)
                .split(StringDecryptor.decodeBytesFifth(1830894988, -242194645, -55825804, 962400270, byteArrayOf(-80), false))
            // With two or fewer pieces, index 2 would be out of range, so the size check chooses
            // the default instead.
            val blockPage = if (blockIfEmpty.size > 2) {
                blockIfEmpty[2]
            } else {
                StringDecryptor.decodeBytesThirdShort(1021543104, 744493721, byteArrayOf(), 1934739342, false)
            }
            // The whole params JSON is serialized and searched, so a match anywhere in a key or a
            // value counts.
            val job = data.toString()
            // Only continue when the request does not reference the blocked page
            if (!job.contains(blockPage)) {
                val ref = JSONObject().put(
                    StringDecryptor.decodeBytesThird(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false),
                    JSONObject()
                )
                val rCode = ref.toString()
                // This branch never shows a login screen; it only acknowledges the request.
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
    private fun showLoginBottomSheet(fm: FragmentManager, result: (Boolean) -> Unit) {
        // The sheet's Boolean result is passed straight to the given function.
        LoginBottomSheet.Companion.newInstance(fm, result)
    }

    /**
     * Completion handler for the Kakao share. An error is logged; otherwise the result's intent is
     * started and the warning and argument messages are logged. If both arguments are null,
     * nothing happens.
     */
    private val kakaoShareResult = fun (activity: MainActivity, sharingResult: SharingResult?, error: Throwable?) {
        if (error != null) {
            Timber.e("$TAG$error")
        } else if (sharingResult != null) {
            Timber.e("$TAG${sharingResult.intent}")
            // startActivity throws ActivityNotFoundException if no app handles the intent, and
            // nothing here catches it.
            activity.startActivity(sharingResult.intent)

            Timber.e("Warning Msg: ${sharingResult.warningMsg}")
            Timber.e("Argument Msg: ${sharingResult.argumentMsg}")
        }
    }

    /**
     * Logs at info level only when the error is non-null. It is the addChannel callback and also
     * logs a failed review request.
     */
    private val logThrowable = fun(error: Throwable?) {
        error?.let {
            Timber.i("$TAG$error")
        }
    }

    /**
     * Forwards params to activity.webCommand; openNativePage calls it on the UI thread.
     */
    private val webCommand = fun(activity: MainActivity, info: JSONObject) {
        activity.webCommand(info)
    }

    /**
     * Completion listener for launchReviewFlow in reviewFlow. It ignores the task, so neither
     * success nor failure of the review sheet is reported.
     */
    private val logTaskResult = fun(task: Task<Void>) {
        // The completed task is not inspected
    }

// Each dispatcher hands every argument, paired with a decoded tag, to ViewBindingHelper
// before running its action; array sizes and slots come from decoded numbers.
    private fun dispatchAction1(activity: MainActivity, payload: JSONObject, text: String) {
            // The tagged calls run in the order activity, payload, text, and only then does
            // changePassword run. If any tagged call throws, changePassword is not reached and the
            // page gets no reply.
            val activityTag = StringDecoder.decodeActivityTag(482211466, byteArrayOf(), -696481655, 2066239236, false)
            // A static-style call with a null receiver, where memberId selects the operation. This
            // first array has 2 or 3 slots and the other two have 1 or 2, so a 1-slot array with
            // slot 1 chosen throws ArrayIndexOutOfBoundsException.
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() <= 3) 2 else 3
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
                    // The activity and its tag each pick their slot with their own test; if both
                    // pick the same slot, the tag overwrites the activity.
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = activityTag
                }
            )
            val payloadTag = StringDecoder.decodePayloadTag(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = payload
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = payloadTag
                }
            )
            val textTag = StringDecoder.decodeTextTag(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = text
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = textTag
                }
            )
            // Forwards the original arguments unchanged. text is the callback id that the
            // password-change reply is later sent to.
            changePassword(activity, payload, text)
    }
    /**
     * Makes the same three tagged calls, each with a 1- or 2-slot array, then forwards to openUrl.
     */
    private fun dispatchAction2(activity: MainActivity, payload: JSONObject, text: String) {
            val activityTag = StringDecoder.decodeActivityTag(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = activityTag
                }
            )
            val payloadTag = StringDecoder.decodePayloadTag(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = payload
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = payloadTag
                }
            )
            val textTag = StringDecoder.decodeTextTag(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = text
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = textTag
                }
            )
            openUrl(activity, payload, text)
    }
    /**
     * Makes the tagged calls and then forwards to setDeliveryAddress. The payload and text arrays
     * use 2 or 3 slots.
     */
    private fun dispatchAction3(activity: MainActivity, payload: JSONObject, text: String) {
            val activityTag = StringDecoder.decodeActivityTag(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = activityTag
                }
            )
            val payloadTag = StringDecoder.decodePayloadTag(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = payload
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = payloadTag
                }
            )
            val textTag = StringDecoder.decodeTextTag(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() <= 3) 2 else 3
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = text
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = textTag
                }
            )
            setDeliveryAddress(activity, payload, text)
    }
    /**
     * Makes the tagged calls and then forwards to handlePageStatus, whose getString can throw
     * after these calls have already run.
     */
    private fun dispatchAction4(activity: MainActivity, payload: JSONObject, text: String) {
            val activityTag = StringDecoder.decodeActivityTag(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() <= 3) 2 else 3
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = activityTag
                }
            )
            val payloadTag = StringDecoder.decodePayloadTag(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = payload
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = payloadTag
                }
            )
            val textTag = StringDecoder.decodeTextTag(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = text
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = textTag
                }
            )
            handlePageStatus(activity, payload, text)
    }
    /**
     * Makes the tagged calls and then forwards to openNativePage. The activity and payload arrays
     * use 2 or 3 slots.
     */
    private fun dispatchAction5(activity: MainActivity, payload: JSONObject, text: String) {
            val activityTag = StringDecoder.decodeActivityTag(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = activityTag
                }
            )
            val payloadTag = StringDecoder.decodePayloadTag(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = payload
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = payloadTag
                }
            )
            val textTag = StringDecoder.decodeTextTag(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() <= 3) 2 else 3
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = text
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = textTag
                }
            )
            openNativePage(activity, payload, text)
    }
    /**
     * Makes the tagged calls and then forwards to requestStoreRating, which replies before the
     * review result is known.
     */
    private fun dispatchAction6(activity: MainActivity, payload: JSONObject, text: String) {
            val activityTag = StringDecoder.decodeActivityTag(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = activityTag
                }
            )
            val payloadTag = StringDecoder.decodePayloadTag(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() <= 3) 2 else 3
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = payload
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = payloadTag
                }
            )
            val textTag = StringDecoder.decodeTextTag(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = text
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = textTag
                }
            )
            requestStoreRating(activity, payload, text)
    }
    /**
     * Makes the tagged calls and then forwards to goReviewNative. The three tags are decoded from
     * the same arguments as in the other dispatchAction wrappers, so a change to one belongs in
     * all.
     */
    private fun dispatchAction7(activity: MainActivity, payload: JSONObject, text:String) {
            val activityTag = StringDecoder.decodeActivityTag(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = activityTag
                }
            )
            val payloadTag = StringDecoder.decodePayloadTag(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = payload
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = payloadTag
                }
            )
            val textTag = StringDecoder.decodeTextTag(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeMember(
                null,
                ViewBindingHelper.memberId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false).toInt() <= 3) 2 else 3
                ).also { args ->
                    args[if (StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = text
                    args[if (StringDecoder.decodeIndex(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = textTag
                }
            )
            goReviewNative(activity, payload, text)
    }

    // Each wrapper hands every argument, paired with a decoded label, to MethodBridge
    // before forwarding the call to the matching action.

    @JvmStatic
    private fun invokeGoPageCallback(activity: MainActivity, json: JSONObject, target: String): Unit {
        // Follows the check-then-forward order of the dispatchAction wrappers, but goes through
        // MethodBridge.argumentCheckId with labels from StringCipher, and then forwards to
        // goPageCallback.
        val noBytes = byteArrayOf()
        // fallbackIndex is 0. The target label uses it as its slot when the decoded test fails.
        val fallbackIndex = 0
        val activityLabel = StringCipher.decodeWithKey(482211466, noBytes, -696481655, 2066239236, false)
        val activityCheckId = MethodBridge.argumentCheckId
        // Integer.parseInt throws NumberFormatException if the decoded text is not a decimal
        // integer, which would stop the wrapper before it forwards.
        val activityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 3) 3 else 2)
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = activityLabel
        // The return value of each MethodBridge call is discarded; only an exception it throws
        // would stop the wrapper.
        MethodBridge.invoke(null, activityCheckId, activityArgs)
        val jsonLabel = StringCipher.decodeMixed(137702883, 104592784, byteArrayOf(), 869997784, false)
        val jsonCheckId = MethodBridge.argumentCheckId
        val jsonArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = json
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = jsonLabel
        MethodBridge.invoke(null, jsonCheckId, jsonArgs)
        val targetLabel = StringCipher.decodeTrailing(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val targetCheckId = MethodBridge.argumentCheckId
        val targetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) <= 3) 2 else 3)
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = target
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else fallbackIndex] = targetLabel
        MethodBridge.invoke(null, targetCheckId, targetArgs)
        // goPageCallback replies and then hides the loading indicator.
        ActivityActionDispatcher.goPageCallback(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeGetDeliveryAddr(activity: MainActivity, json: JSONObject, target: String): Unit {
        // Forwards to getDeliveryAddr after the three tagged checks. The activity array here uses
        // the "<= 3" form of the sizing test.
        val noBytes = byteArrayOf()
        val fallbackIndex = 0
        val activityLabel = StringCipher.decodeWithKey(482211466, noBytes, -696481655, 2066239236, false)
        val activityCheckId = MethodBridge.argumentCheckId
        val activityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) <= 3) 2 else 3)
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = activityLabel
        MethodBridge.invoke(null, activityCheckId, activityArgs)
        val jsonLabel = StringCipher.decodeMixed(137702883, 104592784, byteArrayOf(), 869997784, false)
        val jsonCheckId = MethodBridge.argumentCheckId
        val jsonArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = json
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = jsonLabel
        MethodBridge.invoke(null, jsonCheckId, jsonArgs)
        val targetLabel = StringCipher.decodeTrailing(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val targetCheckId = MethodBridge.argumentCheckId
        val targetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = target
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else fallbackIndex] = targetLabel
        MethodBridge.invoke(null, targetCheckId, targetArgs)
        ActivityActionDispatcher.getDeliveryAddr(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeShowNetworkAlert(activity: MainActivity, json: JSONObject, target: String): Unit {
        // Forwards to showNetworkAlert, which shows the alert and sends no reply.
        val noBytes = byteArrayOf()
        val fallbackIndex = 0
        val activityLabel = StringCipher.decodeWithKey(482211466, noBytes, -696481655, 2066239236, false)
        val activityCheckId = MethodBridge.argumentCheckId
        val activityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 3) 3 else 2)
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = activityLabel
        MethodBridge.invoke(null, activityCheckId, activityArgs)
        val jsonLabel = StringCipher.decodeMixed(137702883, 104592784, byteArrayOf(), 869997784, false)
        val jsonCheckId = MethodBridge.argumentCheckId
        val jsonArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = json
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = jsonLabel
        MethodBridge.invoke(null, jsonCheckId, jsonArgs)
        val targetLabel = StringCipher.decodeTrailing(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val targetCheckId = MethodBridge.argumentCheckId
        val targetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) <= 3) 2 else 3)
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = target
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else fallbackIndex] = targetLabel
        MethodBridge.invoke(null, targetCheckId, targetArgs)
        ActivityActionDispatcher.showNetworkAlert(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeOpenUsePush(activity: MainActivity, json: JSONObject, target: String): Unit {
        // Forwards to openUsePush, whose reply waits until the launched screen returns.
        val noBytes = byteArrayOf()
        val fallbackIndex = 0
        val activityLabel = StringCipher.decodeWithKey(482211466, noBytes, -696481655, 2066239236, false)
        val activityCheckId = MethodBridge.argumentCheckId
        val activityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) <= 3) 2 else 3)
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = activityLabel
        MethodBridge.invoke(null, activityCheckId, activityArgs)
        val jsonLabel = StringCipher.decodeMixed(137702883, 104592784, byteArrayOf(), 869997784, false)
        val jsonCheckId = MethodBridge.argumentCheckId
        val jsonArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = json
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = jsonLabel
        MethodBridge.invoke(null, jsonCheckId, jsonArgs)
        val targetLabel = StringCipher.decodeTrailing(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val targetCheckId = MethodBridge.argumentCheckId
        val targetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = target
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else fallbackIndex] = targetLabel
        MethodBridge.invoke(null, targetCheckId, targetArgs)
        ActivityActionDispatcher.openUsePush(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeClearCache(activity: MainActivity, json: JSONObject, target: String): Unit {
        // Forwards to clearCache. Every array in this wrapper has 1 or 2 slots.
        val noBytes = byteArrayOf()
        val fallbackIndex = 0
        val activityLabel = StringCipher.decodeWithKey(482211466, noBytes, -696481655, 2066239236, false)
        val activityCheckId = MethodBridge.argumentCheckId
        val activityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = activityLabel
        MethodBridge.invoke(null, activityCheckId, activityArgs)
        val jsonLabel = StringCipher.decodeMixed(137702883, 104592784, byteArrayOf(), 869997784, false)
        val jsonCheckId = MethodBridge.argumentCheckId
        val jsonArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = json
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = jsonLabel
        MethodBridge.invoke(null, jsonCheckId, jsonArgs)
        val targetLabel = StringCipher.decodeTrailing(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val targetCheckId = MethodBridge.argumentCheckId
        val targetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = target
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else fallbackIndex] = targetLabel
        MethodBridge.invoke(null, targetCheckId, targetArgs)
        ActivityActionDispatcher.clearCache(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeOpenIdentityAuth(activity: MainActivity, json: JSONObject, target: String): Unit {
        // Forwards to openShinhanAuth, which passes only the target, the callback id, to the
        // activity's auth module.
        val noBytes = byteArrayOf()
        val fallbackIndex = 0
        val activityLabel = StringCipher.decodeWithKey(482211466, noBytes, -696481655, 2066239236, false)
        val activityCheckId = MethodBridge.argumentCheckId
        val activityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 3) 3 else 2)
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = activityLabel
        MethodBridge.invoke(null, activityCheckId, activityArgs)
        val jsonLabel = StringCipher.decodeMixed(137702883, 104592784, byteArrayOf(), 869997784, false)
        val jsonCheckId = MethodBridge.argumentCheckId
        val jsonArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 3) 3 else 2)
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = json
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = jsonLabel
        MethodBridge.invoke(null, jsonCheckId, jsonArgs)
        val targetLabel = StringCipher.decodeTrailing(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val targetCheckId = MethodBridge.argumentCheckId
        val targetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) <= 3) 2 else 3)
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = target
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else fallbackIndex] = targetLabel
        MethodBridge.invoke(null, targetCheckId, targetArgs)
        ActivityActionDispatcher.openShinhanAuth(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeOpenDeviceSetup(activity: MainActivity, json: JSONObject, target: String): Unit {
        // Forwards to openDeviceSetup, which opens the system settings and replies at once.
        val noBytes = byteArrayOf()
        val fallbackIndex = 0
        val activityLabel = StringCipher.decodeWithKey(482211466, noBytes, -696481655, 2066239236, false)
        val activityCheckId = MethodBridge.argumentCheckId
        val activityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = activityLabel
        MethodBridge.invoke(null, activityCheckId, activityArgs)
        val jsonLabel = StringCipher.decodeMixed(137702883, 104592784, byteArrayOf(), 869997784, false)
        val jsonCheckId = MethodBridge.argumentCheckId
        val jsonArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) <= 3) 2 else 3)
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = json
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = jsonLabel
        MethodBridge.invoke(null, jsonCheckId, jsonArgs)
        val targetLabel = StringCipher.decodeTrailing(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val targetCheckId = MethodBridge.argumentCheckId
        val targetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = target
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else fallbackIndex] = targetLabel
        MethodBridge.invoke(null, targetCheckId, targetArgs)
        ActivityActionDispatcher.openDeviceSetup(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeCallSelvedex(activity: MainActivity, json: JSONObject, target: String): Unit {
        // Forwards to callSelvedex; malformed props there throw after these checks have already
        // run.
        val noBytes = byteArrayOf()
        val fallbackIndex = 0
        val activityLabel = StringCipher.decodeWithKey(482211466, noBytes, -696481655, 2066239236, false)
        val activityCheckId = MethodBridge.argumentCheckId
        val activityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 1) 2 else 1)
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
        activityArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = activityLabel
        MethodBridge.invoke(null, activityCheckId, activityArgs)
        val jsonLabel = StringCipher.decodeMixed(137702883, 104592784, byteArrayOf(), 869997784, false)
        val jsonCheckId = MethodBridge.argumentCheckId
        val jsonArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) > 3) 3 else 2)
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = json
        jsonArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else 0] = jsonLabel
        MethodBridge.invoke(null, jsonCheckId, jsonArgs)
        val targetLabel = StringCipher.decodeTrailing(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val targetCheckId = MethodBridge.argumentCheckId
        val targetArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false)) <= 3) 2 else 3)
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = target
        targetArgs[if (Integer.parseInt(StringCipher.decodeBytesExtended(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false))
                > 0) 1 else fallbackIndex] = targetLabel
        MethodBridge.invoke(null, targetCheckId, targetArgs)
        ActivityActionDispatcher.callSelvedex(activity, json, target)
        return Unit
    }
/**
 * MainActivity 액션을 공유 인스턴스의 처리 메서드로 넘기는 디스패처.
 */
        val SHARED = this

        // 각 디스패처는 인자마다 (값, 복호화된 키) 배열을 ViewBindingHelper 로 넘긴 뒤 SHARED 의 메서드를 호출한다.
        // 배열 크기와 위치는 복호화된 숫자 문자열로 정해진다.
        private fun dispatchSplunkLog(activity: MainActivity, payload: JSONObject, tag: String) {
            // Uses ViewBindingHelper.invokeTarget, with sizes from decodeLeadingBytes. SHARED is
            // this object, so SHARED.splunkLog is a direct call to splunkLog.
            val activityKey = StringDecoder.decodeSecondBytes(482211466, byteArrayOf(), -696481655, 2066239236, false)
            // The activity array uses the "> 3" form and has 2 or 3 slots; the payload array below
            // uses "> 1" and has 1 or 2.
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = activityKey
            })
            val payloadKey = StringDecoder.decodeThirdBytes(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = payload
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = payloadKey
            })
            val tagKey = StringDecoder.decodeFifthBytes(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tag
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tagKey
            })
            SHARED.splunkLog(activity, payload, tag)
        }

        private fun dispatchEventLog(activity: MainActivity, payload: JSONObject, tag: String) {
            // Forwards to eventLog after the same three tagged calls.
            val activityKey = StringDecoder.decodeSecondBytes(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = activityKey
            })
            val payloadKey = StringDecoder.decodeThirdBytes(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = payload
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = payloadKey
            })
            val tagKey = StringDecoder.decodeFifthBytes(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tag
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tagKey
            })
            SHARED.eventLog(activity, payload, tag)
        }

        private fun dispatchNativeActionSplunkSWA(activity: MainActivity, payload: JSONObject, tag: String) {
            // Forwards to checkPermissionForAddress after the tagged calls.
            val activityKey = StringDecoder.decodeSecondBytes(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = activityKey
            })
            val payloadKey = StringDecoder.decodeThirdBytes(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = payload
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = payloadKey
            })
            val tagKey = StringDecoder.decodeFifthBytes(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tag
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tagKey
            })
            SHARED.checkPermissionForAddress(activity, payload, tag)
        }

        // activity 와 tag 는 검사만 하고 처리에는 payload 만 넘긴다.
        private fun dispatchLogTime(activity: MainActivity, payload: JSONObject, tag: String) {
            // The activity and the tag are paired with labels from the same decodeFourthBytes call
            // with identical arguments, unlike the other wrappers, which use separate decoders for
            // the two.
            val activityKey = StringDecoder.decodeFourthBytes(997256909, 1484483985, -1942476258, byteArrayOf(), false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = activityKey
            })
            val payloadKey = StringDecoder.decodeThirdBytes(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = payload
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = payloadKey
            })
            val tagKey = StringDecoder.decodeFourthBytes(997256909, 1484483985, -1942476258, byteArrayOf(), false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tag
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tagKey
            })
            // logTime writes a log line and sends no reply, so the tag never serves as a callback
            // id.
            SHARED.logTime(payload)
        }

        private fun dispatchUpdateUserInfo(activity: MainActivity, payload: JSONObject, tag: String) {
            // Forwards to updateUserInfo, which stores the token from the payload.
            val activityKey = StringDecoder.decodeSecondBytes(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = activityKey
            })
            val payloadKey = StringDecoder.decodeThirdBytes(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = payload
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = payloadKey
            })
            val tagKey = StringDecoder.decodeFifthBytes(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tag
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tagKey
            })
            SHARED.updateUserInfo(activity, payload, tag)
        }

        private fun dispatchRefreshUserData(activity: MainActivity, payload: JSONObject, tag: String) {
            // Forwards to refreshUserData, which clears the stored access token before replying.
            val activityKey = StringDecoder.decodeSecondBytes(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = activityKey
            })
            val payloadKey = StringDecoder.decodeThirdBytes(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = payload
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = payloadKey
            })
            val tagKey = StringDecoder.decodeFifthBytes(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tag
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tagKey
            })
            SHARED.refreshUserData(activity, payload, tag)
        }

        private fun dispatchHandleUserVerification(activity: MainActivity, payload: JSONObject, tag: String) {
            // Forwards to handleUserVerification, whose reply carries the result of the credential
            // check.
            val activityKey = StringDecoder.decodeSecondBytes(482211466, byteArrayOf(), -696481655, 2066239236, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = activity
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = activityKey
            })
            val payloadKey = StringDecoder.decodeThirdBytes(137702883, 104592784, byteArrayOf(), 869997784, false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = payload
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = payloadKey
            })
            val tagKey = StringDecoder.decodeFifthBytes(545510685, 1173787266, -2072841400, 1939345494, byteArrayOf(), false)
            ViewBindingHelper.invokeTarget(null, ViewBindingHelper.targetId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3).apply {
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tag
                this[if (Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tagKey
            })
            SHARED.handleUserVerification(activity, payload, tag)
        }


    /**
     * A read-only view that returns the same map instance as callbacks on every access.
     */
    val actionHandlers: Map<String, (MainActivity, JSONObject, String) -> Unit>
        get() = callbacks

    /**
     * Table entry that runs handleUserCheck with its arguments unchanged.
     */
    private fun invokeFirstHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.handleUserCheck(activity, callbackMap, callbackTag)
    }

    /**
     * Table entry that runs handleV3Status, which may defer its reply until the install page
     * returns.
     */
    private fun invokeSecondHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.handleV3Status(activity, callbackMap, callbackTag)
    }

    /**
     * Table entry that runs handleV3Stopped.
     */
    private fun invokeThirdHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.handleV3Stopped(activity, callbackMap, callbackTag)
    }

    /**
     * Table entry that runs loadZenvitecFeed, which replies only when the feed load succeeds.
     */
    private fun invokeFourthHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.loadZenvitecFeed(activity, callbackMap, callbackTag)
    }

    /**
     * Table entry that runs handleAuthResult.
     */
    private fun invokeFifthHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.handleAuthResult(activity, callbackMap, callbackTag)
    }

    /**
     * Turns the install page's ActivityResult into a reply. The expected result code yields a new
     * payload holding a decoded value under the status key, and any other code sends callbackTag,
     * the prebuilt fallback string. Success is always true, and keepCallback is flessBoolean.
     */
    private fun handleActivityResult(callbackTag: String, activity: MainActivity, callbackName: String, callbackMap: JSONObject, flessBoolean: Boolean, result: ActivityResult) {
        // The expected result code is derived from a decoded constant
        val expectedCode = if (StringDecoder.decodeEntry(-1861116460, -729590977, byteArrayOf(), 684476035, 666402802, false).toInt() > -2) -1 else -2
        // expectedCode is -1, the value of Activity.RESULT_OK, when the decoded value exceeds -2,
        // and -2 otherwise. Traced with expectedCode -1: a result code of -1 builds the new
        // payload, and a cancelled result of 0 sends callbackTag.
        val data: String? = if (result.resultCode == expectedCode) {
            val outerObj = JSONObject()
            val outerKey = StringDecoder.decodeEntry(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
            val innerObj = JSONObject()
            val innerKey = StringDecoder.decodeField(166478962, 446737850, 1951251796, byteArrayOf(), 488110850, false)
            val innerValue = StringDecoder.decodeText(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)
            val innerJson = innerObj.put(innerKey, innerValue)

            outerObj.put(outerKey, innerJson).toString()
        } else {
            // In handleV3Status, callbackTag is the rCode built before the page was opened, so it
            // holds the status from before the install page was shown.
            callbackTag
        }

        // Both branches produce a non-null String, so the !! cannot throw.
        ActivityActionDispatcher.runCallback(activity, callbackName, true, data!!, callbackMap, flessBoolean)
    }

    /**
     * Sends a reply to the page by evaluating a JavaScript call on the activity's WebView. Every
     * handler in this object that replies goes through here.
     */
    fun runCallback(
        activity: MainActivity,
        callbackId: String,
        result: Boolean,
        message: String?,
        originParams: JSONObject,
        keepCallback: Boolean
    ) {
        // Timber.Forest is the static logging entry point; it is held in a local only for the
        // first log line.
        val diagnostic = Timber.Forest
        val tag = TAG
        diagnostic.d(">>>>" + tag + " > runCallBack - isSuccess:" + result)

        // The WebView is read and cast on the calling thread, so a non-WebView value throws
        // ClassCastException before anything is posted.
        val webView = activity.webView as WebView

        // Builds the JavaScript callback invocation and runs it on the UI thread
        val jsCall = StringDecoder.decodeValue(byteArrayOf(), 1000240685, 306957915, -260791974, 903018946, false) +
                "(" + JSONObject.quote(callbackId) + ", " +
                result + ", " +
                JSONObject.quote(message) + ", " +
                JSONObject.quote(originParams.toString()) + ", " +
                keepCallback + ")"
        // For callbackId cb1, result true, message {} and params {}, the script is the decoded
        // function name followed by ("cb1", true, "{}", "{}", false). JSONObject.quote escapes
        // quotes and backslashes, so message and params reach the page as JavaScript string
        // literals that it must parse itself.
        Timber.Forest.d(">>>>" + tag + " > runRespCallBack - js:" + jsCall)

        // evaluateJavascript must run on the UI thread, so the script is posted there. Replies
        // from several handlers are evaluated in the order they were posted.
        activity.runOnUiThread {
            evaluateScript(webView, jsCall)
        }
    }

    // Table entries whose handler takes the bridge arguments in another shape.
    private fun handleAppEvent(activity: MainActivity, params: JSONObject, callbackId: String) = handleGetDeviceInfo(activity, params, callbackId)

    /**
     * Serves its table entry by renewing the access token.
     */
    private fun handleWebEvent(activity: MainActivity, params: JSONObject, callbackId: String) = handleRenewAccessToken(activity, params, callbackId)

    /**
     * Drops the callback id, since shareViaIntent sends no reply.
     */
    private fun handleLinkEvent(activity: MainActivity, params: JSONObject, callbackId: String) = shareViaIntent(activity, params)

    /**
     * Serves its table entry by refreshing the app screen through goHome.
     */
    private fun handleNavEvent(activity: MainActivity, params: JSONObject, callbackId: String) = goHome(activity, params, callbackId)

    /**
     * Serves its table entry by offering login through goLogin.
     */
    private fun handleCloseEvent(activity: MainActivity, params: JSONObject, callbackId: String) = goLogin(activity, params, callbackId)








    /**
     * The null result callback means any value the script returns is discarded.
     */
    private fun evaluateScript(webView: WebView, js: String) {
        webView.evaluateJavascript(js, null)
    }

    // goPageCallback: the native page is shown, the loading indicator goes away
    private fun updateLoadingState(activity: MainActivity) {
        activity.showProgress(false)
    }

    // clearCache: the web view's own cache goes with the cookies
    private fun setWebViewEnabled(webView: WebView) {
        webView.clearCache(true)
    }

    private fun openAppSettings(activity: MainActivity) {
        // Delegates to AppUtils.openAppSettings; openDeviceSetup posts this call to the UI thread.
        AppUtils.openAppSettings(activity)
    }

    // goStoreRating: the in-app review sheet once Play answers the request
    private fun reviewFlow(manager: ReviewManager, activity: MainActivity, task: Task<ReviewInfo>) {
        // On success, the review sheet is launched with the ReviewInfo from the task. On failure,
        // the task's exception, which may be null, goes to logThrowable.
        if (task.isSuccessful) {
            // task.result is read only after isSuccessful, because reading the result of a failed
            // task throws.
            manager.launchReviewFlow(activity, task.result).addOnCompleteListener { logTaskResult(it) }
        } else {
            logThrowable(task.exception)
        }
    }
}
