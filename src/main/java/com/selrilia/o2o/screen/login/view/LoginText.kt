/*
 * Renders one line of text from a LoginTextMeta into the bound title view. setData sets its font,
 * size, colour and a highlighted substring, while setGravity and setSideMargin only adjust the
 * title's placement.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.selrilia.o2o.core.designsystem.R
import com.selrilia.o2o.databinding.LoginTextBinding

import unnamed.LoginTextMeta
import unnamed.ViewBindingDelegate
import unnamed.TypefacePaintSpan

class LoginText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(LoginTextBinding::class.java, this)

    fun setData(data: LoginTextMeta) {
        // The medium font is built once per call and shared by the title (when extra is set) and
        // the highlight span.
        val tf = Typeface.create(
            ResourcesCompat.getFont(context, R.font.core_designsystem_noto_midium),
            Typeface.NORMAL,
        )

        if (data.extra) {
            binding.title.typeface = tf
        }

        val searchText = data.highlightText
        // Only the first match is styled. For text "Sign in now" and highlight "now", index is 8,
        // so both spans cover 8 to 11. With no match, indexOf gives -1 and the text is shown
        // unstyled.
        val index = data.text.indexOf(searchText.toString())

        val sp = SpannableStringBuilder(data.text).apply {
            if (index < 0) return@apply
            setSpan(TypefacePaintSpan(typeface = tf!!), index, index + searchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(ForegroundColorSpan(data.highlightColor), index, index + searchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.title.text = sp

        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.textSize.toFloat())

        // A zero textColor counts as unset and falls back to a fixed colour resource.
        if (data.textColor == 0) {
            binding.title.setTextColor(ContextCompat.getColor(context, com.selrilia.o2o.R.color.black_181818))
        } else {
            binding.title.setTextColor(data.textColor)
        }
    }

    fun setGravity(gravity: Int) {
        // A zero gravity falls back to CENTER.
        binding.title.setGravity(if (gravity == 0) Gravity.CENTER else gravity)
    }

    /**
     * A null margin leaves the layout untouched. Otherwise equal left and right margins are
     * applied and top and bottom are zeroed.
     */
    fun setSideMargin(margin: Int?) {
        margin?.let {
            val container = binding.title
            val lp = container.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(margin, 0, margin, 0)
            container.layoutParams = lp
        }
    }
}
