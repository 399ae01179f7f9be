package unnamed

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.selrilia.o2o.screen.MainActivity
import org.json.JSONObject
import timber.log.Timber

// Private handlers for permission, user and feed requests.
// Argument arrays are filled at indices computed from decoded values before each reflective call.
private fun ActivityActionDispatcher.checkPermissionForAddress(activity: MainActivity, data: JSONObject, callbackId: String) {
        Timber.d(">>>>" + ActivityActionDispatcher.TAG + " > isPermissionForAddress: params = " + data,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0))
        val granted =
            if (ActivityCompat.checkSelfPermission(
                    activity.applicationContext,
                    StringDecoder.decodeLabel(-1973466361, 494621545, -1391598416, -139042010, byteArrayOf(), false)
                ) == PackageManager.PERMISSION_GRANTED)
                Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
            else
                Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1

        val resultData = JSONObject()
        resultData.put(StringDecoder.decodeValue(byteArrayOf(), -97258992, -2063765699, -1878286930, -572987736, false), granted)
        val result = JSONObject()
            .put(StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), resultData).toString()

        val flag = Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1
        runCallback(activity, callbackId,
            Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0,
            result, data, flag)
    }

private fun ActivityActionDispatcher.logTime(data: JSONObject) {
        Timber.d(">>>>" + ActivityActionDispatcher.TAG + " > tLog: params = " + data,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0))
        val message = data.optString(
            StringDecoder.decodeKey(1536297227, -1342177763, -484773547, byteArrayOf(), false),
            StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        )
        Timber.e("TIME_CHECK: " + TimeProvider.instance.currentTime() + " " + message,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) <= 1) 0 else 1))
    }

private fun ActivityActionDispatcher.loadZenvitecFeed(activity: MainActivity, data: JSONObject, callbackId: String) {
        val statusJson = JSONObject()
        val flag = Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1
        val buzzAdFeedDefault = activity.buzzAdFeedDefault
        Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false))

        // reports the loaded feed back to the page
        val listener: BuzzAdFeed.FeedLoadListener = object : BuzzAdFeed.FeedLoadListener {
            override fun onLoad() {
                val resultJson = JSONObject().put(
                    StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false),
                    statusJson
                ).toString()
                runCallback(activity, callbackId, true, resultJson, data, flag)
            }

            override fun onScrollToTop() {
            }
        }

        val feedCode = FeedDispatcher.feedCode
        val feedArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0)
        feedArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) <= 1) 0 else 1] = listener
        FeedDispatcher.invoke(buzzAdFeedDefault, feedCode, feedArgs)
    }

private fun ActivityActionDispatcher.handleAuthResult(activity: MainActivity, data: JSONObject, callbackId: String) {
        val usernameKey = StringDecoder.decodeName(33795830, -415080840, byteArrayOf(), 1136009466, 583152750, false)
        val firstIndex = 0
        val fallback = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        val readCode = LibraryCallDispatcher.libraryCode
        val readArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2)
        readArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = usernameKey
        readArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = fallback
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
        val resultJson = ApiDispatcher.invoke(JsonDispatcher.invoke(response, putCode, putArgs) as JSONObject?, ApiDispatcher.dispatchCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)) as String?

        val checkText = StringDecoder.decodeValue(byteArrayOf(), 1109259434, -763387858, 1980411198, 1432184128, false)
        val checkCode = StaticCallDispatcher.twoArgumentCode
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2)
        checkArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else firstIndex] = resultJson
        checkArgs[1] = checkText
        StaticCallDispatcher.invoke(null, checkCode, checkArgs)

        val userViewModel = activity.userViewModel
        StaticCallDispatcher.invoke(null, StaticCallDispatcher.oneArgumentCode, arrayOf<Any?>(username))
        userViewModel.updateUserName(username)

        runCallback(activity, callbackId, true, resultJson, data, flag)
    }

private fun ActivityActionDispatcher.updateUserInfo(activity: MainActivity, data: JSONObject, callbackId: String) {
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
        var tokenStr = LibraryCallDispatcher.invoke(data, readCode, readArgs) as String?
        if (tokenStr == null) {
            tokenStr = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        }
        sessionManagerData.setAccessToken(tokenStr)

        val tokenJson = JSONObject()
        val tokenCode = JsonDispatcher.objectCode
        val tokenArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3)
        tokenArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenStr
        tokenArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = Unit
        JsonDispatcher.invoke(tokenJson, tokenCode, tokenArgs) as JSONObject?

        val response = JSONObject()
        val resultKey = StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
        val putCode = JsonDispatcher.objectCode
        val putArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 1) 2 else 1)
        putArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultKey
        putArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = tokenJson
        val userLoginData = JsonDispatcher.invoke(response, putCode, putArgs) as JSONObject?

        val stringCode = ApiDispatcher.dispatchCode
        val stringArgCount =
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else firstIndex
        val checkArgs = arrayOfNulls<Any>(2)
        val resultJson = ApiDispatcher.invoke(userLoginData, stringCode, arrayOfNulls<Any>(stringArgCount)) as String?
        checkArgs[0] = resultJson
        checkArgs[1] = StringDecoder.decodeValue(byteArrayOf(), 1109259434, -763387858, 1980411198, 1432184128, false)
        StaticCallDispatcher.invoke(null, StaticCallDispatcher.twoArgumentCode, checkArgs)
        runCallback(activity, callbackId, true, resultJson, data, false)
    }

private fun ActivityActionDispatcher.refreshUserData(activity: MainActivity, data: JSONObject, callbackId: String) {
        // 권한 제거
        activity.userViewModel.sessionManager.clearAccessToken()

        val response = JSONObject()
        val resultKey = StringDecoder.decodeName(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
        val putCode = JsonDispatcher.objectCode
        val putArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) > 3) 3 else 2)
        putArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultKey
        putArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = Unit
        val resultJson = ApiDispatcher.invoke(JsonDispatcher.invoke(response, putCode, putArgs) as JSONObject?, ApiDispatcher.dispatchCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)) as String?

        val checkText = StringDecoder.decodeValue(byteArrayOf(), 1109259434, -763387858, 1980411198, 1432184128, false)
        val checkCode = StaticCallDispatcher.twoArgumentCode
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3)
        checkArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = resultJson
        checkArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = checkText
        StaticCallDispatcher.invoke(null, checkCode, checkArgs)

        val flag = Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1
        runCallback(activity, callbackId,
            Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0,
            resultJson, data, flag)
    }

private fun ActivityActionDispatcher.handleUserVerification(activity: MainActivity, data: JSONObject, callbackId: String) {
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
        runCallback(activity, callbackId, checkResult, resultJson, data, false)
    }

private fun ActivityActionDispatcher.handleUserCheck(activity: MainActivity, data: JSONObject, callbackId: String) {
        val sessionManagerData = activity.userViewModel.sessionManager
        val tokenKey = StringDecoder.decodeName(1409909105, 1164136635, byteArrayOf(), -1832662716, -582381753, false)
        val firstIndex = 0
        val fallback = StringDecoder.decodeText(1819742854, ByteArray(0), 949076387, 683322321, false)
        val readCode = LibraryCallDispatcher.libraryCode
        val readArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(-113), -558538329, -742663923, -496879918, false)) <= 3) 2 else 3)
        readArgs[if (Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenKey
        readArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = fallback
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
