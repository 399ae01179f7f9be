/*
 * Holds a serializable response envelope with a result code, payload and message fields, each
 * nullable and null when absent.
 */
package com.selrilia.o2o.core.network.model

import kotlinx.serialization.Serializable

@Serializable
class NetworkResult<out T> (
    val result_code: String? = null,
    val result: T? = null,
    val message: String? = null,
    val message_code: String? = null
) {

    /**
     * Calling the instance like a function returns the payload, or null when none was set.
     */
    operator fun invoke(): T? {
        return result
    }

    /**
     * Each field goes on its own line, each starting with a newline.
     */
    override fun toString(): String {
        return "\ncode : $result_code" +
                "\ndata : $result" +
                "\nmessageCode : $message_code" +
                "\nmessage : $message"
    }
}
