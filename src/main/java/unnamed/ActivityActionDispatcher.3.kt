package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.google.android.play.core.review.ReviewManagerFactory
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.talk.TalkApiClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.kakao.sdk.user.UserApiClient
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.MainActivity
import org.json.JSONObject
import timber.log.Timber

class ActivityActionDispatcher {

    companion object {
        lateinit var TAG: String
    }

    private fun shareViaIntent(activity: MainActivity, params: JSONObject) {
        Timber.d(
            ">>>>" + TAG + " > share: params = " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )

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
            StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt()
            action = StringDecoder.decode(byteArrayOf(), -1161376578, 1909728755, -1595400027, false)
            putExtra(StringDecoder.decode(byteArrayOf(), -331466289, 292272568, false), description)
            putExtra(StringDecoder.decode(-2080693951, byteArrayOf(), -1636899869, -345653228, -1321888884, false), linkUrl)
            type = StringDecoder.decode(byteArrayOf(), -1237485267, -614151995, 1724615336, 2059079916, false)
        }
        activity.startActivity(
            Intent.createChooser(intent, null)
        )
    }

     private fun shareKakaoFeed(activity: MainActivity, params: JSONObject) {
        val imgKey = StringDecoder.decode(1141322011, byteArrayOf(), 1409339818, 888053034, false)
        val imgDefault = StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val imgCallId = LibraryCallDispatcher.decodedCallId
        val imgArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2)
        imgArgs[if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = imgKey
        imgArgs[if (StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = imgDefault
        val mImg = LibraryCallDispatcher.call(params, imgCallId, imgArgs) as String

        val titleKey = StringDecoder.decode(-578699486, 530961428, -1776064198, byteArrayOf(), false)
        val titleDefault = StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        val titleCallId = LibraryCallDispatcher.decodedCallId
        val titleArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1)
        titleArgs[if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = titleKey
        titleArgs[if (StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = titleDefault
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
        buttonArgs[0] = buttonKey
        buttonArgs[1] = buttonDefault
        val mButtonTitle = LibraryCallDispatcher.call(params, buttonCallId, buttonArgs) as String

        val linkArgs = arrayOf<Any?>(
            StringDecoder.decode(-1565664083, -1143409792, byteArrayOf(), -113443812, -1105329221, false),
            StringDecoder.decode(1819742854, byteArrayOf(), 949076387, 683322321, false)
        )
        val mLink = LibraryCallDispatcher.call(params, LibraryCallDispatcher.decodedCallId, linkArgs) as String?

        TemplateCallDispatcher.call(null, TemplateCallDispatcher.decodedCallId, arrayOf<Any?>(mTitle))
        TemplateCallDispatcher.call(null, TemplateCallDispatcher.decodedCallId, arrayOf<Any?>(mImg))
        val link = Link(
            webUrl = mLink,
            mobileWebUrl = mLink
        )
        val content = Content(mTitle, mImg, link, mDesc)
        TemplateCallDispatcher.call(null, TemplateCallDispatcher.decodedCallId, arrayOf<Any?>(mButtonTitle))
        val buttonLink = Link(
            webUrl = mLink,
            mobileWebUrl = mLink
        )
        val buttons = ListCallDispatcher.call(null, ListCallDispatcher.decodedCallId, arrayOf<Any?>(Button(mButtonTitle, buttonLink))) as List<Button>

        val defaultFeed = FeedTemplate(
            content = content,
            buttons = buttons
        )

        val client = CallDispatcher.call(ShareClient.Companion, CallDispatcher.decodedConst, arrayOfNulls<Any>(0)) as ShareClient
        val context: Context = activity
        if (CallDispatcher.call(client, CallDispatcher.decodedSharingAvailableId, arrayOf<Any?>(context)) as Boolean) {
            (CallDispatcher.call(ShareClient.Companion, CallDispatcher.decodedConst, arrayOfNulls<Any>(0)) as ShareClient).shareDefault(context, defaultFeed) { sharingResult, error ->
                onKakaoShareResult(activity, sharingResult, error)
            }
        } else {
            // KakaoTalk sharing is not available: open the web sharer in a browser instead
            val sharerUrl = WebSharerClient.instance.makeScrapUrl(mLink!!)
            try {
                UrlOpener.openUrl(activity, sharerUrl.toString())
            } catch (e: UnsupportedOperationException) { } catch (e: ActivityNotFoundException) { }
        }
    }

    private fun addKakaoChannel(activity: MainActivity, params: JSONObject) {
        val channelKeys = StringDecoder.decode(byteArrayOf(), 1166527619, 375462579, 740068329, -1452498647, false)
        val userApi = LibraryCallDispatcher.call(
            UserApiClient.Companion,
            LibraryCallDispatcher.instanceCallId,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        ) as UserApiClient
        val context: Context = activity
        val availableArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0)
        availableArgs[if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = context
        if (LibraryCallDispatcher.call(userApi, LibraryCallDispatcher.decodedAvailableId, availableArgs) as Boolean) {
            (CallDispatcher.call(
                TalkApiClient.Companion,
                CallDispatcher.decodedChannelId,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1)
            ) as TalkApiClient).addChannel(context, channelKeys, ::logThrowable)
        } else {
            UrlOpener.openUrl(context, "" + channelKeys)
        }
    }

    private fun setDeliveryAddress(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(
            ">>>>" + TAG + " > setDlvryAddr: params = " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )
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

        val p1Lat = params.optDouble(StringDecoder.decode(608558728, 1093397789, 919768888, -1684186902, byteArrayOf(), false), 0.0)
        val p1Long = params.optDouble(StringDecoder.decode(965161408, 221192164, byteArrayOf(), 1025984933, false), 0.0)
        val p1 = UserPlace(p1NickName, p1AddressDetail, p1Address, p1Comment, p1Lat, p1Long, p1PhoneNumber)
        val p2 = activity.userViewModel.placeRepository().savePlace(p1)

        if (p2) {
            UserPlaceEvents.instance.sendUserPlaceEvent(p1)
        }
        activity.appViewModel.setFlag(StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0)
        val p3 = JSONObject()
        val p4 = JSONObject().put(StringDecoder.decode(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), p3).toString()

        runCallback(activity, callbackId, p2, p4, params, StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }


    private fun handlePageStatus(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(
            ">>>>" + TAG + " > mPageStatus " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )

        if (params.getString(StringDecoder.decode(33795830, -415080840, byteArrayOf(), 1136009466, 583152750, false)) == StringDecoder.decode(byteArrayOf(), -558538329, -742663923, -496879918, false)) {
            activity.webLoadCompleted()
        }
        val p1 = StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val p2 = JSONObject()
        val p3 = JSONObject().put(StringDecoder.decode(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), p2).toString()
        runCallback(activity, callbackId, p1, p3, params, StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun openNativePage(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(
            ">>>>" + TAG + " > goPageNative: " + activity + ", " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )
        activity.runOnUiThread { sendWebCommand(activity, params) }
        val p1 = StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val p2 = JSONObject()
        val p3 = JSONObject().put(StringDecoder.decode(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), p2).toString()
        runCallback(activity, callbackId, p1, p3, params, StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun requestStoreRating(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(
            ">>>>" + TAG + " > goStoreRating: " + activity + ", " + params,
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )
        val mReviewManager = ReviewManagerFactory.create(activity)
        val request = mReviewManager.requestReviewFlow()
        request.addOnCompleteListener { task -> reviewFlow(mReviewManager, activity, task) }
        val p1 : Boolean = StringDecoder.decode(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val p2 = JSONObject()
        val p3 = JSONObject().put(StringDecoder.decode(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), p2).toString()
        runCallback(activity, callbackId, p1, p3, params, StringDecoder.decode(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

}
