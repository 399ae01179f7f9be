package com.selrilia.o2o.screen.review

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.selrilia.o2o.databinding.ActivityMastarBinding
import com.selrilia.o2o.screen.report.ReviewReportDialog
import com.selrilia.o2o.vo.review.ReviewDetailData
import com.selrilia.o2o.vo.review.ReviewDetailList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.MastarViewModel
import unnamed.ReviewInterface
import unnamed.UserViewModel

/**
 * Full-screen popup of review stories: one MastarFragment page per review, opened from the web
 * (goReviewNative, a review list as JSON) or from a review link (one review id).
 */
class MastarPopup : DialogFragment(), MavericksView, ReviewInterface {

    companion object {
        private const val TAG = "MastarPopup"
        private const val ARG_JSON = "reviewJson"
        private const val ARG_CALLBACK = "callbackId"
        private const val ARG_LINK = "reviewLink"

        /**
         * Unknown keys in the JSON are skipped. With coerceInputValues, a null or unknown enum
         * value for a non-null field that has a default takes the default.
         */
        private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

        fun newInstance(manager: FragmentManager, reviewJson: String, callbackId: String) {
            // Only one popup at a time: a call while one with this tag exists does nothing.
            if (manager.findFragmentByTag(TAG) != null) return
            MastarPopup().apply {
                arguments = bundleOf(ARG_JSON to reviewJson, ARG_CALLBACK to callbackId)
            }.show(manager, TAG)
        }

        fun newInstanceForLink(manager: FragmentManager, reviewId: String) {
            if (manager.findFragmentByTag(TAG) != null) return
            MastarPopup().apply {
                arguments = bundleOf(ARG_LINK to reviewId)
            }.show(manager, TAG)
        }

        /** A settled page position of the pager becomes the current review. */
        @JvmStatic
        fun `setReviewData$processEvent`(viewModel: MastarViewModel, event: Int) {
            // The event is the settled page position.
            viewModel.setPosition(event)
        }
    }

    /** One page per review; a page is a MastarFragment with the review as its Mavericks argument. */
    inner class ReviewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        val reviewList: MutableList<ReviewDetailData> = mutableListOf()

        override fun getItemCount(): Int = reviewList.size

        /**
         * Page ids are the hash of reviewId, so a page keeps its fragment when reviews are added
         * or removed around it.
         */
        override fun getItemId(position: Int): Long = reviewList[position].reviewId.hashCode().toLong()

        /**
         * Must use the same mapping as getItemId, or the adapter drops and recreates pages.
         */
        override fun containsItem(itemId: Long): Boolean = reviewList.any { it.reviewId.hashCode().toLong() == itemId }

        override fun createFragment(position: Int): Fragment = MastarFragment().apply {
            arguments = bundleOf(Mavericks.KEY_ARG to reviewList[position])
            reviewInterface = this@MastarPopup
        }
    }

    lateinit var binding: ActivityMastarBinding
    val viewModel: MastarViewModel by fragmentViewModel()
    private val userViewModel: UserViewModel by activityViewModel()
    private lateinit var pagerAdapter: ReviewPagerAdapter
    private var changed = false
    private var selectedReviewId: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityMastarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player is kept in the view model, so a new view reuses it. It is built with the
        // application context so it holds no reference to the dialog.
        if (viewModel.exoPlayer == null) viewModel.exoPlayer = ExoPlayer.Builder(requireContext().applicationContext).build()
        pagerAdapter = ReviewPagerAdapter(this)
        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewLifecycleOwner.lifecycleScope.launch { PagingScrollCoroutine(this@MastarPopup, pagerAdapter).run() }
            }
        })

        // dismissAllowingStateLoss lets the popup close even after its state is saved.
        viewModel.onEach(MastarState::closeTrigger) { if (it) dismissAllowingStateLoss() }
        viewModel.onEach(MastarState::clearData) { clear ->
            if (clear) {
                // The pages are emptied and the flag is acknowledged before the arguments are
                // loaded again.
                pagerAdapter.reviewList.clear()
                pagerAdapter.notifyDataSetChanged()
                viewModel.dataCleared()
                load()
            }
        }
        viewModel.onAsync(MastarState::reviewDetailListResponse) { result ->
            addReviews(result.result?.list.orEmpty())
        }
        viewModel.onAsync(MastarState::reviewDetailOnce) { result ->
            result.result?.data?.let { addReviews(listOf(it)) }
        }

        setReviewData()
        viewModel.loadBlockUsers()
        viewModel.refreshShopDetail()
        // After recreation the JSON list is added again without its selected review or filter; a
        // popup opened from a link adds nothing here.
        if (savedInstanceState == null) load()
        else arguments?.getString(ARG_JSON)?.let { addReviews(json.decodeFromString(ReviewDetailList.serializer(), it).list) }
    }

    private fun load() {
        val link = arguments?.getString(ARG_LINK)
        if (link != null) {
            viewModel.getReviewOnce(link)
            return
        }
        val reviewJson = arguments?.getString(ARG_JSON) ?: return
        val reviews = json.decodeFromString(ReviewDetailList.serializer(), reviewJson)
        // Used once, by the next addReviews.
        selectedReviewId = reviews.selectedReviewId
        reviews.filter?.let { viewModel.setReviewParam(it) }
        addReviews(reviews.list)
    }

    private fun addReviews(list: List<ReviewDetailData>) {
        // Reviews already shown are skipped by id. With 3 shown and 5 arriving of which 2 are
        // known, 3 pages are inserted at index 3.
        val known = pagerAdapter.reviewList.map { it.reviewId }.toSet()
        val start = pagerAdapter.reviewList.size
        pagerAdapter.reviewList.addAll(list.filter { it.reviewId !in known })
        pagerAdapter.notifyItemRangeInserted(start, pagerAdapter.reviewList.size - start)
        val selected = selectedReviewId
        // Cleared before use, so the selection applies only to the first batch.
        selectedReviewId = null
        val index = pagerAdapter.reviewList.indexOfFirst { it.reviewId == selected }
        // Index 0 is already the current page, and -1 means not found, so neither moves the pager.
        if (index > 0) binding.pager.setCurrentItem(index, false)
        // the first reviews arrived: the page shown now is the current review
        if (start == 0 && pagerAdapter.reviewList.isNotEmpty()) viewModel.setPosition(binding.pager.currentItem)
    }

    /** Pager settles on a page (scroll state idle) → that page's review becomes current and its video plays. */
    private fun setReviewData() {
        // Emits every scroll-state change. The callback is unregistered when collection ends with
        // the view's lifecycle.
        val scrollStates = callbackFlow {
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    trySend(state)
                }
            }
            binding.pager.registerOnPageChangeCallback(callback)
            awaitClose { binding.pager.unregisterOnPageChangeCallback(callback) }
        }
        val reference = ProcessEventReference(viewModel)
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            MastarPopupSetReviewDataMap(MastarPopupSetReviewDataFilter(scrollStates), this@MastarPopup)
                .collect { reference.processEvent(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch { ReviewIndexCollector(this@MastarPopup).run() }
    }

    override fun invalidate() = Unit

    override fun onVideoClicked(execKey: String, view: View, position: Int?) {
        val player = viewModel.exoPlayer ?: return
        // Toggles play and pause of the one shared player, whichever page was clicked.
        player.playWhenReady = !player.playWhenReady
    }

    /**
     * Removes the review on the page now shown.
     */
    override fun onReviewDeleted() = removeReviews { it.reviewId == pagerAdapter.reviewList.getOrNull(binding.pager.currentItem)?.reviewId }

    override fun onUserBlocked(reviewUserId: String) {
        removeReviews { it.reviewUserId == reviewUserId }
        viewModel.loadBlockUsers()
    }

    override fun onValueChanged(reviewId: String, reviewUserId: String, value: Boolean) {
        changed = true
    }

    override fun onOrderCompleted(reviewId: String, reviewUserId: String, value: Boolean) {
        changed = true
    }

    override fun onClick(reviewId: String) {
        ReviewReportDialog.show(childFragmentManager, reviewId)
    }

    private fun removeReviews(predicate: (ReviewDetailData) -> Boolean) {
        changed = true
        // Removed reviews may be anywhere in the list, so the whole data set is reported as
        // changed.
        pagerAdapter.reviewList.removeAll(predicate)
        pagerAdapter.notifyDataSetChanged()
        if (pagerAdapter.reviewList.isEmpty()) viewModel.enterLog()
    }

    /** Answers the web caller's callback (goReviewNative's callbackId) when reviews changed while the popup was open. */
    override fun onDismiss(dialog: DialogInterface) {
        val callbackId = arguments?.getString(ARG_CALLBACK)
        // A popup opened from a link has no callback id, so it never answers.
        if (changed && callbackId != null) userViewModel.setCallbackId(callbackId)
        super.onDismiss(dialog)
    }
}
