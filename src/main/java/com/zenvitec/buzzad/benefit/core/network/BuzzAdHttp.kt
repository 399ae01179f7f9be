package com.zenvitec.buzzad.benefit.core.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * JSON calls to the ad server. Failures come back as ApiException: 5xx SERVER_ERROR, 4xx
 * INVALID_PARAMETERS, an empty body EMPTY_RESPONSE, no connection CONNECTION_TIMEOUT.
 */
object BuzzAdHttp {
    @JvmStatic
    fun request(method: String, url: String, headers: Map<String, String>, body: Any? = null): JsonObject {
        val connection = try {
            // Failing to open the connection is also reported as CONNECTION_TIMEOUT.
            URL(url).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            throw ApiException(ApiException.ErrorType.CONNECTION_TIMEOUT, e.message, e)
        }
        try {
            connection.requestMethod = method
            // Connect and read each wait up to 10 s, so one call can take about 20 s plus the
            // upload.
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // The body goes out as JSON with default Gson, which leaves out null map values.
                // For example, a null gender is not sent at all.
                connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            }
            // Reading responseCode is what sends the request.
            val code = connection.responseCode
            when {
                // The 5xx check must come first. Codes below 400 are treated as success.
                code >= 500 -> throw ApiException(ApiException.ErrorType.SERVER_ERROR, "HTTP $code")
                code >= 400 -> throw ApiException(ApiException.ErrorType.INVALID_PARAMETERS, "HTTP $code")
            }
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            if (text.isBlank()) {
                throw ApiException(ApiException.ErrorType.EMPTY_RESPONSE, "empty body")
            }
            // A body that is not a JSON object throws a Gson exception here, not an ApiException.
            return JsonParser.parseString(text).asJsonObject
        } catch (e: IOException) {
            throw ApiException(ApiException.ErrorType.CONNECTION_TIMEOUT, e.message, e)
        } finally {
            // Runs on every exit, including the error paths.
            connection.disconnect()
        }
    }

    private const val TIMEOUT_MILLIS = 10_000
}
