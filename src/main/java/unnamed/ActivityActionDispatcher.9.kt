package unnamed

import com.selrilia.o2o.screen.MainActivity
import org.json.JSONObject

/**
 * MainActivity 액션을 공유 인스턴스의 처리 메서드로 넘기는 디스패처.
 */
class ActivityActionDispatcher private constructor() {
    companion object {
        val SHARED = ActivityActionDispatcher()

        // 각 디스패처는 인자마다 (값, 복호화된 키) 배열을 ViewBindingHelper 로 넘긴 뒤 SHARED 의 메서드를 호출한다.
        // 배열 크기와 위치는 복호화된 숫자 문자열로 정해진다.
        private fun dispatchSplunkLog(activity: MainActivity, payload: JSONObject, tag: String) {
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
            SHARED.splunkLog(activity, payload, tag)
        }

        private fun dispatchEventLog(activity: MainActivity, payload: JSONObject, tag: String) {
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
            SHARED.nativeActionSplunkSWA(activity, payload, tag)
        }

        // activity 와 tag 는 검사만 하고 처리에는 payload 만 넘긴다.
        private fun dispatchLogTime(activity: MainActivity, payload: JSONObject, tag: String) {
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
            SHARED.logTime(payload)
        }

        private fun dispatchUpdateUserInfo(activity: MainActivity, payload: JSONObject, tag: String) {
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
    }
}
