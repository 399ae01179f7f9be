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
import unnamed.forceShowKeyboard
import unnamed.setAccessDescription
import unnamed.setSafetyOnClickListener

class LoginPhoneResident @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by ViewBindingDelegate(
        LoginPhoneResidentBinding::class.java,
        this
    )

    var onNum1TextChanged: ((String) -> Unit)? = null
    var onNum2TextChanged: ((String) -> Unit)? = null

    private val num1Watcher = OnTextChangedWatcher {
        onNum1TextChanged?.invoke(it)

        binding.clear.isVisible = it.isNotEmpty() && binding.phoneResidentNum.hasFocus()

        // Move on to the second part once the first six digits are in
        if (it.isNotEmpty()) {
            if (it.length == 6) {
                binding.phoneResidentNum2.requestFocus()
            }
        }
    }

    private val num2Watcher = OnTextChangedWatcher {
        onNum2TextChanged?.invoke(it)

        if (it.isNotEmpty()) {
            binding.phoneResidentNum2.clearFocus()
        }
    }

    init {
        binding.phoneResidentNum.addTextChangedListener(num1Watcher)
        binding.phoneResidentNum2.addTextChangedListener(num2Watcher)

        binding.phoneResidentNum.setAccessDescription(context.getString(R.string.login_phone_resident_num1_text))
        binding.phoneResidentNum2.setAccessDescription(context.getString(R.string.login_phone_resident_num2_text))

        binding.clear.setSafetyOnClickListener {
            binding.phoneResidentNum.setText(StringDecoder.decode(-1559209415, ByteArray(0), 362358749, false))
            binding.phoneResidentNum.clearFocusableFlag()
        }
    }

    fun nationalCode(code: Int) {
        if (code == 0) {
            binding.nation.text = context.getString(R.string.login_phone_resident_title)
        } else binding.nation.text = context.getString(R.string.login_phone_resident_title2)
    }

    fun requestFocus(step: LoginPhoneStep) {
        when (step) {
            LoginPhoneStep.EnteredName -> {
                binding.phoneResidentNum.post {
                    binding.phoneResidentNum.requestFocus()
                    binding.phoneResidentNum.forceShowKeyboard()
                }

            }
            LoginPhoneStep.Uninitialized, LoginPhoneStep.TermsAgree -> {

            }
            else -> {
                post {
                    binding.phoneResidentNum.clearFocus()
                    binding.phoneResidentNum2.clearFocus()
                    binding.nation.sendAccessibilityEvent(0)
                }
            }
        }
    }

    fun setResidentNum(title: CharSequence) {
        binding.phoneResidentNum.setText(title)
        binding.phoneResidentNum.setOnFocusChangeListener { _, hasFocus ->
            binding.clear.isVisible =
                binding.phoneResidentNum.text.isNotEmpty() && hasFocus
        }

    }

    fun setResidentNum2(title: CharSequence) {
        binding.phoneResidentNum2.setText(title)
    }
}
