/*
 * A vertical LinearLayout that wraps one logo image from its binding. Callers set its drawable
 * resource and overwrite the logo's width and height in its existing layout params.
 */
package com.selrilia.o2o.screen.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selrilia.o2o.databinding.CommonImageViewBinding
import unnamed.ViewBindingDelegate

class CommonImageView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
	private val binding: CommonImageViewBinding by ViewBindingDelegate(CommonImageViewBinding::class.java, this)

	init {
		orientation = VERTICAL
	}

	/**
	 * Any int is stored as given, including MATCH_PARENT (-1) and WRAP_CONTENT (-2), and zero has
	 * no fallback.
	 */
	fun setHeight(height: Int) {
		(binding.logo.layoutParams as ViewGroup.LayoutParams).height = height
	}

	fun setImageId(drawable: Int) {
		binding.logo.setImageResource(drawable)
	}

	fun setWidth(width: Int) {
		(binding.logo.layoutParams as ViewGroup.LayoutParams).width = width
	}
}
