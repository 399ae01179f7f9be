/*
 * Builds a full-width, 60 dp row holding a checkbox and a title, and lets callers set both and
 * listen for checks the user makes. setChecked changes the box without calling the listener,
 * because the listener only forwards changes made while the box is pressed or focused.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.selrilia.o2o.databinding.LoginPhoneCheckboxBinding

import unnamed.dpToPx
import unnamed.StringDecoder
import unnamed.ViewBindingDelegate

class LoginPhoneCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by ViewBindingDelegate(LoginPhoneCheckboxBinding::class.java, this)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60))
        // Only the container is left out of accessibility; its child views are still reported.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun onCheckedChanged(checkedListener: ((Boolean) -> Unit)?) {
        // Passing null removes any listener set before.
        if (checkedListener == null) {
            binding.checkbox.setOnCheckedChangeListener(null)
        } else {
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (binding.checkbox.isPressed || binding.checkbox.isFocused) {
                    checkedListener(isChecked)
                }
            }
        }
    }

    fun setChecked(checked: Boolean) {
        binding.checkbox.isChecked = checked
        // Announced state text follows the new value, one of two decoded strings.
        ViewCompat.setStateDescription(
            binding.checkbox,
            if (checked) StringDecoder.decode(byteArrayOf(), 1836785164, -696734942, false)
            else StringDecoder.decode(-278406348, -1605009488, byteArrayOf(), false)
        )
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }
}
