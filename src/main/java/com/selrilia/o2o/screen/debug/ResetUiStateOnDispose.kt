/*
 * Clears the UserViewModel's UI state when the DisposableEffect that returns this object is
 * disposed.
 */
package com.selrilia.o2o.screen.debug

import androidx.compose.runtime.DisposableEffectResult

import unnamed.StringDecoder
import unnamed.UserViewModel

class ResetUiStateOnDispose(
    val userViewModel: UserViewModel
) : DisposableEffectResult {
    override fun dispose() {
        StringDecoder.decode(byteArrayOf(34), -909397487, 37434463, false).toInt()
        userViewModel.resetUiState()
    }
}
