/*
 * A ConstraintLayout that shows a plain title above a tappable link line. setData fills both texts
 * and styles the whole link string. setClickListener sends taps on the link to an optional caller
 * callback. The two setters touch separate properties, so they can be called in either order.
 */
package com.selrilia.o2o.screen.login.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.selrilia.o2o.core.designsystem.R
import com.selrilia.o2o.databinding.ViewLinkedTextBoxBinding
import unnamed.LinkedTextMeta
import unnamed.TypefacePaintSpan
import unnamed.ViewBindingDelegate
import unnamed.setOnSingleClickListener
import unnamed.setAccessRole

class LinkedTextBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(ViewLinkedTextBoxBinding::class.java, this)

    fun setClickListener(clickListener: (() -> Unit)?) {
        binding.linkedText.setOnSingleClickListener {

            // The null check runs per tap, so passing null leaves a listener that ignores clicks.
            if (clickListener != null) {
                clickListener()
            }
        }
    }

    /**
     * Linked TextBox 컴포넌트를 업데이트 하기 위한함수, title 과 text 를 업데이트 하고, 링크 텍스트 전체에 굵은 글꼴과 밑줄을 적용한다.
     * @param data LinkedTextMeta 모델
     */
    fun setData(data: LinkedTextMeta) {
        // Asks for the bold style derived from the medium font; if getFont returns null,
        // Typeface.create falls back to the default family in bold.
        val typeface = Typeface.create(
            ResourcesCompat.getFont(context, R.font.core_designsystem_noto_midium), Typeface.BOLD
        )
        val linkedText = SpannableStringBuilder(data.linkedText)
        // linkedText must be non-empty, since a zero-length span with SPAN_EXCLUSIVE_EXCLUSIVE
        // makes setSpan throw. Spanning 0 to length covers every character, so a 12-character link
        // is fully styled.
        linkedText.setSpan(
            TypefacePaintSpan(typeface = typeface), 0, data.linkedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        linkedText.setSpan(
            UnderlineSpan(), 0, data.linkedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.title.setText(data.text)
        binding.linkedText.setText(linkedText)
        // The role label comes from the app module's R, not the design-system R imported above.
        binding.linkedText.setAccessRole(
            context.getString(com.selrilia.o2o.R.string.common_call_number_text_link)
        )
    }
}
