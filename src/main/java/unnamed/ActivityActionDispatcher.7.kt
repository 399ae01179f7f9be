package unnamed

import com.selrilia.o2o.screen.MainActivity
import org.json.JSONObject

// Each dispatcher hands every argument, paired with a decoded tag, to ViewBindingHelper
// before running its action; array sizes and slots come from decoded numbers.
object ActivityActionDispatcher {
    private fun dispatchAction1(activity: MainActivity, payload: JSONObject, text: String) {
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
            changePassword(activity, payload, text)
    }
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
}
