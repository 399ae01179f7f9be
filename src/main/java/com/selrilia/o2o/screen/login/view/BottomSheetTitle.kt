/*
 * A ConstraintLayout header that gets its views through a view-binding delegate. One setter puts
 * text into the title view. The other attaches a callback to the close icon.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrilia.o2o.databinding.BottomsheetTitleBinding
import unnamed.ViewBindingDelegate
import unnamed.setOnSingleClickListener

class BottomSheetTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(BottomsheetTitleBinding::class.java, this)

    fun setClickListener(clickListener: (() -> Unit)?) {
        // A null callback still installs the listener; the null check runs on each tap, so a null
        // callback makes taps do nothing.
        binding.ivClose.setOnSingleClickListener {

            if (clickListener != null) {
                clickListener()
            }
        }
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }
}
