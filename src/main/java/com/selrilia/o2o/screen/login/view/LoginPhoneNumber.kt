/*
 * A phone-number input layout that formats digits as they are typed, reports each change through a
 * callback, and shows a clear button only while the field has focus and holds text. Both text
 * changes and focus changes recompute that button's visibility, so the two listeners must keep the
 * same rule. The Done key drops focus and hides the keyboard. The clear button replaces the text
 * and changes the field's focusable state. Callers seed the text with initPhoneNumber and set
 * focus for each login step through requestFocus.
 */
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
        // Example: typing "1" into the focused field shows the clear button, and deleting back to
        // empty hides it again.
        binding.clear.visibility = if (text.isNotEmpty() && binding.phoneNumber.isFocused) View.VISIBLE else View.GONE
    }
    /**
     * Null by default, and the safe call then skips it, so edits made before it is assigned are
     * not reported.
     */
    var onPhoneNumberChanged: ((String) -> Unit)? = null

    init {
        binding.phoneNumber.addTextChangedListener(textWatcher)
        binding.phoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.phoneNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.phoneNumber.clearFocus()
                hideKeyboard()

                // Returning true consumes Done; any other action returns false so the default
                // handling still runs.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.clear.setOnClick {
            binding.phoneNumber.setText(StringDecoder.decode(ByteArray(0), -1605038831, 707990189, 1562396469, false))
            binding.phoneNumber.clearFocusableFlag()
        }
        binding.phoneNumber.setOnFocusChangeListener { v, hasFocus ->
            val cnt = binding.phoneNumber.text.length
            binding.clear.visibility = if (cnt > 0 && hasFocus) View.VISIBLE else View.GONE
        }
    }

    fun initPhoneNumber(phoneNumber: CharSequence) {
        binding.phoneNumber.setText(phoneNumber)
        // Puts the cursor after the last character so further typing appends.
        binding.phoneNumber.setSelection(binding.phoneNumber.text.length)
    }

    fun requestFocus(step: LoginPhoneStep) {
        when (step) {
            LoginPhoneStep.SelectedTelecom -> {
                // Posted so that focus and cursor placement run after work already queued on the
                // field.
                binding.phoneNumber.post {
                    requestFocus()
                    binding.phoneNumber.setSelection(binding.phoneNumber.text.length)
                }
            }
            // These steps leave focus and the title untouched.
            LoginPhoneStep.TermsAgree, LoginPhoneStep.EnteredName, LoginPhoneStep.EnteredRegNumber, LoginPhoneStep.Uninitialized -> Unit
            else -> post {
                binding.phoneNumber.clearFocus()
                binding.title.setEnabled(false)
            }
        }
    }
}
