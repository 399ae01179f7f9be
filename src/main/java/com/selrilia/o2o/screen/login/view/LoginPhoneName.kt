/*
 * Wraps a name input field with a clear button and a title for the phone login flow. Each text
 * edit is forwarded to onTextChanged and decides whether the clear button shows, and the
 * keyboard's Done action drops focus. The host drives the view by calling requestFocus with the
 * current login step and setInitName to prefill the field.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selrilia.o2o.databinding.LoginPhoneNameBinding
import com.selrilia.o2o.vo.login.LoginPhoneStep
import unnamed.OnTextChangedWatcher
import unnamed.StringDecoder
import unnamed.ViewBindingDelegate
import unnamed.clearFocusableFlag
import unnamed.clickEnable
import unnamed.setOnSingleClickListener

class LoginPhoneName @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LoginPhoneNameBinding by ViewBindingDelegate(
        LoginPhoneNameBinding::class.java, this
    )

    /**
     * Receives every text change of the name field; while null, changes are not reported outward.
     */
    var onTextChanged: ((String) -> Unit)? = null

    private val textWatcher = OnTextChangedWatcher {
        onTextChanged?.invoke(it)
        // The clear button is shown only while the field has text and focus
        binding.clear.isVisible = it.isNotEmpty() && binding.name.hasFocus()
    }

    init {
        // Clearing first replaces the field's text with the decoded value, then calls
        // clearFocusableFlag on the field.
        binding.clear.setOnSingleClickListener {
            binding.name.setText(
                StringDecoder.decode(2083668807, 635715210, ByteArray(0), 2051513077, -195016315, false) as CharSequence
            )
            binding.name.clearFocusableFlag()
        }

        binding.name.addTextChangedListener(textWatcher)

        // Default Done handling; a later call to setEditorActionListener replaces this listener
        // entirely.
        binding.name.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocus()
                true
            } else {
                false
            }
        }
    }

    fun requestFocus(step: LoginPhoneStep) {
        when (step) {
            LoginPhoneStep.Uninitialized -> {}
            LoginPhoneStep.TermsAgree -> {
                binding.name.apply {
                    // Posted so that focusing, enabling and moving the cursor to the end run on a
                    // later pass of the UI message queue rather than immediately.
                    post {
                        requestFocus()
                        clickEnable()
                        binding.name.setSelection(binding.name.text.length)
                    }
                }
            }
            else -> {
                // Steps other than Uninitialized and TermsAgree only reveal the title.
                binding.title.visibility = VISIBLE
            }
        }
    }

    fun setEditorActionListener(listener: TextView.OnEditorActionListener?) {
        binding.name.setOnEditorActionListener(listener)
    }

    fun setInitName(name: CharSequence?) {
        binding.name.setText(name)
        // No focus listener exists before this call, so until then the clear button reacts only to
        // text changes, not to gaining or losing focus.
        binding.name.setOnFocusChangeListener { _, hasFocus ->
            binding.clear.isVisible = binding.name.text.isNotEmpty() && hasFocus
        }
    }
}
