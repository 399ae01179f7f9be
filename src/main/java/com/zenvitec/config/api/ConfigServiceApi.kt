package com.zenvitec.config.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Client of the config server: GET {basePath}/api/configs for one unit.
 */
class ConfigServiceApi {
    val apiClient = ApiClient()

    fun getConfigs(appId: String, unitId: String, ifa: String?, sdkName: String?, sdkVersion: String?): ConfigsResponse {
        // Null parameters are left out and values are URL-encoded, e.g. an sdk_name of "a b" is
        // sent as sdk_name=a+b.
        val query = listOf(
            "app_id" to appId,
            "unit_id" to unitId,
            "ifa" to ifa,
            "sdk_name" to sdkName,
            "sdk_version" to sdkVersion
        ).filter { it.second != null }
            .joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        // A blocking network call; Android throws if it runs on the main thread.
        return apiClient.get("api/configs?$query", ConfigsResponse::class.java)
    }
}

/**
 * The map and each of its values may be null when the server leaves them out.
 */
class ConfigsResponse(@SerializedName("configs") val configs: Map<String, JsonElement?>?)

class ApiException(val code: Int, message: String) : IOException(message)

class ApiClient {
    var basePath: String = ""
    /**
     * Kept in insertion order; a header added twice keeps its last value.
     */
    private val defaultHeaders = LinkedHashMap<String, String>()

    fun addDefaultHeader(name: String, value: String): ApiClient = apply { defaultHeaders[name] = value }

    fun <T> get(path: String, type: Class<T>): T {
        // Trailing slashes on basePath are trimmed so the joined URL has exactly one slash before
        // the path.
        val connection = URL(basePath.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            defaultHeaders.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val code = connection.responseCode
            // Any code outside 2xx throws ApiException, with the error body in its message.
            if (code !in 200..299) {
                // An empty text is used when there is no error stream.
                val error = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: ""
                throw ApiException(code, "HTTP $code $error")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            return Gson().fromJson(body, type)
        } finally {
            // Runs on success and on failure alike, so the connection is always released.
            connection.disconnect()
        }
    }
}
