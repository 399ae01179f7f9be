/*
 * Shows the chosen telecom in a single clickable option and reports taps on it, passing back the
 * telecom's ordinal. setSelectedText stores that ordinal in the option's tag for the click handler
 * to read. setup focuses the option only when the step saved by requestFocus is EnteredRegNumber,
 * so requestFocus must be called before setup.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.LoginPhoneTelecomBinding
import com.selrilia.o2o.vo.login.LoginPhoneStep
import com.selrilia.o2o.vo.user.Telecom
import unnamed.ViewBindingDelegate
import unnamed.setOnSingleClickListener

class LoginPhoneTelecom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LoginPhoneTelecomBinding by ViewBindingDelegate(LoginPhoneTelecomBinding::class.java, this)
    /**
     * If setup runs before requestFocus has set this, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentStep: LoginPhoneStep

    fun requestFocus(step: LoginPhoneStep) {
        currentStep = step
    }

    fun setDropdownClickListener(clickListener: ((Int) -> Unit)?) {
        // Before any setSelectedText call the tag is null, so the listener receives 0.
        binding.telecomOption.setOnSingleClickListener {
            // The tag holds the ordinal of the selected telecom, see setSelectedText
            clickListener?.invoke((binding.telecomOption.tag as? Int) ?: 0)
        }
    }

    fun setSelectedText(telecom: Telecom) {
        binding.telecomOption.text = telecom.type
        binding.telecomOption.contentDescription = resources.getString(R.string.login_phone_telecom_text, telecom.type)
        binding.telecomOption.tag = telecom.ordinal
    }

    fun setup() {
        if (currentStep == LoginPhoneStep.EnteredRegNumber) binding.telecomOption.requestFocus()
    }
}
