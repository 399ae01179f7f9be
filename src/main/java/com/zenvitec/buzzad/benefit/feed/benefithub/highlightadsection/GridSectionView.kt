/*
 * Shows a section's native ads four at a time in a grid of reusable ad views, and lets a refresh
 * button page through them or fetch more. inject stores the section and view model, resets to the
 * first page and binds it. bindPage creates the four ad adapters on first use and fills them from
 * the current page's slice of the list. A refresh runs as a coroutine in the view model's scope:
 * with more than four ads it only advances the page, otherwise it fetches more ads, swaps in a
 * larger section and rebinds.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewadapter.DefaultBenefitHubAdViewAdapterWithoutIconSmall
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedHighlightGridBinding
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GridSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ZenvitecFeedHighlightGridBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds exactly PAGE_SIZE adapters once created, with each index matching its grid slot; they
     * are reused for every page and every injected section.
     */
    private val adViews = mutableListOf<DefaultBenefitHubAdViewAdapterWithoutIconSmall>()

    private var viewModel: BenefitHubFragmentViewModel? = null
    private var gridSection: HighlightAdSection.Grid? = null
    private var pageIndex: Int = 0

    init {
        orientation = VERTICAL
        binding.clickGuard.setOnClickListener(::swallowClick)
    }

    private fun initAdViews() {
        // Guard so that repeated calls never add a second set of views to the grid.
        if (adViews.isNotEmpty()) return
        val gridSection = gridSection ?: return
        // inject, the only way in, has set the page, the title and the refresh button already.
        with(binding) {
            val margin = context.resources.getDimensionPixelSize(R.dimen.zenvitec_spacing_xs)

            for (idx in 0 until PAGE_SIZE) {
                val viewAdapter =
                    DefaultBenefitHubAdViewAdapterWithoutIconSmall()

                val view = viewAdapter.onCreateView(context, gridLayout)

                // Zero width with a column weight of 1 splits the row width evenly between cells.
                val layoutParams = GridLayout.LayoutParams().apply {
                    width = 0
                    height = GridLayout.LayoutParams.WRAP_CONTENT
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                }

                // Each cell gets margin only on the edges facing another cell: slot 0 on end and
                // bottom, slot 1 on start and bottom, slot 2 on end and top, slot 3 on start and
                // top. When the cells sit two by two, the gaps between them are twice margin and
                // the outer edges have none.
                when (idx) {
                    0 -> layoutParams.setMargins(0, 0, margin, margin)
                    1 -> layoutParams.setMargins(margin, 0, 0, margin)
                    2 -> layoutParams.setMargins(0, margin, margin, 0)
                    else -> layoutParams.setMargins(margin, margin, 0, 0)
                }
                view.layoutParams = layoutParams
                viewAdapter.customCtaViewBackgroundColor = gridSection.ctaLabelBackgroundColor

                adViews.add(viewAdapter)
                gridLayout.addView(view)
            }
        }
    }

    private fun bindPage() {
        val gridSection = gridSection ?: return
        if (adViews.isEmpty()) initAdViews()

        val list = gridSection.list
        // When the whole list fits on one page, empty second-row slots collapse; otherwise empty
        // slots stay INVISIBLE and keep their space. Example: three ads sets slot 3 to GONE, while
        // six ads on page 1 shows slots 0 and 1 and leaves slots 2 and 3 INVISIBLE.
        val hideExceedingAdViews = list.size <= PAGE_SIZE
        for (idx in 0 until PAGE_SIZE) {
            val nextAd = gridSection.list.getOrNull(pageIndex * PAGE_SIZE + idx)
            val adView = adViews[idx % PAGE_SIZE]
            if (nextAd == null) {
                adView.binding.root.visibility = if (hideExceedingAdViews && idx >= 2) GONE else INVISIBLE
            } else {
                // Every item in the list is cast to NativeAdHolder, so any other item type throws
                // here.
                adView.onBindView((nextAd as FeedListItem.NativeAdHolder).nativeAd)
                adView.binding.root.visibility = VISIBLE
            }
        }
    }

    fun inject(
        benefitHubFragmentViewModel: BenefitHubFragmentViewModel,
        gridSection: HighlightAdSection.Grid,
    ) {
        viewModel = benefitHubFragmentViewModel
        this.gridSection = gridSection
        // A new section always starts from its first page.
        pageIndex = 0
        binding.titleTextView.text = gridSection.title
        binding.refreshButton.setOnClickListener { onRefreshClick(benefitHubFragmentViewModel, this, it) }
        // Adapters created for an earlier section keep its color unless they are updated here;
        // first-time adapters get the color in initAdViews.
        adViews.forEach { it.customCtaViewBackgroundColor = gridSection.ctaLabelBackgroundColor }
        bindPage()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel = null
        // With these null, bindPage and showNextPage return early, and a refresh that finishes
        // after detach does not rebind, until inject runs again.
        gridSection = null
    }

    private fun spinView(v: View) {
        // One full turn over 500 ms, played once per call.
        val anim = ObjectAnimator.ofFloat(v, View.ROTATION, 0f, 360f)
        anim.duration = 500
        anim.repeatCount = 0
        anim.start()
    }

    private fun showNextPage(useAnimation: Boolean) {
        val gridSection = gridSection ?: return
        if (useAnimation) spinView(binding.refreshImageView)

        pageIndex += 1
        // Wraps to the first page once the page start reaches the end of the list. Example: with
        // six ads, page 1 starts at index 4; the next step gives start 8, which is at or past 6,
        // so pageIndex returns to 0.
        if (pageIndex * PAGE_SIZE >= gridSection.list.size) {
            pageIndex = 0
        }
        bindPage()
    }

    companion object {
        private const val PAGE_SIZE = 4

        private fun onRefreshClick(
            viewModel: BenefitHubFragmentViewModel,
            gridSectionView: GridSectionView,
            it: View,
        ) {
            // viewModelScope runs on the main dispatcher, so the view changes below happen on the
            // UI thread; only the fetch moves to IO.
            viewModel.viewModelScope.launch {
                val gridSection = gridSectionView.gridSection ?: return@launch
                with(gridSectionView.binding) {
                    // clickGuard is shown for the whole refresh so that taps on it are consumed
                    // while the work runs.
                    refreshImageView.visibility = View.INVISIBLE
                    refreshProgressBar.visibility = View.VISIBLE
                    clickGuard.visibility = View.VISIBLE
                }

                val listItemCount = gridSection.list.size
                // More than one page is already loaded, so a refresh only pages locally and never
                // fetches.
                if (listItemCount > PAGE_SIZE) {
                    gridSectionView.showNextPage(true)

                    with(gridSectionView.binding) {
                        refreshImageView.visibility = View.VISIBLE
                        refreshProgressBar.visibility = View.GONE
                        clickGuard.visibility = View.GONE
                    }
                    return@launch
                }

                // The fetch runs on the IO dispatcher; gridSection is then replaced, if still the
                // same section, with a new Grid holding the old ads plus the fetched ones; an
                // empty result leaves the same ads.
                val newItemsFromAd = withContext(Dispatchers.IO) {
                    val items = viewModel.fetchHighlightAdSection(gridSection.feedConfig)
                    if (items.isEmpty()) {
                        BuzzLog.i(TAG, "No more ads")
                    }
                    items
                }
                // Identity check: if inject set another section, or detach cleared it, during the
                // fetch, the result is dropped and nothing is rebound.
                if (gridSectionView.gridSection === gridSection) {
                    gridSectionView.gridSection = HighlightAdSection.Grid(
                        title = gridSection.title,
                        list = gridSection.list + newItemsFromAd,
                        feedConfig = gridSection.feedConfig,
                        ctaLabelBackgroundColor = gridSection.ctaLabelBackgroundColor,
                    )

                    // With exactly four ads, the fetched ones begin at index 4, so the view moves
                    // to page 1 to show them; if the fetch was empty, the wrap in showNextPage
                    // returns to page 0. With fewer than four, it stays on page 0 and rebinds so
                    // that new ads fill the empty slots.
                    if (listItemCount == PAGE_SIZE) {
                        gridSectionView.showNextPage(false)
                    } else {
                        gridSectionView.bindPage()
                    }
                }

                // Runs whether or not the result was applied, so the button always comes back once
                // the fetch completes.
                with(gridSectionView.binding) {
                    refreshImageView.visibility = View.VISIBLE
                    refreshProgressBar.visibility = View.GONE
                    clickGuard.visibility = View.GONE
                }
            }
        }

        private fun swallowClick(it: View) {
            // Consumes clicks while a refresh is in progress
        }

        private const val TAG = "GridSectionView"
    }
}
