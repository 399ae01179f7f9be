package com.selrilia.o2o.screen.report.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.selrilia.o2o.databinding.ViewReportDescBinding
import unnamed.ViewBindingDelegate

/**
 * 리포트 기타 사유 입력
 */
class ReportDescription @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewReportDescBinding by ViewBindingDelegate(ViewReportDescBinding::class.java, this)

    private var click: (() -> Unit)? = null
    private var textChanged: ((String) -> Unit)? = null
    /**
     * Guards call(), so repeated calls install the listeners only once.
     */
    private var listening = false

    fun setClick(click: (() -> Unit)?) {
        this.click = click
    }

    fun setTextChanged(textChanged: ((String) -> Unit)?) {
        this.textChanged = textChanged
    }

    /** The free-text reason is chosen: the entry field takes the focus. */
    fun setFocus(focus: Boolean) {
        if (focus) binding.reportEdit.requestFocus() else binding.reportEdit.clearFocus()
    }

    /** Choosing the field (tap or focus) selects the free-text reason; typing hands the text on and shows its length. */
    fun call() {
        // doAfterTextChanged adds a new watcher on every call, so a second pass would report each
        // change twice.
        if (listening) return
        listening = true
        binding.clHolder.setOnClickListener { click?.invoke() }
        // Focus given by setFocus(true) also fires click once call() has run.
        binding.reportEdit.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) click?.invoke() }
        binding.reportEdit.doAfterTextChanged { text ->
            binding.countText.text = (text?.length ?: 0).toString()
            textChanged?.invoke(text?.toString().orEmpty())
        }
    }
}
