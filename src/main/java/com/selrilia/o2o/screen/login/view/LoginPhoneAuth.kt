package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrilia.o2o.databinding.LoginPhoneAuthBinding
import com.selrilia.o2o.vo.login.LoginPhoneStep
import unnamed.OnTextChangedWatcher
import unnamed.ViewBindingDelegate
import unnamed.setOnSingleClickListener

/** The SMS code row of the phone check: the code field, the request button and the remaining time (mm:ss). */
class LoginPhoneAuth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(LoginPhoneAuthBinding::class.java, this)

    private var onAuthNumberChanged: ((String) -> Unit)? = null

    private val textWatcher = OnTextChangedWatcher { text ->
        onAuthNumberChanged?.invoke(text)
        // The clear button shows only while the field has text.
        binding.clear.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    init {
        binding.etAuthNumber.addTextChangedListener(textWatcher)
        // Clearing fires the watcher, which reports "" and hides the button.
        binding.clear.setOnSingleClickListener { binding.etAuthNumber.setText("") }
    }

    fun setAuthRequestClickListener(listener: (() -> Unit)?) {
        // A null listener removes the click action.
        if (listener == null) binding.tvAuthRequest.setOnClickListener(null)
        else binding.tvAuthRequest.setOnSingleClickListener { listener() }
    }

    fun setOnAuthNumberChanged(listener: ((String) -> Unit)?) {
        onAuthNumberChanged = listener
    }

    fun requestFocus(step: LoginPhoneStep) {
        // Only the SelectedTelecom step focuses the code field. The request is posted so it runs
        // after layout.
        if (step == LoginPhoneStep.SelectedTelecom) binding.etAuthNumber.post { binding.etAuthNumber.requestFocus() }
    }

    /** Shows the remaining time of the SMS code in milliseconds; nothing once it ran out. */
    fun setTime(time: Long) {
        val seconds = time / 1000
        // For example, 185000 ms is 185 s, shown as 03:05. Under one second shows nothing, and
        // minutes are not capped at 59.
        binding.tvAuthTime.text = if (seconds > 0) String.format("%02d:%02d", seconds / 60, seconds % 60) else ""
    }
}
