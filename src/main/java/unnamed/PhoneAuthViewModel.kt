package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.login.LoginPhoneState
import com.selrilia.o2o.vo.login.LoginPhoneStep
import com.selrilia.o2o.vo.user.ReqPhoneAuth
import com.selrilia.o2o.vo.user.RequestPhoneAuth
import com.selrilia.o2o.vo.user.Telecom
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The phone check (LoginPhoneFragment): the identity terms, name, resident number, carrier and phone number are
 * entered step by step, then the SMS code is requested and its three minutes are counted down.
 */
class PhoneAuthViewModel @AssistedInject constructor(
    @Assisted initialState: LoginPhoneState,
    private val repository: ShinhanApi,
) : BaseStateViewModel<LoginPhoneState>(initialState) {

    @AssistedFactory
    interface PhoneAuthViewModelFactory : AssistedViewModelFactory<PhoneAuthViewModel, LoginPhoneState> {
        override fun create(state: LoginPhoneState): PhoneAuthViewModel
    }

    private val name = MutableStateFlow("")
    private val regNumber = MutableStateFlow("")
    private val phone = MutableStateFlow("")
    private val authNumber = MutableStateFlow("")

    fun nameInput(): MutableStateFlow<String> = name

    fun regInput(): MutableStateFlow<String> = regNumber

    fun phoneInput(): MutableStateFlow<String> = phone

    fun authNumberInput(): MutableStateFlow<String> = authNumber

    fun setStep(step: LoginPhoneStep) = setState { copy(authStep = step) }

    fun setCheckAll(checked: Boolean) = setState { copy(isCheckAll = checked) }

    fun setTermExpand(expand: Boolean) = setState { copy(termExpand = expand) }

    fun selectTelecom(telecom: Telecom) = setState { copy(selectedTelecom = telecom, authStep = LoginPhoneStep.SelectedTelecom) }

    fun submitPhone(text: String) {
        phone.value = text
    }

    /** Asks the backend to send the SMS code; the count-down starts at [now]. */
    fun requestAuth(now: Long = System.currentTimeMillis()) {
        setState { copy(targetTimeStamp = now + AUTH_TIME_MS, displayGapTimeStamp = AUTH_TIME_MS) }
        val telecom = com.airbnb.mvrx.withState(this) { it.selectedTelecom }
        val request = RequestPhoneAuth(ReqPhoneAuth(regNumber.value, name.value, telecom.ordinal + 1, phone.value))
        suspend { repository.requestPhoneAuth(request) }.execute(Dispatchers.IO) { copy(requestAuth = it) }
    }

    fun setRemainTimeMs(remainTimeMs: Long) = setState { copy(displayGapTimeStamp = remainTimeMs.coerceAtLeast(0L)) }

    companion object : MavericksViewModelFactory<PhoneAuthViewModel, LoginPhoneState> by DefaultViewModelFactory(PhoneAuthViewModel::class.java) {
        const val AUTH_TIME_MS = 180_000L
    }
}
