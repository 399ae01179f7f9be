/*
 * Holds the immutable state of a phone-number login screen for Mavericks: the current
 * authentication step, the terms bottom sheet flags, the chosen telecom carrier, the async result
 * of the auth request and two countdown timestamps. The hand-written equals and hashCode decide
 * when two states count as the same.
 */
package com.selrilia.o2o.screen.login

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.login.LoginPhoneStep
import com.selrilia.o2o.vo.user.Telecom
import kotlinx.serialization.json.JsonElement

data class LoginPhoneState(
    val authStep: LoginPhoneStep = LoginPhoneStep.Uninitialized,

    // 약관 Bottom Sheet
    val termExpand: Boolean = true,
    val isCheckAll: Boolean = false,
    val identityTermsCount: Int = 5,

    val selectedTelecom: Telecom = Telecom.SKT,
    val requestAuth: Async<NetworkResult<JsonElement>> = Uninitialized,

    // 인증번호
    val targetTimeStamp: Long = 0L,
    val displayGapTimeStamp: Long = 0L,
) : MavericksState {
    /**
     * Compares all eight constructor properties, the same set a data class would compare. A
     * property added to the constructor but not checked here is ignored when states are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginPhoneState) return false

        if (authStep != other.authStep) return false
        if (termExpand != other.termExpand) return false
        if (isCheckAll != other.isCheckAll) return false
        if (identityTermsCount != other.identityTermsCount) return false
        if (selectedTelecom != other.selectedTelecom) return false
        if (requestAuth != other.requestAuth) return false
        if (targetTimeStamp != other.targetTimeStamp) return false
        if (displayGapTimeStamp != other.displayGapTimeStamp) return false

        return true
    }

    /**
     * Combines the same eight properties as equals, multiplying by 31 before adding each one, so
     * equal states always hash alike. Keep this list and the one in equals in step.
     */
    override fun hashCode(): Int {
        var result = authStep.hashCode()
        result = 31 * result + termExpand.hashCode()
        result = 31 * result + isCheckAll.hashCode()
        result = 31 * result + identityTermsCount.hashCode()
        result = 31 * result + selectedTelecom.hashCode()
        result = 31 * result + requestAuth.hashCode()
        result = 31 * result + targetTimeStamp.hashCode()
        result = 31 * result + displayGapTimeStamp.hashCode()
        return result
    }
}
