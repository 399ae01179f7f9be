/*
 * A layout that shows a report comment and its date, letting long comment text scroll vertically
 * inside its own bounds.
 */
package com.selrilia.o2o.screen.review.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrilia.o2o.databinding.ViewReportCommentBinding

import unnamed.ViewBindingDelegate

class CommentItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewReportCommentBinding by ViewBindingDelegate(ViewReportCommentBinding::class.java, this)

    fun setComment(comment: CharSequence) {
        binding.commentText.text = comment

        with(binding.commentText) {
            // Each call to setComment installs a new movement method and touch listener, replacing
            // the ones from earlier calls.
            movementMethod = ScrollingMovementMethod()
            isVerticalScrollBarEnabled = true
            // Keep the parent from stealing touches so the comment text can scroll
            setOnTouchListener { v, _ ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the touch unconsumed, so the text view still handles it
                // and scrolls.
                false
            }
        }
    }

    fun setDate(date: CharSequence) {
        binding.dateText.text = date
    }
}
