/*
 * Wraps a ReqRenew value under the "param" key when serialized with kotlinx.serialization.
 */
package com.selrilia.o2o.core.network.model.token

import kotlinx.serialization.Serializable

@Serializable
data class RequestRenewToken (
    val param: ReqRenew
)
