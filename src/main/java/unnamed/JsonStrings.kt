package unnamed

import org.json.JSONException
import org.json.JSONObject

/** The bridge message as a JSON object; null when it is not one (a malformed message is dropped). */
val String.jsonObject: JSONObject?
    get() = try {
        JSONObject(this)
    } catch (e: JSONException) {
        // Both malformed text and JSON array text end here as null.
        null
    }

/** An activity result's code, empty when the result carried none. */
fun String?.getSafeCode(): String = this ?: ""
