package unnamed

import com.selrilia.o2o.screen.MainActivity
import org.json.JSONObject

object ActivityActionDispatcher {

    // Each wrapper hands every argument, paired with a decoded label, to MethodBridge
    // before forwarding the call to the matching action.

    @JvmStatic
    private fun invokeGoPageCallback(activity: MainActivity, json: JSONObject, target: String): Unit {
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
        ActivityActionDispatcher.goPageCallback(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeGetDeliveryAddr(activity: MainActivity, json: JSONObject, target: String): Unit {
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
        ActivityActionDispatcher.openIdentityAuth(activity, json, target)
        return Unit
    }

    @JvmStatic
    private fun invokeOpenDeviceSetup(activity: MainActivity, json: JSONObject, target: String): Unit {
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
}
