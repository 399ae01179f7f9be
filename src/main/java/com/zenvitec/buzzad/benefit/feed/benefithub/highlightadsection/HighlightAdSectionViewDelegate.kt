/*
 * Builds the highlight ad area by filling the given LinearLayout with child views, one group per
 * section. createHighlightAdSectionViews clears the layout, then appends views in the order the
 * sections arrive. Mini carousel and carousel sections each get a title TextView followed by a
 * horizontal RecyclerView backed by HighlightAdSectionListAdapter. Grid sections get a
 * GridSectionView, which is the only view that receives the view model. Any section whose list is
 * empty adds nothing.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.list.HorizontalListItemDecoration
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzresource.dpToPx

class HighlightAdSectionViewDelegate(
    themedContext: Context,
    private val highlightAdSectionLayout: LinearLayout,
    private val viewModel: BenefitHubFragmentViewModel
) {

    /**
     * Every view built here uses this themed context, so styles and resources resolve against that
     * theme.
     */
    private val context: Context = themedContext

    private fun renderMiniCarouselSection(miniCarouselSection: HighlightAdSection.MiniCarousel) {
        // With an empty list, no title is added either, so an empty section leaves no trace in the
        // layout.
        if (miniCarouselSection.list.isEmpty()) return

        // The title is added before the list, so it comes first in the layout's child order.
        val titleView = createTitleView(context, miniCarouselSection.title).also {
            highlightAdSectionLayout.addView(it)
        }
        val miniCarouselView = createMiniCarouselList(
            context = context,
            ctaViewBackgroundColor = miniCarouselSection.ctaLabelBackgroundColor
        ).also {
            highlightAdSectionLayout.addView(it)
        }
        (miniCarouselView.adapter as HighlightAdSectionListAdapter).submitList(miniCarouselSection.list)

        // Int.MAX_VALUE / 2 is 1073741823; the list is asked to start at that adapter position
        // instead of 0.
        val centerIndex = Int.MAX_VALUE / 2
        miniCarouselView.scrollToPosition(centerIndex)
    }

    fun createHighlightAdSectionViews(sections: List<HighlightAdSection>) {
        // Clearing first makes repeated calls replace the earlier section views instead of adding
        // to them.
        highlightAdSectionLayout.removeAllViews()

        for (section in sections) {
            when (section) {
                is HighlightAdSection.MiniCarousel -> renderMiniCarouselSection(miniCarouselSection = section)
                is HighlightAdSection.Carousel -> renderCarouselSection(carouselSection = section)
                is HighlightAdSection.Grid -> renderGridSection(gridSection = section)
                // Unknown sections are skipped on purpose and add no views.
                HighlightAdSection.Unknown -> Unit
            }
        }
    }

    private fun renderCarouselSection(carouselSection: HighlightAdSection.Carousel) {
        if (carouselSection.list.isEmpty()) return

        val titleView = createTitleView(context, carouselSection.title).also {
            highlightAdSectionLayout.addView(it)
        }

        // Unlike the mini carousel, this list has a snap helper, a 16dp item gap and no CTA
        // background color.
        val carouselView = createCarouselList(context).also {
            highlightAdSectionLayout.addView(it)
        }
        (carouselView.adapter as HighlightAdSectionListAdapter).submitList(carouselSection.list)
        val centerIndex = Int.MAX_VALUE / 2
        carouselView.scrollToPosition(centerIndex)
    }

    private fun renderGridSection(gridSection: HighlightAdSection.Grid) {
        if (gridSection.list.isEmpty()) return
        // The grid view takes the view model and the whole section through inject rather than
        // through an adapter here.
        val gridSectionView = GridSectionView(context).apply {
            inject(
                benefitHubFragmentViewModel = viewModel,
                gridSection = gridSection
            )
        }
        highlightAdSectionLayout.addView(gridSectionView)
    }

    private fun createTitleView(context: Context, title: String): TextView {
        // The four-argument constructor applies the headline style as defStyleRes, with no default
        // style attribute.
        return TextView(context, null, 0, R.style.zenvitec_text_size_headline_3).apply {
            text = title
            ContextCompat.getColor(context, R.color.zenvitec_benefit_hub_text_title).apply {
                setTextColor(this)
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The same side spacing pads left and right; top and bottom are fixed at 20dp and
            // 16dp, converted to pixels by dpToPx.
            resources.getDimensionPixelSize(R.dimen.zenvitec_spacing_side).run {
                setPadding(this, dpToPx(20, context), this, dpToPx(16, context))
            }
        }
    }

    private fun createMiniCarouselList(context: Context, ctaViewBackgroundColor: Int?): RecyclerView {
        return RecyclerView(context).apply {
            // With no item animator, list updates change items without animation.
            itemAnimator = null
            setHasFixedSize(true)
            // Together with the horizontal padding, this keeps the first and last items inset by
            // the spacing while letting items scroll through the padded edges.
            clipToPadding = false
            val spacing = resources.getDimensionPixelSize(R.dimen.zenvitec_spacing_l)
            setPadding(spacing, 0, spacing, 0)
            // Mini carousel items are 8dp apart, half the full carousel's 16dp gap.
            addItemDecoration(
                HorizontalListItemDecoration(
                    widthDp = 8,
                )
            )
            adapter = HighlightAdSectionListAdapter(
                viewType = HighlightAdSection.ViewType.MINI_CAROUSEL,
                ctaViewBackgroundColor = ctaViewBackgroundColor
            )
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.setMargins(0, 0, 0, dpToPx(20, context))
            }
            // Nested scrolling is off, so horizontal drags stay inside this list and do not start
            // nested scrolls in a parent.
            isNestedScrollingEnabled = false
        }
    }

    private fun createCarouselList(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            itemAnimator = null
            setHasFixedSize(true)
            clipToPadding = false
            val spacing = resources.getDimensionPixelSize(R.dimen.zenvitec_spacing_l)
            setPadding(spacing, 0, spacing, 0)
            addItemDecoration(
                HorizontalListItemDecoration(
                    widthDp = 16,
                )
            )
            // SnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
            // is already set, so it is cleared first.
            onFlingListener = null
            // LinearSnapHelper lets a fling travel across several items, then settles on the item
            // nearest the center.
            val pagerSnapHelper: SnapHelper = LinearSnapHelper()
            pagerSnapHelper.attachToRecyclerView(this)
            adapter = HighlightAdSectionListAdapter(
                viewType = HighlightAdSection.ViewType.CAROUSEL,
                ctaViewBackgroundColor = null
            )
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.setMargins(0, 0, 0, dpToPx(20, context))
            }
            isNestedScrollingEnabled = false
        }
    }
}
