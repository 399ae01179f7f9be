/*
 * Holds a request as a URL paired with its JSONObject parameters.
 */
package unnamed

import org.json.JSONObject

sealed class RequestUrlBase {
    data class RequestUrl(val url: String, val param : JSONObject) : RequestUrlBase()
}
