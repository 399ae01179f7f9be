/*
 * A two-part resident-number input: each field forwards its text to an optional callback. The
 * first field passes focus to the second once it holds six characters, and the second drops focus
 * as soon as it has any text. A clear button, visible only while the first field is focused and
 * non-empty, resets that field. Callers steer focus by login step and prefill the fields with the
 * setters.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.LoginPhoneResidentBinding
import com.selrilia.o2o.vo.login.LoginPhoneStep
import unnamed.OnTextChangedWatcher
import unnamed.StringDecoder
import unnamed.ViewBindingDelegate
import unnamed.clearFocusableFlag
import unnamed.showKeyboard
import unnamed.setAccessDescription
import unnamed.setOnSingleClickListener

class LoginPhoneResident @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by ViewBindingDelegate(
        LoginPhoneResidentBinding::class.java,
        this
    )

    /**
     * Each receives the field's full new text on every change; null means nobody listens.
     */
    var onNum1TextChanged: ((String) -> Unit)? = null
    var onNum2TextChanged: ((String) -> Unit)? = null

    private val num1Watcher = OnTextChangedWatcher {
        onNum1TextChanged?.invoke(it)

        // For example, typing "12" into the focused field shows the button, and deleting back to
        // empty hides it.
        binding.clear.isVisible = it.isNotEmpty() && binding.residentNum1.hasFocus()

        // Move on to the second part once the first six digits are in
        if (it.isNotEmpty()) {
            // Only a length of exactly 6 moves focus, so text that goes past six leaves focus
            // where it is.
            if (it.length == 6) {
                binding.residentNum2.requestFocus()
            }
        }
    }

    private val num2Watcher = OnTextChangedWatcher {
        onNum2TextChanged?.invoke(it)

        if (it.isNotEmpty()) {
            // The first character typed here ends editing in the second field.
            binding.residentNum2.clearFocus()
        }
    }

    /**
     * The watchers are attached once, so later setText calls from the setters also trigger them
     * and the callbacks.
     */
    init {
        binding.residentNum1.addTextChangedListener(num1Watcher)
        binding.residentNum2.addTextChangedListener(num2Watcher)

        binding.residentNum1.setAccessDescription(context.getString(R.string.login_phone_resident_num1_text))
        binding.residentNum2.setAccessDescription(context.getString(R.string.login_phone_resident_num2_text))

        binding.clear.setOnSingleClickListener {
            // Replacing the text runs num1Watcher again, which updates the callback and the
            // button's visibility.
            binding.residentNum1.setText(StringDecoder.decode(-1559209415, ByteArray(0), 362358749, false))
            binding.residentNum1.clearFocusableFlag()
        }
    }

    /**
     * Code 0 selects the first title; any other value, negatives included, selects the second.
     */
    fun nationalCode(code: Int) {
        if (code == 0) {
            binding.title.text = context.getString(R.string.login_phone_resident_title)
        } else binding.title.text = context.getString(R.string.login_phone_resident_title2)
    }

    fun requestFocus(step: LoginPhoneStep) {
        when (step) {
            LoginPhoneStep.EnteredName -> {
                // Posting runs the focus and keyboard request on a later pass of the UI queue
                // rather than immediately.
                binding.residentNum1.post {
                    binding.residentNum1.requestFocus()
                    binding.residentNum1.showKeyboard()
                }

            }
            // These steps leave focus untouched.
            LoginPhoneStep.Uninitialized, LoginPhoneStep.TermsAgree -> {

            }
            else -> {
                // Every other step clears focus from both fields and sends an event from the
                // title.
                post {
                    binding.residentNum1.clearFocus()
                    binding.residentNum2.clearFocus()
                    binding.title.sendAccessibilityEvent(0)
                }
            }
        }
    }

    fun setResidentNum(title: CharSequence) {
        binding.residentNum1.setText(title)
        // This listener is installed only here, so before the first call focus changes alone do
        // not update the clear button.
        binding.residentNum1.setOnFocusChangeListener { _, hasFocus ->
            binding.clear.isVisible =
                binding.residentNum1.text.isNotEmpty() && hasFocus
        }

    }

    fun setResidentNum2(title: CharSequence) {
        // This also fires num2Watcher, so non-empty text clears the second field's focus.
        binding.residentNum2.setText(title)
    }
}
