package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A JSON object as a map (nested objects and arrays as maps and lists); null when the object is absent. */
object JsonConverter {
    fun toMap(json: JSONObject?): Map<String, Any?>? {
        if (json == null) return null
        val map = LinkedHashMap<String, Any?>()
        // LinkedHashMap keeps the keys in the order the JSON object yields them.
        json.keys().forEach { key -> map[key] = convert(json.opt(key)) }
        return map
    }

    private fun convert(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { convert(value.opt(it)) }
        // JSONObject.NULL becomes Kotlin null, at any depth and inside arrays too.
        JSONObject.NULL -> null
        else -> value
    }
}
