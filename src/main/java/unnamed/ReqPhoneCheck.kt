/*
 * Serializable request holding authNum and certType, which defaults to a string from
 * StringDecoder.decodeString.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReqPhoneCheck(
    val authNum: String,
    val certType: String = StringDecoder.decodeString(1460208476, 1786338146, byteArrayOf(), false)
)
