package com.zenvitec.bi

/**
 * Headers put on every request BI sends.
 */
interface HeadersBuilder {
    /**
     * Read once, when BI builds its Retrofit client.
     */
    fun getHeaders(): Map<String, String>
}
