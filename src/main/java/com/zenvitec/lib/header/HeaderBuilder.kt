package com.zenvitec.lib.header

import android.content.Context
import android.os.Build

/**
 * Headers every SDK request carries: the app, the SDK name and version, the device and its UUID,
 * and the user's auth token when there is one.
 */
class HeaderBuilder(
    private val appId: String,
    private val sdkName: String,
    private val sdkVersion: String,
    private val sdkVersionCode: Int?
) {
    /**
     * Reads, or makes, the install UUID through preferences on every call.
     */
    fun buildDefaultHeaders(context: Context): Map<String, String> {
        val headers = mutableMapOf(
            "Buzz-App-ID" to appId,
            "Buzz-SDK-Name" to sdkName,
            "Buzz-SDK-Version" to sdkVersion,
            "Buzz-UUID" to UuidUtil.getUuid(context),
            "Buzz-OS-Version" to Build.VERSION.SDK_INT.toString(),
            "Buzz-Device-Name" to (Build.MODEL ?: "")
        )
        // When the version code is unknown, its header is left out rather than sent empty.
        sdkVersionCode?.let { headers["Buzz-SDK-Version-Code"] = it.toString() }
        return headers
    }

    fun buildHeadersWithAuthToken(context: Context, authToken: String): Map<String, String> {
        // Plus returns a new map; a token abc is sent as "Token abc".
        return buildDefaultHeaders(context) + ("Authorization" to "Token $authToken")
    }
}
