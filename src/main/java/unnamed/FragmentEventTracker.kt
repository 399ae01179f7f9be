/*
 * Builds key-value maps about screen events and the current session, then sends them to Mint and
 * NLogger, mostly through method-id dispatch calls. The fragment entry points resolve the hosting
 * activity first and go on only when it is a MainActivity, whose userViewModel supplies the
 * SessionManager that provides device id, app version and phone number. logMintEvent,
 * sendNLoggerEvent and logJsonPayload each also call logUserInfo, so every such event is paired
 * with a user-info update. The object holds no fields: every call builds fresh maps and shares
 * nothing with other calls.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zenrerix.nlogger.NLogger
import com.selrilia.o2o.screen.MainActivity
import com.splunk.mint.Mint
import com.splunk.mint.MintLogLevel

import java.util.HashMap
import java.util.LinkedHashMap

import org.json.JSONObject

/**
 * Sends screen and event logs to Mint and NLogger.
 * Most calls go through dispatchers; argument slots in the dispatched arrays are picked from decoded values.
 */
object FragmentEventTracker {

    /**
     * Gets the fragment's activity through FragmentAccessor, casts it to a nullable
     * FragmentActivity, and stops without logging when the result is null. The argument array has
     * length 1 when the decoded number exceeds 1, and 0 otherwise.
     */
    @JvmStatic
    fun logFragmentEvent(fragment: Fragment, eventName: String, json: JSONObject? = null) {
        (FragmentAccessor.dispatch(fragment, FragmentAccessor.getActivityMethodId, arrayOfNulls<Any>(if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0)) as FragmentActivity?)?.let {
            // The type check smart-casts the activity so that userViewModel can be reached; any
            // other FragmentActivity is ignored and nothing is logged.
            if (it is MainActivity) {
                StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt()
                // Forwards the MainActivity's session manager, so device id and app version
                // defaults come from the current user's session.
                logMintEvent(it.userViewModel.sessionManager, eventName, json)
            }
        }
    }

    /**
     * Sends three things in a fixed order: a logEvent record at Info level, then the user-info map
     * from logUserInfo, then an event record. Both records use the same tag. When json is
     * non-null, each field is looked up in it through optStringWithDefaultMethod. A null result,
     * or a null json, falls back to a per-field default.
     */
    @JvmStatic
    fun logMintEvent(luf: SessionManager, eventName: String, json: JSONObject? = null) {
        val logTag = StringDecoder.decodeLabel(1009973524, -1074942417, -890349947, -371170251, byteArrayOf(), false)
        // The apply block fills the HashMap before the argument array is built, so logEvent
        // receives the finished map. The null receiver makes this a call without an instance.
        LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.logEventMethod, arrayOf<Any?>(logTag, MintLogLevel.Info, HashMap<String, Any?>().apply {
            StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt()
            // Holds the device id field. The `?:` to getDeviceId applies only when the dispatched
            // lookup returns null. Whatever the lookup returns for a missing key is stored as is,
            // and the default it is given is the decodeTag value.
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeValue(-600078719, -1057212368, byteArrayOf(), -1400712789, false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOfNulls<Any>(if (StringDecoder.decodeKey(byteArrayOf(), 1813471150, -1325049101, 1143487061, false).toInt() > 1) 2 else 1).apply {
                    // The lookup key goes to slot 1 when this decoded number exceeds 1, and to
                    // slot 0 otherwise.
                    this[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = StringDecoder.decodeValue(-600078719, -1057212368, byteArrayOf(), -1400712789, false)
                    this[if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0] = StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                }) as String?) ?: luf.getDeviceId()
                else -> luf.getDeviceId()
            }))
            // Holds a fixed-text field. The same decoded text is used both when json is null and
            // when the lookup returns null, while the lookup's own default is the decodeTag value.
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeWord(-421842195, -1423166813, -711991355, byteArrayOf(), false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeWord(-421842195, -1423166813, -711991355, byteArrayOf(), false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeText(495270546, byteArrayOf(), -1541135463, -2038819827, 349989437, false)
                else -> StringDecoder.decodeText(495270546, byteArrayOf(), -1541135463, -2038819827, 349989437, false)
            }))
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeName(87453839, -1193229693, byteArrayOf(), false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeName(87453839, -1193229693, byteArrayOf(), false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: luf.getAppVersion()
                else -> luf.getAppVersion()
            }))
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
            // This and the next three fields use the decodeTag value as both the lookup default
            // and the fallback. A null json therefore stores that same value under all four keys.
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeLabel(-290540281, -1074989848, 1831591841, -1921281102, byteArrayOf(), false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeLabel(-290540281, -1074989848, 1831591841, -1921281102, byteArrayOf(), false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                else -> StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
            }))
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeKey(byteArrayOf(), 196897418, 57435256, -2060823392, false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeKey(byteArrayOf(), 196897418, 57435256, -2060823392, false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                else -> StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
            }))
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeField(1248035930, byteArrayOf(), 105644625, false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeField(1248035930, byteArrayOf(), 105644625, false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                else -> StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
            }))
            // This is the last field of the logEvent map. A HashMap keeps no order, so the order
            // of these puts does not set any field order.
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeTitle(1603696958, 1652693687, byteArrayOf(), -248740858, -476235667, false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeTitle(1603696958, 1652693687, byteArrayOf(), -248740858, -476235667, false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                else -> StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
            }))
        }))

        // Runs after the logEvent dispatch and before the event dispatch. It ignores json and
        // builds its own map.
        logUserInfo(luf)

        LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.eventMethod, arrayOf<Any?>(logTag, HashMap<String, Any?>().apply {
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeText(-980994225, byteArrayOf(), -913206743, 1164390802, 1180488450, false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeLabel(-290540281, -1074989848, 1831591841, -1921281102, byteArrayOf(), false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                else -> StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
            }))
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodePrefix(byteArrayOf(), 62234347, 1739500710, false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeKey(byteArrayOf(), 196897418, 57435256, -2060823392, false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                else -> StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
            }))
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeTag(-1728290587, byteArrayOf(), -1325496473, -464655273, false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeField(1248035930, byteArrayOf(), 105644625, false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                else -> StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
            }))
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(StringDecoder.decodeText(-308830871, byteArrayOf(), 1821728152, 2122581945, 2076084228, false), when {
                (json != null) -> (LibraryCallDispatcher.dispatch(json, LibraryCallDispatcher.optStringWithDefaultMethod, arrayOf<Any?>(StringDecoder.decodeTitle(1603696958, 1652693687, byteArrayOf(), -248740858, -476235667, false), StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
                else -> StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
            }))
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
        }))
    }

    /**
     * Logs a single integer code at Info level under its own tag. It reads no session data and
     * does not call logUserInfo.
     */
    @JvmStatic
    fun logCodeEvent(code: Int) {
        // Decoded here rather than shared with logMintEvent, so code events carry a tag of their
        // own.
        val logTag = StringDecoder.decodeValue(350096708, 1622362148, byteArrayOf(), 2022876844, false)
        val map = HashMap<String, Any?>().apply {
            StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt()
            // The map key under which the boxed code is stored.
            val codeKey = StringDecoder.decodeName(2069650233, 283065019, byteArrayOf(), false)
            // The box argument array has length 1 when this decoded number exceeds 0, and 0
            // otherwise.
            val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0)
            boxArgs[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = code
            // The cast to Int? lets a null result from the boxing call be stored as a null map
            // value instead of failing the cast.
            val boxedCode = RuntimeCallDispatcher.dispatch(null, RuntimeCallDispatcher.boxIntMethod, boxArgs) as Int?
            val putArgs = arrayOfNulls<Any>(if (StringDecoder.decodeKey(byteArrayOf(), 1813471150, -1325049101, 1143487061, false).toInt() > 3) 3 else 2)
            putArgs[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = codeKey
            putArgs[if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0] = boxedCode
            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, putArgs)
        }
        // The log argument array has length 4 when the decoded number exceeds 4, and 3 otherwise.
        val logArgs = arrayOfNulls<Any>(if (StringDecoder.decodeWrap(byteArrayOf(), -1147851625, 1366567757, -671350510, -2083927122, false).toInt() > 4) 4 else 3)
        // Sets the slot for the tag.
        logArgs[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = logTag
        // Sets the slot for the Info level.
        logArgs[if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0] = MintLogLevel.Info
        logArgs[if (StringDecoder.decodeKey(byteArrayOf(), 1813471150, -1325049101, 1143487061, false).toInt() > 1) 2 else 1] = map
        LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.logEventMethod, logArgs)
    }

    private fun logUserInfo(luf: SessionManager) {
        val mutableMap = HashMap<String, Any?>()
        StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt()
        // The first pair. The argument array has length 3 when the decoded number exceeds 3, and 2
        // otherwise.
        LibraryCallDispatcher.dispatch(mutableMap, LibraryCallDispatcher.mapPutMethod, arrayOfNulls<Any>(if (StringDecoder.decodeKey(byteArrayOf(), 1813471150, -1325049101, 1143487061, false).toInt() > 3) 3 else 2).apply {
            // Places the first key in slot 1 or 0.
            this[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = StringDecoder.decodeValue(914056660, 304613187, byteArrayOf(), 762214918, false)
            // Places the first value in slot 1 or 0.
            this[if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0] = StringDecoder.decodeValue(2019759710, 719543215, byteArrayOf(), -1184419658, false)
        })
        LibraryCallDispatcher.dispatch(mutableMap, LibraryCallDispatcher.mapPutMethod, arrayOfNulls<Any>(if (StringDecoder.decodeKey(byteArrayOf(), 1813471150, -1325049101, 1143487061, false).toInt() > 3) 3 else 2).apply {
            // Places the second key in slot 1 or 0.
            this[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = StringDecoder.decodeKey(byteArrayOf(), -1284122988, 143500099, 1280115675, false)
            // Places the second value.
            this[if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0] = StringDecoder.decodeText(1151559, byteArrayOf(), -2061988355, -2142021889, 34685853, false)
        })
        // The third pair. This array has length 2 or 1, unlike the 3 or 2 used above.
        LibraryCallDispatcher.dispatch(mutableMap, LibraryCallDispatcher.mapPutMethod, arrayOfNulls<Any>(if (StringDecoder.decodeKey(byteArrayOf(), 1813471150, -1325049101, 1143487061, false).toInt() > 1) 2 else 1).apply {
            // Places the third key.
            this[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = StringDecoder.decodeName(231641006, 1133813899, byteArrayOf(), false)
            // Places the third value.
            this[if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0] = StringDecoder.decodeTitle(2131373935, -607788799, byteArrayOf(), -1683787655, -398573425, false)
        })
        LibraryCallDispatcher.dispatch(mutableMap, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
        LibraryCallDispatcher.dispatch(mutableMap, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
        LibraryCallDispatcher.dispatch(mutableMap, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
        LibraryCallDispatcher.dispatch(mutableMap, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
        // Passes the whole map as the only argument, with a null receiver.
        LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.userInfoMethod, arrayOf<Any?>(mutableMap))
    }

    /**
     * Resolves the activity as logFragmentEvent does, then sends an Info logEvent record that has
     * a device id field and, when given, every entry of map.
     */
    @JvmStatic
    fun logFragmentWithMap(fragment: Fragment, eventName: String = StringDecoder.decodeName(1180414335, 1555034416, byteArrayOf(), false), map: HashMap<String, String>? = null) {
        (FragmentAccessor.dispatch(fragment, FragmentAccessor.getActivityMethodId, arrayOfNulls<Any>(if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0)) as FragmentActivity?)?.let {
            // Non-MainActivity hosts are skipped without logging.
            if (it is MainActivity) {
                StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt()
                val luf = it.userViewModel.sessionManager
                // Uses the decodeTag tag that sendNLoggerEvent also uses as the last value of its
                // NLogger map.
                LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.logEventMethod, arrayOf<Any?>(StringDecoder.decodeTag(1338138859, byteArrayOf(), -656388944, -1830978736, false), MintLogLevel.Info, HashMap<String, Any?>().apply {
                    StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt()
                    // This put uses fixed indices rather than decoded ones: the key goes in slot 0
                    // and the value in slot 1.
                    LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOfNulls<Any>(if (StringDecoder.decodeKey(byteArrayOf(), 1813471150, -1325049101, 1143487061, false).toInt() > 1) 2 else 1).apply {
                        this[0] = StringDecoder.decodeValue(-600078719, -1057212368, byteArrayOf(), -1400712789, false)
                        // Puts the device id directly, with no json lookup or fallback.
                        this[1] = luf.getDeviceId()
                    })
                    LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
                    LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
                    LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
                    LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
                    LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
                    LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>())
                    // A null map adds nothing, and the record then holds only the fixed fields.
                    map?.let { extras ->
                        val iterator = LibraryCallDispatcher.dispatch(LibraryCallDispatcher.dispatch(extras, LibraryCallDispatcher.entrySetMethod, arrayOf<Any?>()) as Set<*>, LibraryCallDispatcher.iteratorMethod, arrayOf<Any?>()) as Iterator<*>
                        // Loops until the dispatched hasNext returns false. The non-null Boolean
                        // cast means a null result would throw.
                        while (RuntimeCallDispatcher.dispatch(iterator, RuntimeCallDispatcher.hasNextMethod, arrayOf<Any?>()) as Boolean) {
                            // Each step takes one entry through the dispatched next.
                            val entry = RuntimeCallDispatcher.dispatch(iterator, RuntimeCallDispatcher.nextMethod, arrayOf<Any?>()) as Map.Entry<*, *>
                            // The extras are put after the fixed fields, so an extra whose key
                            // matches a fixed key, such as the device id key, replaces that value.
                            // Later duplicates replace earlier ones in the same way.
                            LibraryCallDispatcher.dispatch(this, LibraryCallDispatcher.mapPutMethod, arrayOf<Any?>(
                                LibraryCallDispatcher.dispatch(entry, LibraryCallDispatcher.getKeyMethod, arrayOf<Any?>()) as String?,
                                LibraryCallDispatcher.dispatch(entry, LibraryCallDispatcher.getValueMethod, arrayOf<Any?>()) as String?))
                        }
                    }
                }))
            }
        }
    }

    /**
     * Resolves the activity as the other fragment entry points do. For a MainActivity it forwards
     * every argument unchanged to sendNLoggerEvent.
     */
    @JvmStatic
    fun logFragmentWithParams(fragment: Fragment, eventName: String, label: String?, code: Int? = null, source: String = StringDecoder.decodeName(1180414335, 1555034416, byteArrayOf(), false), map: HashMap<String, String>? = null) {
        (FragmentAccessor.dispatch(fragment, FragmentAccessor.getActivityMethodId, arrayOfNulls<Any>(if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0)) as FragmentActivity?)?.let {
            if (it is MainActivity) {
                sendNLoggerEvent(it, eventName, label, code, source, map)
            }
        }
    }

    /**
     * Builds a combined code string and sends it twice: first in a Mint.logEvent record with
     * session fields, then in an NLogger event. logUserInfo runs between the two sends. Unlike the
     * methods above, these two sends are direct library calls.
     */
    @JvmStatic
    fun sendNLoggerEvent(activity: MainActivity, eventName: String, label: String?, code: Int? = null, source: String = StringDecoder.decodeName(1180414335, 1555034416, byteArrayOf(), false), map: HashMap<String, String>? = null) {
        // Supplies the device id, app version and phone number for the Mint record.
        val luf = activity.userViewModel.sessionManager
        // Formats the next code number, or falls back to the default text
        val scode = if (code != null) {
            // Unboxes code through the runtime call. The argument array has length 1 or 0, set by
            // the usual decoded test.
            val intValue = RuntimeCallDispatcher.dispatch(code, RuntimeCallDispatcher.intValueMethod, arrayOfNulls<Any>(if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0)) as Int
            // The format pattern that the incremented code is applied to.
            val format = StringDecoder.decodePrefix(byteArrayOf(), -835492549, -79863674, false)
            // Wraps intValue + 1 in a one-element array, copies it to length 1 and passes it as
            // the format arguments. For example, code 4 is formatted as 5. Int.MAX_VALUE wraps to
            // Int.MIN_VALUE, because Kotlin Int addition overflows silently.
            val formatArgs = JavaCallDispatcher.dispatch(null, JavaCallDispatcher.copyOfMethod, arrayOf<Any?>(arrayOf<Any?>(RuntimeCallDispatcher.dispatch(null, RuntimeCallDispatcher.boxIntMethod, arrayOf<Any?>(intValue + 1)) as Int?), 1)) as Array<*>
            (JavaCallDispatcher.dispatch(null, JavaCallDispatcher.formatMethod, arrayOf<Any?>(format, formatArgs)) as String?) ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
        } else {
            // A null code gives the same decodeTag value used as the empty fallback throughout
            // this object.
            StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false)
        }
        // Appends the suffix directly to eventName with no separator, so two callers with the same
        // eventName and different codes produce different strings.
        val fullCode = eventName + scode
        // The record carries the fixed fields plus source, a timestamp, the phone number, the
        // combined code and the label.
        Mint.logEvent(StringDecoder.decodeLabel(1118635408, -292289256, -2087684340, 1370790953, byteArrayOf(), false), MintLogLevel.Info, HashMap<String, Any?>().apply {
            put(StringDecoder.decodeValue(-600078719, -1057212368, byteArrayOf(), -1400712789, false), luf.getDeviceId())
            put(StringDecoder.decodeWord(-421842195, -1423166813, -711991355, byteArrayOf(), false), StringDecoder.decodeText(495270546, byteArrayOf(), -1541135463, -2038819827, 349989437, false))
            put(StringDecoder.decodeName(87453839, -1193229693, byteArrayOf(), false), luf.getAppVersion())
            put(StringDecoder.decodeText(-1178912735, byteArrayOf(), -1148279424, -1105225859, -1451855110, false), source)
            // The timestamp comes from TimestampProvider at the moment this record is built.
            put(StringDecoder.decodeWord(853040673, -1715884691, -227960126, byteArrayOf(), false), TimestampProvider.currentTimestamp())
            // The phone number is read from the session manager.
            put(StringDecoder.decodeField(-299375873, byteArrayOf(), 784518447, false), luf.getPhoneNumber())
            put(StringDecoder.decodePrefix(byteArrayOf(), -221637162, 1359791072, false), fullCode)
            // The label is trimmed, and a null label becomes the decodeTag fallback.
            put(StringDecoder.decodeField(-1216087014, byteArrayOf(), 913512436, false), label?.trim() ?: StringDecoder.decodeTag(2127540587, byteArrayOf(), 1119506046, 203637850, false))
            // Extras are put last, so a matching key overrides any of the fixed fields above.
            map?.let { map ->
                map.forEach { entry ->
                    put(entry.key, entry.value)
                }
            }
        })

        // Runs after the Mint record and before the NLogger event.
        logUserInfo(luf)

        NLogger.event(StringDecoder.decodeKey(byteArrayOf(), -1244673519, -1319657628, -1964266986, false), mapOf(
            StringDecoder.decodeKey(byteArrayOf(), -293053711, -1387266058, -1060568920, false) to fullCode,
            StringDecoder.decodeWrap(byteArrayOf(), -1894569558, -33470496, -1644315585, 1080892135, false) to label?.trim(),
            StringDecoder.decodeTag(1813449294, byteArrayOf(), -1234839741, -1595991361, false) to source,
            StringDecoder.decodeWord(296501609, -789848405, -1696029088, byteArrayOf(), false) to StringDecoder.decodeTag(1338138859, byteArrayOf(), -656388944, -1830978736, false)
        ))
    }

    /**
     * Sends user info first whatever json holds. It then needs an event name string and a nested
     * JSON object from json. If any step yields null, it stops silently after the user-info
     * update.
     */
    @JvmStatic
    fun logJsonPayload(luf: SessionManager, json: JSONObject? = null) {
        // Runs before any json checks, so it happens even when json is null.
        logUserInfo(luf)

        // The event name comes from optStringMethod. A null result skips the rest.
        json?.let {
            (LibraryCallDispatcher.dispatch(it, LibraryCallDispatcher.optStringMethod, arrayOfNulls<Any>(if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0).apply {
                // The slot for the event name key is chosen by the same decoded test as elsewhere.
                this[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = StringDecoder.decodeValue(-1054710021, 1254959266, byteArrayOf(), 1200152967, false)
            }) as String?)?.let { event ->
                (LibraryCallDispatcher.dispatch(it, LibraryCallDispatcher.getJsonObjectMethod, arrayOfNulls<Any>(if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0).apply {
                    // The key whose JSONObject value is converted to a map. A null cast result
                    // ends the call.
                    this[if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0] = StringDecoder.decodeWrap(byteArrayOf(), -151008355, -2116233689, -778883270, -1883634758, false)
                }) as JSONObject?)?.let { obj ->
                    JsonConverter.toMap(obj)?.let { map ->
                        StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt()
                        // The count passed on to the capacity call comes from dispatching
                        // mapGetMethod on the converted map.
                        val size = LibraryCallDispatcher.dispatch(map, LibraryCallDispatcher.mapGetMethod, arrayOfNulls<Any>(if (StringDecoder.decodeText(581299179, byteArrayOf(), -1833866627, -962697216, -512102792, false).toInt() > 1) 1 else 0)) as Int
                        // Derives the initial capacity of the copy from that count.
                        val capacity = LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.mapCapacityMethod, arrayOfNulls<Any>(if (StringDecoder.decodeName(-1540296085, 1565809916, byteArrayOf(), false).toInt() > 0) 1 else 0).apply {
                            // The count always goes to slot 0, whatever length the decoded test
                            // chose.
                            this[0] = size
                        }) as Int
                        // A LinkedHashMap keeps insertion order, so the copy follows the iteration
                        // order of the converted map's entry set.
                        val mutableMap = LinkedHashMap<Any?, Any?>(capacity)
                        // Copies every entry with its value turned into a string
                        val iterator = RuntimeCallDispatcher.dispatch(LibraryCallDispatcher.dispatch(map, LibraryCallDispatcher.entrySetMethod, arrayOf<Any?>()) as Set<*>, RuntimeCallDispatcher.iterableIteratorMethod, arrayOf<Any?>()) as Iterator<*>
                        // Loops while the dispatched hasNext returns true.
                        while (RuntimeCallDispatcher.dispatch(iterator, RuntimeCallDispatcher.hasNextMethod, arrayOf<Any?>()) as Boolean) {
                            // Each step takes one entry through the dispatched next.
                            val entry = RuntimeCallDispatcher.dispatch(iterator, RuntimeCallDispatcher.nextMethod, arrayOf<Any?>()) as Map.Entry<*, *>
                            // Keeps each key as is and stores the value's toString result. A
                            // nested JSON value therefore arrives as its text form.
                            LibraryCallDispatcher.dispatch(mutableMap, LibraryCallDispatcher.linkedPutMethod, arrayOf<Any?>(
                                LibraryCallDispatcher.dispatch(entry, LibraryCallDispatcher.getKeyMethod, arrayOf<Any?>()),
                                JavaCallDispatcher.dispatch(LibraryCallDispatcher.dispatch(entry, LibraryCallDispatcher.getValueMethod, arrayOf<Any?>()), JavaCallDispatcher.toStringMethod, arrayOf<Any?>()) as String?))
                        }
                        // Sends through eventMethod, under the event name from json, the map
                        // returned by the mapPlusMethod dispatch on the copy.
                        LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.eventMethod, arrayOf<Any?>(event,
                            LibraryCallDispatcher.dispatch(null, LibraryCallDispatcher.mapPlusMethod, arrayOf<Any?>(mutableMap,
                                RuntimeCallDispatcher.dispatch(null, RuntimeCallDispatcher.pairMethod, arrayOf<Any?>()) as Pair<*, *>?)) as Map<*, *>?))
                    }
                }
            }
        }
    }
}
