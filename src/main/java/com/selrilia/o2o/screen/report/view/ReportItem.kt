/*
 * Report-reason row with a label and a radio button. Taps on the row are forwarded to the button,
 * and a callback runs when the button becomes checked. Calling setRadioSelected after
 * setRadioCheck can fire that callback.
 */
package com.selrilia.o2o.screen.report.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.selrilia.o2o.databinding.ViewReportItemBinding

import unnamed.StringDecoder
import unnamed.ViewBindingDelegate
import unnamed.setOnClick

/**
 * 리포트 사유 아이템
 */
class ReportItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewReportItemBinding by ViewBindingDelegate(ViewReportItemBinding::class.java, this)

    /**
     * Defaults to 0; this class never reads it.
     */
    var radioIndex: Int = 0

    /**
     * 사유 문구 설정
     */
    fun setItemName(name: CharSequence) {
        with(binding.descText) { text = name }
    }

    /**
     * 라디오 버튼 클릭 콜백 설정
     */
    fun setRadioCheck(listener: (() -> Unit)?) {
        // Routing row taps through performClick means taps on the label and on the button both
        // follow the same checked-change path.
        binding.root.setOnClick {
            binding.radioButton.performClick()
        }
        // Only a change to checked invokes the listener; a null listener does nothing.
        binding.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) listener?.invoke()
        }
    }

    /**
     * 라디오 버튼 선택 설정
     */
    fun setRadioSelected(isSelected: Boolean) {
        // Setting checked here also fires the setRadioCheck callback if the state changes.
        binding.radioButton.isChecked = isSelected
        // Each call replaces the root's delegate, so accessibility reports the isSelected of the
        // latest call as the checked state.
        ViewCompat.setAccessibilityDelegate(binding.root, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View, info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.contentDescription = StringDecoder.decodeText(
                    -1193614133, 125170274, 746496725, -77148223, byteArrayOf(), false
                ) as CharSequence
                info.isCheckable = true
                info.isChecked = isSelected
            }
        })
    }
}
