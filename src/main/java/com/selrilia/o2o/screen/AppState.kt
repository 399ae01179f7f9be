/*
 * Immutable Mavericks screen state; defaults mean no home update, no account result and not
 * loading.
 */
package com.selrilia.o2o.screen

import com.airbnb.mvrx.MavericksState
import com.selrilia.o2o.core.model.login.AccountResultType

data class AppState(
    val isNeedHomeUpdate: Boolean = false,
    val accountResultType: AccountResultType? = null,
    val isLoading: Boolean = false,
) : MavericksState
