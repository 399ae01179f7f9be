package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrilia.o2o.databinding.LoginPhoneNumberBinding
import com.selrilia.o2o.vo.login.LoginPhoneStep

import unnamed.OnTextChangedWatcher
import unnamed.StringDecoder
import unnamed.ViewBindingDelegate
import unnamed.clearFocusableFlag
import unnamed.hideKeyboard
import unnamed.setOnClick

class LoginPhoneNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(LoginPhoneNumberBinding::class.java, this)

    private val textWatcher = OnTextChangedWatcher { text ->
        onPhoneNumberChanged?.invoke(text)
        binding.clear.visibility = if (text.isNotEmpty() && binding.phoneNumberInput.isFocused) View.VISIBLE else View.GONE
    }
    var onPhoneNumberChanged: ((String) -> Unit)? = null

    init {
        binding.phoneNumberInput.addTextChangedListener(textWatcher)
        binding.phoneNumberInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.phoneNumberInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.phoneNumberInput.clearFocus()
                hideKeyboard()

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.clear.setOnClick {
            binding.phoneNumberInput.setText(StringDecoder.decode(ByteArray(0), -1605038831, 707990189, 1562396469, false))
            binding.phoneNumberInput.clearFocusableFlag()
        }
        binding.phoneNumberInput.setOnFocusChangeListener { v, hasFocus ->
            val cnt = binding.phoneNumberInput.text.length
            binding.clear.visibility = if (cnt > 0 && hasFocus) View.VISIBLE else View.GONE
        }
    }

    fun initPhoneNumber(phoneNumber: CharSequence) {
        binding.phoneNumberInput.setText(phoneNumber)
        binding.phoneNumberInput.setSelection(binding.phoneNumberInput.text.length)
    }

    fun requestFocus(step: LoginPhoneStep) {
        when (step) {
            LoginPhoneStep.SelectedTelecom -> {
                binding.phoneNumberInput.post {
                    requestFocus()
                    binding.phoneNumberInput.setSelection(binding.phoneNumberInput.text.length)
                }
            }
            LoginPhoneStep.TermsAgree, LoginPhoneStep.EnteredName, LoginPhoneStep.EnteredRegNumber, LoginPhoneStep.Uninitialized -> Unit
            else -> post {
                binding.phoneNumberInput.clearFocus()
                binding.title.setEnabled(false)
            }
        }
    }
}
