/*
 * Shows a home-screen bar with a title, a sort button and a filter button whose look follows the
 * HomeFilterModel held in this view. Callers pass a model to updateFilter, then call setFilters to
 * restyle both buttons from it. Taps go through the callback given to setClickListener, which
 * reads the model at tap time and so always sees the latest one passed to updateFilter.
 */
package com.selrilia.o2o.screen.home.filter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.ViewHomeFilterBinding

import unnamed.StringDecoder
import unnamed.ViewBindingDelegate
import unnamed.bindClick
import unnamed.dp
import unnamed.setAccessRole

class HomeFilter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(ViewHomeFilterBinding::class.java, this)
    private var filterModel = HomeFilterModel()

    init {
        // The bar fills the parent's width at a fixed 46dp height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(46))
        elevation = dp(20).toFloat()
        // With no outline provider, the 20dp elevation still raises the view in drawing order but
        // casts no outline shadow.
        outlineProvider = null
    }

    /**
     * The string array is loaded on every call, and the index must lie inside it or the list
     * lookup throws IndexOutOfBoundsException; index 2, for example, returns the third entry.
     */
    private fun filterText(index: Int): String =
        resources.getStringArray(R.array.filter_recommend).toList()[index]

    fun filterColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }

    // The callback gets a tag for the tapped button, a sort index and, for the filter button, the current model.
    fun setClickListener(callback: ((String, Int, HomeFilterModel?) -> Unit)?) {
        // A null callback returns without touching the buttons, so any handlers bound by an
        // earlier call stay in place.
        if (callback != null) {
            binding.cyFilterRecommend.bindClick {
                // A sort tap sends the current sort index and no model.
                callback(
                    StringDecoder.decodeBetweenKeys(-1119872650, byteArrayOf(), 597806251, false),
                    filterModel.indexRecommend,
                    null
                )
            }
            binding.cyFilter.bindClick {
                // A filter tap sends index 0 and the whole current model.
                callback(
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 1108530125, -1612092621, 332138862, 1181023197, false),
                    0,
                    filterModel
                )
            }
        }
    }

    fun setFilters() {
        // Only a positive index counts as an active sort, so array entry 0 is never shown here;
        // indexRecommend 3 shows the fourth entry in white on the enabled background, while 0 or
        // below shows the default label in gray.
        if (filterModel.indexRecommend > 0) {
            binding.tvFilterSort.text = filterText(filterModel.indexRecommend)
            binding.tvFilterSort.setTextColor(context.getColor(R.color.white_FAFAFA))
            binding.ivSortDown.setImageResource(R.drawable.vector_ic_down_white_16)
            binding.cyFilterRecommend.setBackgroundResource(R.drawable.bg_filter_enabled_ripple)
            // Refreshing the drawable state lets the newly set ripple background match the view's
            // current pressed and enabled state.
            binding.cyFilterRecommend.refreshDrawableState()
        } else {
            binding.tvFilterSort.text = context.getString(R.string.search_filter_recommend)
            binding.tvFilterSort.setTextColor(context.getColor(R.color.gray_292929))
            binding.ivSortDown.setImageResource(R.drawable.vector_ic_down_gray_16)
            binding.cyFilterRecommend.setBackgroundResource(R.drawable.bg_filter_disable_ripple)
            binding.cyFilterRecommend.refreshDrawableState()
        }

        if (filterModel.isFiltered) {
            binding.tvFilter.setTextColor(context.getColor(R.color.white))
            binding.ivFilter.setImageResource(R.drawable.vector_ic_filter_white)
            binding.cyFilter.setBackgroundResource(R.drawable.bg_filter_enabled_ripple)
            binding.cyFilter.refreshDrawableState()
        } else {
            binding.tvFilter.setTextColor(context.getColor(R.color.black_181818))
            binding.ivFilter.setImageResource(R.drawable.vector_ic_filter)
            binding.cyFilter.setBackgroundResource(R.drawable.bg_filter_disable_ripple)
            binding.cyFilter.refreshDrawableState()
        }
        // The accessibility roles are set again on every call, after the styling.
        binding.cyFilter.setAccessRole(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1763141349, -378393296, 1364678839, 1161886677, false)
        )
        binding.cyFilterRecommend.setAccessRole(
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -5651333, 940622260, false)
        )
    }

    fun setTitle(title: CharSequence) {
        // Converting to String drops any spans or styling in the title.
        binding.tvTitle.text = title.toString()
    }

    fun updateFilter(data: HomeFilterModel) {
        // Only stores the model; nothing on screen changes until setFilters runs.
        filterModel = data
    }
}
