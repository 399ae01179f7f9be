package com.zenvitec.buzzad.benefit.extauth.data.model.mapper

import com.zenvitec.buzzad.benefit.extauth.data.model.GetAccountAuthorizationStateResponse
import com.zenvitec.buzzad.benefit.extauth.domain.model.AccountAuthorizationState

/**
 * uppercase() ignores the device locale, so "unauthorized" maps to UNAUTHORIZED on any device.
 */
class GetAccountAuthorizationStateResponseDataMapper {
    /** A state the SDK does not know counts as not authorized. */
    fun transform(response: GetAccountAuthorizationStateResponse): AccountAuthorizationState =
        AccountAuthorizationState.values().firstOrNull { it.name == response.state?.uppercase() }
            ?: AccountAuthorizationState.UNAUTHORIZED
}
