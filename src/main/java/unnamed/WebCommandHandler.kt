/*
 * Each public function takes an activity, a JSON parameter object and a string, and passes each of
 * the three in turn to MethodDispatcher.dispatch together with a tag produced by a StringDecoder
 * call. It then hands off to one ActivityActionDispatcher method. Every dispatch uses a null first
 * argument, the callId read from MethodDispatcher just before it, and an argument array whose
 * length and slot positions are chosen at run time by comparing StringDecoder results with small
 * constants. The functions keep no state of their own. They differ only in which decoder makes
 * each tag, how each array is sized and which final action runs.
 */
package unnamed

import com.selrilia.o2o.screen.MainActivity

import org.json.JSONObject

/**
 * A stateless singleton. Each function is self-contained and needs nothing set up first beyond a
 * MainActivity to pass in.
 */
object WebCommandHandler {
    /**
     * Dispatches activity, params and value in that fixed order, then calls shareKakaoFeed with
     * activity and params. Value reaches only its own dispatch call. If any dispatch throws, the
     * later dispatches and the final action do not run.
     */
    fun invokeActivityObject(activity: MainActivity, params: JSONObject, value: String) {
        // The activity tag comes from decodeBytesSecond with an empty byte array. Every function
        // in this object uses this same call for its activity tag.
        val activityTag = StringDecoder.decodeBytesSecond(482211466, byteArrayOf(), -696481655, 2066239236, false)
        // callId is read again right before each dispatch rather than once per function, so each
        // of the three dispatches gets whatever the property yields at that moment.
        val activityCallId = MethodDispatcher.callId
        // The array length is two when this decoded value is greater than 1, otherwise one. For
        // example, a result of 2 gives two slots and a result of 1 gives a single slot.
        val activityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        // The argument goes to index 1 when this decoded value is greater than 1, else to index 0.
        // Trace: if the array from the previous line has length 1 and this selector picks index 1,
        // the write throws ArrayIndexOutOfBoundsException before any dispatch happens.
        activityArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
        // The tag slot is chosen by a different decoder with a threshold of 0. The tag is written
        // after the argument, so if both selectors pick the same index, the slot holds the tag
        // when dispatch runs. Any slot that neither selector picks stays null.
        activityArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = activityTag
        // The first argument is null in every dispatch in this file. Only the call id and the
        // contents of the array vary between calls.
        MethodDispatcher.dispatch(null, activityCallId, activityArgs)
        // Here the params tag comes from decodeBytesThird. invokeActivityOnly and
        // invokeActivityString use decodeBytesFourth for their params tag instead.
        val paramsTag = StringDecoder.decodeBytesThird(137702883, 104592784, byteArrayOf(), 869997784, false)
        val paramsCallId = MethodDispatcher.callId
        // This uses the same one-or-two sizing rule as the activity array, so the same
        // out-of-bounds case applies if the slot selectors pick index 1 while the length is 1.
        val paramsArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        paramsArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = params
        paramsArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = paramsTag
        MethodDispatcher.dispatch(null, paramsCallId, paramsArgs)
        // The value tag comes from decodeBytesFourth in this function and the next two. The last
        // four functions use decodeBytesFifth for it.
        val valueTag = StringDecoder.decodeBytesFourth(997256909, 1484483985, -1942476258,
                byteArrayOf(), false)
        val valueCallId = MethodDispatcher.callId
        val valueArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        valueArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = value
        valueArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = valueTag
        MethodDispatcher.dispatch(null, valueCallId, valueArgs)
        // The final action receives the original activity and params objects directly, not the
        // dispatch arrays. It runs only after all three dispatch calls have returned.
        ActivityActionDispatcher.shareKakaoFeed(activity, params)
    }

    /**
     * Follows the same three-dispatch sequence as invokeActivityObject but sizes the params array
     * differently, and it ends with addKakaoChannel.
     */
    fun invokeActivityObjectWithArray(activity: MainActivity, params: JSONObject, value: String) {
        val activityTag = StringDecoder.decodeBytesSecond(482211466, byteArrayOf(), -696481655, 2066239236, false)
        val activityCallId = MethodDispatcher.callId
        val activityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        activityArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
        activityArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = activityTag
        MethodDispatcher.dispatch(null, activityCallId, activityArgs)
        val paramsTag = StringDecoder.decodeBytesThird(137702883, 104592784, byteArrayOf(), 869997784, false)
        val paramsCallId = MethodDispatcher.callId
        // The length rule is inverted here: two slots when the decoded value is at most 3,
        // otherwise three. The array therefore always has at least two slots, so index 0 and index
        // 1 both fit. A result of 5 would give three slots, with index 2 never written and left
        // null.
        val paramsArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() <= 3) 2 else 3)
        paramsArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = params
        paramsArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = paramsTag
        MethodDispatcher.dispatch(null, paramsCallId, paramsArgs)
        val valueTag = StringDecoder.decodeBytesFourth(997256909, 1484483985, -1942476258,
                byteArrayOf(), false)
        val valueCallId = MethodDispatcher.callId
        val valueArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        valueArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = value
        valueArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = valueTag
        MethodDispatcher.dispatch(null, valueCallId, valueArgs)
        // addKakaoChannel gets activity and params only. Value has already been consumed by the
        // third dispatch.
        ActivityActionDispatcher.addKakaoChannel(activity, params)
    }

    /**
     * The final step, closeWebView, takes only the activity, yet params and value are still
     * dispatched first. In this function both the params tag and the value tag come from
     * decodeBytesFourth.
     */
    fun invokeActivityOnly(activity: MainActivity, params: JSONObject, value: String) {
        val activityTag = StringDecoder.decodeBytesSecond(482211466, byteArrayOf(), -696481655, 2066239236, false)
        val activityCallId = MethodDispatcher.callId
        // Three slots when the decoded value is greater than 3, otherwise two. The activity array
        // always has two or more slots, so neither selector can go out of bounds. A result of 4
        // would leave index 2 null.
        val activityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 3) 3 else 2)
        activityArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
        activityArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = activityTag
        MethodDispatcher.dispatch(null, activityCallId, activityArgs)
        val paramsTag = StringDecoder.decodeBytesFourth(997256909, 1484483985, -1942476258,
                byteArrayOf(), false)
        val paramsCallId = MethodDispatcher.callId
        // The at-most-3 rule again gives a length of two or three, so both possible indices fit in
        // the params array here.
        val paramsArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() <= 3) 2 else 3)
        paramsArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = params
        paramsArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = paramsTag
        MethodDispatcher.dispatch(null, paramsCallId, paramsArgs)
        val valueTag = StringDecoder.decodeBytesFourth(997256909, 1484483985, -1942476258,
                byteArrayOf(), false)
        val valueCallId = MethodDispatcher.callId
        val valueArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        valueArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = value
        valueArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = valueTag
        MethodDispatcher.dispatch(null, valueCallId, valueArgs)
        // closeWebView receives only the activity. Nothing derived from params or value is passed
        // to it.
        ActivityActionDispatcher.closeWebView(activity)
    }

    /**
     * Uses the one-or-two sizing rule for all three arrays. The final goBack call receives
     * activity and value but not params, although params is still dispatched beforehand.
     */
    fun invokeActivityString(activity: MainActivity, params: JSONObject, value: String) {
        val activityTag = StringDecoder.decodeBytesSecond(482211466, byteArrayOf(), -696481655, 2066239236, false)
        val activityCallId = MethodDispatcher.callId
        val activityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        activityArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
        activityArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = activityTag
        MethodDispatcher.dispatch(null, activityCallId, activityArgs)
        // The params tag here comes from decodeBytesFourth, the same decoder that
        // invokeActivityOnly uses for its params tag.
        val paramsTag = StringDecoder.decodeBytesFourth(997256909, 1484483985, -1942476258,
                byteArrayOf(), false)
        val paramsCallId = MethodDispatcher.callId
        val paramsArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        paramsArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = params
        paramsArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = paramsTag
        MethodDispatcher.dispatch(null, paramsCallId, paramsArgs)
        // decodeBytesFifth takes four ints before the empty byte array. It supplies the value tag
        // in this function and the three after it.
        val valueTag = StringDecoder.decodeBytesFifth(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val valueCallId = MethodDispatcher.callId
        val valueArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        valueArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = value
        valueArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = valueTag
        MethodDispatcher.dispatch(null, valueCallId, valueArgs)
        // goBack is the only final action in this file that takes the string input without the
        // JSON object.
        ActivityActionDispatcher.goBack(activity, value)
    }

    /**
     * The tag decoders here are Second, Third and Fifth. All three arrays use the one-or-two
     * sizing rule, and handleOssLicenses then receives all three original inputs.
     */
    fun invokeActivityObjectString(activity: MainActivity, params: JSONObject, value: String) {
        val activityTag = StringDecoder.decodeBytesSecond(482211466, byteArrayOf(), -696481655, 2066239236, false)
        val activityCallId = MethodDispatcher.callId
        val activityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        activityArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
        activityArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = activityTag
        MethodDispatcher.dispatch(null, activityCallId, activityArgs)
        val paramsTag = StringDecoder.decodeBytesThird(137702883, 104592784, byteArrayOf(), 869997784, false)
        val paramsCallId = MethodDispatcher.callId
        val paramsArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        paramsArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = params
        paramsArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = paramsTag
        MethodDispatcher.dispatch(null, paramsCallId, paramsArgs)
        val valueTag = StringDecoder.decodeBytesFifth(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val valueCallId = MethodDispatcher.callId
        val valueArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        valueArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = value
        valueArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = valueTag
        MethodDispatcher.dispatch(null, valueCallId, valueArgs)
        // handleOssLicenses is called with the same three objects that were just dispatched,
        // unchanged by the dispatch step, since it is passed the original references.
        ActivityActionDispatcher.handleOssLicenses(activity, params, value)
    }

    /**
     * Same tags as invokeActivityObjectString. Only the activity array uses the at-most-3 rule,
     * which guarantees it at least two slots; the params and value arrays use the one-or-two rule.
     */
    fun invokeActivityObjectStringAlt(activity: MainActivity, params: JSONObject, value: String) {
        val activityTag = StringDecoder.decodeBytesSecond(482211466, byteArrayOf(), -696481655, 2066239236, false)
        val activityCallId = MethodDispatcher.callId
        // The length is two for decoded values up to 3 and three above that, so index 1 always
        // fits in the activity array.
        val activityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() <= 3) 2 else 3)
        activityArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
        activityArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = activityTag
        MethodDispatcher.dispatch(null, activityCallId, activityArgs)
        val paramsTag = StringDecoder.decodeBytesThird(137702883, 104592784, byteArrayOf(), 869997784, false)
        val paramsCallId = MethodDispatcher.callId
        val paramsArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        paramsArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = params
        paramsArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = paramsTag
        MethodDispatcher.dispatch(null, paramsCallId, paramsArgs)
        val valueTag = StringDecoder.decodeBytesFifth(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val valueCallId = MethodDispatcher.callId
        val valueArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        valueArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = value
        valueArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = valueTag
        MethodDispatcher.dispatch(null, valueCallId, valueArgs)
        // getUsePush receives activity, params and value once the third dispatch returns.
        ActivityActionDispatcher.getUsePush(activity, params, value)
    }

    /**
     * The activity array uses the greater-than-3 rule and the params array the at-most-3 rule, so
     * both have at least two slots. Only the value array can end up with a single slot.
     */
    fun invokeActivityObjectStringDeferred(activity: MainActivity, params: JSONObject, value: String) {
        val activityTag = StringDecoder.decodeBytesSecond(482211466, byteArrayOf(), -696481655, 2066239236, false)
        val activityCallId = MethodDispatcher.callId
        // A decoded value of 3 gives two slots here; a value of 4 gives three. Either length
        // covers both indices the selectors can pick.
        val activityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 3) 3 else 2)
        activityArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = activity
        activityArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = activityTag
        MethodDispatcher.dispatch(null, activityCallId, activityArgs)
        val paramsTag = StringDecoder.decodeBytesThird(137702883, 104592784, byteArrayOf(), 869997784, false)
        val paramsCallId = MethodDispatcher.callId
        // For any decoded result this array has length two or three, which matches how
        // invokeActivityObjectWithArray sizes its params array.
        val paramsArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() <= 3) 2 else 3)
        paramsArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = params
        paramsArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = paramsTag
        MethodDispatcher.dispatch(null, paramsCallId, paramsArgs)
        val valueTag = StringDecoder.decodeBytesFifth(545510685, 1173787266, -2072841400, 1939345494,
                byteArrayOf(), false)
        val valueCallId = MethodDispatcher.callId
        val valueArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(-113), -558538329, -742663923,
                -496879918, false).toInt() > 1) 2 else 1)
        valueArgs[if (StringDecoder.decodeBytesFirst(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = value
        valueArgs[if (StringDecoder.decodeBytesFirstWide(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false).toInt()
                > 0) 1 else 0] = valueTag
        MethodDispatcher.dispatch(null, valueCallId, valueArgs)
        // logout receives all three inputs. Nothing here delays it: it runs synchronously as soon
        // as the value dispatch returns, and it is skipped if any earlier step throws.
        ActivityActionDispatcher.logout(activity, params, value)
    }
}
