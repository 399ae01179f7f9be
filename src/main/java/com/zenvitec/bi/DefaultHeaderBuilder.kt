/*
 * Supplies the same two HTTP headers on every call: a JSON content type and the UUID string passed
 * to the constructor.
 */
package com.zenvitec.bi

class DefaultHeaderBuilder(
    private val buzzUUId: String,
) : HeadersBuilder {
    override fun getHeaders(): Map<String, String> {
        return mapOf(
            BUZZ_HEADER_CONTENT_TYPE to "application/json",
            BUZZ_HEADER_BUZZ_UUID to buzzUUId,
        )
    }

    companion object {
        const val BUZZ_HEADER_CONTENT_TYPE = "Content-Type"
        const val BUZZ_HEADER_BUZZ_UUID = "Buzz-UUId"
    }
}
