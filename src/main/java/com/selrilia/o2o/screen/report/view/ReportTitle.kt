/*
 * Shows the report header string with part of it in the accent color. Nothing is set until call()
 * reads the resources and assigns the styled text to descriptionText.
 */
package com.selrilia.o2o.screen.report.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.ViewReportHeaderBinding

import unnamed.StringDecoder
import unnamed.ViewBindingDelegate

/**
 * 리포트 타이틀 설명문 표시
 */
class ReportTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewReportHeaderBinding by ViewBindingDelegate(ViewReportHeaderBinding::class.java, this)

    fun call() {
        // 스트링 데이터 문자열 내 특정 글자색 변경
        val header = context.getString(R.string.review_report_header)
        val accentColor = context.getColor(R.color.accentColor)
        // 강조 시작 위치
        val start = if (StringDecoder.decodeString(
                856773037, -2126676309, 715014943, byteArrayOf(-27), 914190920, false
            ).toInt() > 6
        ) 6 else 5
        SpannableStringBuilder(header).apply {
            setSpan(
                ForegroundColorSpan(accentColor),
                start,
                6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Assigning the builder itself keeps the color span on the text.
            with(binding.descriptionText) { text = this@apply }
        }
    }
}
