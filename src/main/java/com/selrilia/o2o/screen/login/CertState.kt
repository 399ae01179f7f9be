/*
 * Immutable Mavericks state that pairs a text value with the progress of an asynchronous user-list
 * network request.
 */
package com.selrilia.o2o.screen.login

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.user.ResultUserList
import unnamed.StringDecoder

/**
 * requestUserList starts as Uninitialized, meaning no request has run yet; changes are made by
 * copying this data class.
 */
data class CertState(
    val number: String = StringDecoder.decode(434829603, 1768842087, -225500067, ByteArray(0), -1147655973, false),
    val requestUserList : Async<NetworkResult<List<ResultUserList>>> = Uninitialized,
) : MavericksState
