/*
 * A button built on a ConstraintLayout whose binding holds a title text view and an icon image
 * view, with the title acting as the clickable, styled surface. setData builds the title's
 * rounded, stroked background. The size and margin setters change the title's existing layout
 * params in place.
 */
package com.selrilia.o2o.screen.common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrilia.o2o.databinding.CommonButtonBinding
import unnamed.CommonButtonMetadata
import unnamed.StringDecoder
import unnamed.ViewBindingDelegate
import unnamed.setAccessRole
import unnamed.setOnClick

class CommonButton @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val binding: CommonButtonBinding by ViewBindingDelegate(CommonButtonBinding::class.java, this)

	init {
		// The accessibility role string is produced at runtime by StringDecoder.
		binding.title.setAccessRole(StringDecoder.decodeWithLeadingKey(1847861150, ByteArray(0), 895147416, 767641181, false))
	}

	fun setClickListener(clickListener: (() -> Unit)?) {
		binding.title.run {
			setOnClick {
				// A null listener still leaves a handler installed, and it does nothing on click.
				clickListener?.invoke()
			}
		}
	}

	fun setData(data: CommonButtonMetadata) {
		val drawable = GradientDrawable()
		// colorBackground and colorText are resource ids resolved through ContextCompat, while
		// strokeColor is already a color int and is passed as is.
		drawable.setColor(ContextCompat.getColor(context, data.colorBackground))
		drawable.cornerRadius = data.corner.toFloat()
		drawable.setStroke(data.strokeWidth, data.strokeColor)
		binding.title.background = drawable
		binding.title.setTextColor(ContextCompat.getColor(context, data.colorText))
	}

	fun setDescription(description: CharSequence) {
		binding.title.contentDescription = description
	}

	fun setHeight(height: Int) {
		(binding.title.layoutParams as ViewGroup.LayoutParams).run {
			// A zero height falls back to a layout constant chosen at runtime
			this.height = if (height == 0) {
				// -1 and -2 are ViewGroup's MATCH_PARENT and WRAP_CONTENT. Which one is used
				// depends on the decoded number, and parseInt throws if that text is not an
				// integer.
				if (Integer.parseInt(StringDecoder.decodeWithLeadingBytes(byteArrayOf(), 515301411, -1724819916, -1261749834, false)) > -2) -1 else -2
			} else height
		}
	}

	fun setIconId(iconId: Int) {
		if (iconId == 0) {
			// Resource id 0 means no icon, so the view is taken out of layout instead of being
			// left blank.
			binding.ivIcon.visibility = View.GONE
		} else {
			binding.ivIcon.setImageResource(iconId)
			binding.ivIcon.visibility = View.VISIBLE
		}
	}

	fun setMarginHorizontal(margin: Int) {
		(binding.title.layoutParams as ViewGroup.LayoutParams).apply {
			// This cast throws ClassCastException unless the title's params support margins.
			val lp = this as ViewGroup.MarginLayoutParams
			lp.leftMargin = margin
			lp.rightMargin = margin
		}
	}

	fun setMarginVertical(margin: Int) {
		(binding.title.layoutParams as ViewGroup.LayoutParams).apply {
			val lp = this as ViewGroup.MarginLayoutParams
			lp.topMargin = margin
			lp.bottomMargin = margin
		}
	}

	fun setTitle(title: CharSequence) {
		binding.title.text = title
	}

	fun setWidth(width: Int) {
		(binding.title.layoutParams as ViewGroup.LayoutParams).run {
			// A zero width falls back to a layout constant chosen at runtime
			this.width = if (width == 0) {
				// Same zero fallback as setHeight.
				if (Integer.parseInt(StringDecoder.decodeWithLeadingBytes(byteArrayOf(), 515301411, -1724819916, -1261749834, false)) > -2) -1 else -2
			} else width
		}
	}
}
