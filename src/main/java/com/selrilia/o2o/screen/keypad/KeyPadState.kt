/*
 * Holds the keypad screen's Mavericks state: the results of six network calls, each kept as an
 * Async around a NetworkResult, so the screen can tell not-started, loading, success and failure
 * apart.
 */
package com.selrilia.o2o.screen.keypad

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.token.ResultToken
import kotlinx.serialization.json.JsonElement

/**
 * Every field starts as Uninitialized. Five results carry a raw JsonElement payload, while
 * simpleLoginResponse carries a ResultToken.
 */
data class KeyPadState(
    val saveSimplePwdResponse: Async<NetworkResult<JsonElement>> = Uninitialized,
    val saveSimplePwdCheckResponse: Async<NetworkResult<JsonElement>> = Uninitialized,
    val simpleLoginResponse: Async<NetworkResult<ResultToken>> = Uninitialized,
    val checkSimplePwdResponse: Async<NetworkResult<JsonElement>> = Uninitialized,
    val changeSimplePwdResponse: Async<NetworkResult<JsonElement>> = Uninitialized,
    val changeSimplePwdCheckResponse: Async<NetworkResult<JsonElement>> = Uninitialized,
): MavericksState
