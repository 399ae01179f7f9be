/*
 * A row that shows one title and colors it to match its disabled and selected states, with click
 * handling and screen-reader text.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.BottomsheetTextBinding

import unnamed.ViewBindingDelegate
import unnamed.setOnSingleClickListener

class BottomSheetText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: BottomsheetTextBinding by ViewBindingDelegate(BottomsheetTextBinding::class.java, this)

    /**
     * The enabled flag set here is read later by isSelectedItem, which keeps a disabled row gray
     * even when it is selected.
     */
    fun isDisableItem(disable: Boolean) {
        isEnabled = !disable
        val itemTitleColor = context.getColor(if (disable) R.color.gray_DDDDDD else R.color.black_181818)
        binding.title.setTextColor(itemTitleColor)
    }

    fun isSelectedItem(selected: Boolean) {
        isSelected = selected
        val itemTitleColor = context.getColor(if (selected) R.color.accentColor else R.color.black_181818)
        binding.title.setTextColor(itemTitleColor)

        // The result depends on call order: isDisableItem(false) called after isSelectedItem(true)
        // turns the title black and drops the accent color.
        if(!isEnabled) {
            binding.title.setTextColor(context.getColor(R.color.gray_DDDDDD))
        }
    }

    fun setClickListener(clickListener: (() -> Unit)?) {
        // A null clickListener still installs a listener, but that listener does nothing.
        this.setOnSingleClickListener {
            clickListener?.invoke()
        }
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
        // The title is the format argument of common_button_text, which becomes the text that
        // screen readers announce.
        binding.title.contentDescription = context.getString(R.string.common_button_text, title)
    }
}
