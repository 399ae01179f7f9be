package com.selrilia.o2o.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.core.model.login.SnsType
import com.selrilia.o2o.core.model.login.UserBasicData
import com.selrilia.o2o.databinding.FragmentLoginPhoneBinding
import com.selrilia.o2o.vo.login.LoginPhoneStep
import com.selrilia.o2o.vo.user.Telecom
import java.util.Timer
import unnamed.LoginPhoneAuthModel
import unnamed.LoginPhoneCheckboxModel
import unnamed.LoginPhoneNameModel
import unnamed.LoginPhoneNumberModel_
import unnamed.LoginPhoneResidentModel
import unnamed.LoginPhoneTelecomModel_
import unnamed.PhoneAuthViewModel
import unnamed.SnsLoginViewModel

/**
 * The phone check of the login graph (login_Phone_Fragment): the identity terms are agreed, then name, resident
 * number (six digits and the first of the back part), carrier and phone number are entered one after the other; the
 * SMS code is requested and, once typed, signs the member in through the login dialog's view model.
 */
class LoginPhoneFragment : Fragment(), MavericksView {

    val phoneViewModel: PhoneAuthViewModel by fragmentViewModel()

    private val loginViewModel: SnsLoginViewModel by parentFragmentViewModel()

    private var _binding: FragmentLoginPhoneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that range it throws.
     */
    val binding: FragmentLoginPhoneBinding get() = _binding!!

    private var timer: Timer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClickListener { confirm() }
        // A target of 0 or less means no code is pending. Each new target restarts the countdown.
        phoneViewModel.onEach(LoginPhoneState::targetTimeStamp) { target -> if (target > 0L) startTimer(target) }
    }

    /** A name is at least two characters. */
    fun nameValidation(name: String): Boolean = name.trim().length >= 2

    /** A resident number is the six birth digits and the first digit of the back part. */
    fun regValidation(regNumber: String): Boolean = regNumber.length == 7 && regNumber.all { it.isDigit() }

    /** A phone number is 10 or 11 digits starting with 01. */
    fun phoneValidation(phone: String): Boolean {
        // Non-digits are dropped first. For example, 010-1234-5678 becomes 01012345678 (11 digits)
        // and passes; 0212345678 fails the 01 prefix.
        val digits = phone.filter { it.isDigit() }
        return digits.startsWith("01") && digits.length in 10..11
    }

    /** An SMS code is six digits. */
    fun authNumberValidation(code: String): Boolean = code.length == 6 && code.all { it.isDigit() }

    /** The confirm button: checks the field of the current step and opens the next one. */
    fun confirm() = withState(phoneViewModel) { state ->
        when (state.authStep) {
            // Steps advance one at a time and only when the current field passes. A failing check
            // leaves the step as it is, with no message.
            LoginPhoneStep.Uninitialized -> if (state.isCheckAll) phoneViewModel.setStep(LoginPhoneStep.TermsAgree)
            LoginPhoneStep.TermsAgree ->
                if (nameValidation(phoneViewModel.nameInput().value)) phoneViewModel.setStep(LoginPhoneStep.EnteredName)
            LoginPhoneStep.EnteredName ->
                if (regValidation(phoneViewModel.regInput().value)) phoneViewModel.setStep(LoginPhoneStep.EnteredRegNumber)
            // This step checks no field. It hands the current carrier to selectTelecom.
            LoginPhoneStep.EnteredRegNumber -> phoneViewModel.selectTelecom(state.selectedTelecom)
            LoginPhoneStep.SelectedTelecom -> {
                val phone = phoneViewModel.phoneInput().value.filter { it.isDigit() }
                val code = phoneViewModel.authNumberInput().value
                // The SMS code is sent together with the sign-in, not verified separately here.
                if (phoneValidation(phone) && authNumberValidation(code)) {
                    val reg = phoneViewModel.regInput().value
                    // The reg input is seven characters split 6 + 1. For example, 9001011 gives
                    // birthday 900101 and regCode2 1.
                    val user = UserBasicData(
                        name = phoneViewModel.nameInput().value.trim(),
                        phoneNumber = phone,
                        birthday = reg.take(6),
                        regCode2 = reg.drop(6),
                    )
                    loginViewModel.signIn(SnsType.Phone(user), code)
                }
            }
        }
    }

    /** Asks for the SMS code once the phone number is valid. */
    fun requestAuth() {
        // The raw input is passed, because phoneValidation strips non-digits itself.
        if (phoneValidation(phoneViewModel.phoneInput().value)) phoneViewModel.requestAuth()
    }

    private fun startTimer(target: Long) {
        timer?.cancel()
        // Cancelling first keeps a single timer. The task runs at once and then every 1000 ms.
        timer = Timer().apply { scheduleAtFixedRate(PhoneTimerTask(target, this@LoginPhoneFragment), 0L, 1000L) }
    }

    override fun invalidate() = withState(phoneViewModel) { state ->
        binding.recyclerView.withModels {
            add(LoginPhoneCheckboxModel().id("terms").checked(state.isCheckAll)
                .text(getString(R.string.login_phone_agree_all))
                .onCheckedChange { phoneViewModel.setCheckAll(it) })
            // Rows accumulate, so earlier fields stay visible. Each early return marks where the
            // current step stops adding rows.
            if (state.authStep == LoginPhoneStep.Uninitialized) return@withModels
            add(LoginPhoneNameModel().id("name").setStep(state.authStep)
                .setOnTextChanged { phoneViewModel.nameInput().value = it })
            if (state.authStep == LoginPhoneStep.TermsAgree) return@withModels
            // The front six characters and the back part are stored separately in one string. The
            // selection replaces the first six, and the text listener replaces the rest.
            add(LoginPhoneResidentModel().setStep(state.authStep).apply { id("resident") }
                .setSelectionListener { phoneViewModel.regInput().value = it + phoneViewModel.regInput().value.drop(6) }
                .setTextChangeListener { phoneViewModel.regInput().value = phoneViewModel.regInput().value.take(6) + it })
            if (state.authStep == LoginPhoneStep.EnteredName) return@withModels
            add(LoginPhoneTelecomModel_().id("telecom").setSelectedTelecom(state.selectedTelecom).setStep(state.authStep)
                .setDropdownClickListener { ordinal ->
                    val telecoms = Telecom.values()
                    // Each tap moves to the next carrier by ordinal, wrapping from the last back
                    // to the first.
                    phoneViewModel.selectTelecom(telecoms[(ordinal + 1) % telecoms.size])
                })
            if (state.authStep == LoginPhoneStep.EnteredRegNumber) return@withModels
            add(LoginPhoneNumberModel_().setIdText("number").setStep(state.authStep)
                .setTextChangedListener { phoneViewModel.submitPhone(it) })
            add(LoginPhoneAuthModel().id("auth").setStep(state.authStep)
                .setClickListener { requestAuth() }
                .setTextChangeListener { phoneViewModel.authNumberInput().value = it })
        }
    }

    override fun onDestroyView() {
        // Stopped with the view, since the task holds this fragment and the binding is cleared
        // next.
        timer?.cancel()
        timer = null
        _binding = null
        super.onDestroyView()
    }

}
