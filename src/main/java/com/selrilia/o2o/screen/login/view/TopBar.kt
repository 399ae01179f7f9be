/*
 * Bar laid out as a ConstraintLayout whose child views come from the close-screen binding. Callers
 * configure it after construction: an optional title, the close icon's image and accessibility
 * text, and a click callback.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.LoginCloseBinding

import unnamed.ViewBindingDelegate
import unnamed.setOnSingleClickListener

class TopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LoginCloseBinding by ViewBindingDelegate(LoginCloseBinding::class.java, this)

    fun setTitle(title: CharSequence?) {
        // Shown even for a null title, leaving a visible but empty text view.
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvTitle.text = title
    }

    fun setDescription(description: CharSequence?) {
        // A null description falls back to the shared close-text string resource.
        if (description != null)
            binding.ivClose.contentDescription = description
        else
            binding.ivClose.contentDescription = resources.getString(R.string.common_close_text)
    }

    fun setImageDrawable(@DrawableRes drawable: Int?) {
        // A null resource id keeps whatever image the icon already has.
        if (drawable != null)
            binding.ivClose.setImageResource(drawable)
    }

    fun setClickListener(clickListener: (() -> Unit)?) {
        // The wrapper is installed even when the callback is null, so clicks then do nothing.
        binding.ivClose.setOnSingleClickListener {
            clickListener?.invoke()
        }
    }
}
