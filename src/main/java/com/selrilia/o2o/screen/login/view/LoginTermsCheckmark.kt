package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrilia.o2o.databinding.LoginTermsCheckmarkBinding
import unnamed.ViewBindingDelegate
import unnamed.setOnSingleClickListener

/** One term to agree to on the terms screen: check box, title and an arrow that opens the term's text. */
class LoginTermsCheckmark @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(LoginTermsCheckmarkBinding::class.java, this)

    fun setText(text: CharSequence?) {
        binding.title.text = text
    }

    fun setChecked(checked: Boolean) {
        binding.checkbox.isChecked = checked
    }

    fun setOnCheckedChanged(listener: ((Boolean) -> Unit)?) {
        // Replaces any earlier listener. A null listener still installs one that does nothing.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> listener?.invoke(isChecked) }
    }

    fun setOnDetail(listener: (() -> Unit)?) {
        // The arrow is visible only when a detail action exists.
        binding.ivArrow.visibility = if (listener == null) View.GONE else View.VISIBLE
        binding.ivArrow.setOnSingleClickListener { listener?.invoke() }
    }
}
