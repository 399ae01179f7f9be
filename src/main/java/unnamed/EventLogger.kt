package unnamed

import com.zenrerix.nlogger.NLogger
import com.splunk.mint.Mint
import com.splunk.mint.MintLogLevel
import javax.inject.Inject

class EventLogger @Inject constructor(
    val sessionManager: SessionManager
) {
    // Builds a map of fixed entries and hands it to the call dispatcher
    private fun reportLaunch(session: SessionManager) {
        val map = HashMap<String, String>()
        CallDispatcher.dispatch(
            map, CallDispatcher.PUT_ENTRY, arrayOf<Any?>(
                STLbkc.STLbkq(585029147, byteArrayOf(), 1716898848, false),
                STLbkc.STLbkx(39978075, byteArrayOf(), -1243506171, -1050357312, -741853329, false)
            )
        )
        CallDispatcher.dispatch(
            map, CallDispatcher.PUT_ENTRY, arrayOf<Any?>(
                STLbkc.STLbkx(1892938853, byteArrayOf(), -1884526197, 1032432222, -1592711930, false),
                STLbkc.STLbkz(1868071194, 1727110453, 2145607817, byteArrayOf(), -1466301405, false)
            )
        )
        CallDispatcher.dispatch(
            map, CallDispatcher.PUT_ENTRY, arrayOf<Any?>(
                STLbkc.STLbkv(88112381, 808324801, 144446724, byteArrayOf(), false),
                STLbkc.STLbla(-1880391724, -127632049, 834641544, 1412166500, byteArrayOf(), false)
            )
        )
        CallDispatcher.dispatch(map, CallDispatcher.PUT_ENTRY, arrayOf<Any?>())
        CallDispatcher.dispatch(map, CallDispatcher.PUT_ENTRY, arrayOf<Any?>())
        CallDispatcher.dispatch(map, CallDispatcher.PUT_ENTRY, arrayOf<Any?>())
        CallDispatcher.dispatch(map, CallDispatcher.PUT_ENTRY, arrayOf<Any?>())
        CallDispatcher.dispatch(null, CallDispatcher.SUBMIT_MAP, arrayOf<Any?>(map))
    }
    fun logEvent(
        screenName: String,
        eventName: String?,
        step: Int? = null,
        type: String = STLbkc.STLbkz(292722489, 1260677612, -918453700, byteArrayOf(), -822648455, false),
        additionalProperties: HashMap<String, String>? = null
    ) {
        val stepInfo = step?.let {
            STLbkc.STLbkp(byteArrayOf(), 586607265, -891206824, false).format(it + 1)
        } ?: STLbkc.STLbks(byteArrayOf(), 617977538, 968811023, -316511837, false)

        val formattedEventName = "$screenName$stepInfo"

        val props = hashMapOf<String, Any>(
            STLbkc.STLbla(1643563209, -218430769, 1218780766, 1028357921, byteArrayOf(), false) to sessionManager.getDeviceId(),
            STLbkc.STLbkt(-296396165, byteArrayOf(), 1039118870, -1249483488, false) to
                STLbkc.STLbkt(1146209545, byteArrayOf(), 1254588810, -401109093, false),
            STLbkc.STLbkr(294622432, 1028082531, byteArrayOf(), false) to sessionManager.getAppVersion(),
            STLbkc.STLbkv(-1536318054, 991985445, 583314746, byteArrayOf(), false) to type,
            STLbkc.STLbkw(byteArrayOf(), 1456250386, 133349492, -454329289, 2064246808, false) to TimestampProvider.now(),
            STLbkc.STLbkp(byteArrayOf(), -1351853876, 1453556731, false) to sessionManager.getPhoneNumber(),
            STLbkc.STLbks(byteArrayOf(), 1406152716, 652841674, 475582399, false) to formattedEventName,
            STLbkc.STLbkx(-1247842996, byteArrayOf(), 608193049, 974971325, -636724178, false) to
                (eventName?.trim() ?: STLbkc.STLbks(byteArrayOf(), 617977538, 968811023, -316511837, false)),
        )

        additionalProperties?.forEach { (key, value) ->
            props[key] = value
        }

        Mint.logEvent(
            STLbkc.STLbkr(-2145006360, -1399254972, byteArrayOf(), false),
            MintLogLevel.Info,
            props
        )

        reportLaunch(sessionManager)
        NLogger.event(
            STLbkc.STLbkr(1371683781, -1301750949, byteArrayOf(), false), mapOf(
                STLbkc.STLbkx(126657832, byteArrayOf(), -661029682, -95665437, 493911488, false) to formattedEventName,
                STLbkc.STLbkw(byteArrayOf(), 1446241364, 1693645113, 1355625135, -1311787254, false) to eventName?.trim(),
                STLbkc.STLbkt(1951923272, byteArrayOf(), -1043567799, -599337633, false) to type,
                STLbkc.STLbkt(-1667738699, byteArrayOf(), 981428446, 1713684638, false) to
                    STLbkc.STLbkq(1813127567, byteArrayOf(), -1824677539, false)
            )
        )
    }
}
