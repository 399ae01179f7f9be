/*
 * Wraps a ReqPhoneCheck under a "data" key for kotlinx serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

    @Serializable
    data class RequestAuthCheck(val data: ReqPhoneCheck)
