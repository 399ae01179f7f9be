/*
 * Shows a vertical stack of horizontal carousels, one row per item in the view model's list, and
 * appends rows as that list grows. getInstance writes the config and feeds into the arguments, and
 * onCreateView reads them back to build the view model. onViewCreated collects the view model's
 * item-list flow and passes each list to updateHorizontalFeedList, which inflates any missing rows
 * and binds each row by index. Each row's scroll listener asks the view model to load more items
 * for that row's position. itemBindings and the view model's list share the same row indexes, and
 * onDestroyView clears the bindings together with the binding.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.HorizontalFeed
import com.zenvitec.buzzad.benefit.feed.benefithub.list.HorizontalListItemDecoration
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedLuckyBoxHorizontalFeedFragmentBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedLuckyBoxHorizontalFeedItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LuckyBoxHorizontalFeedFragment : Fragment() {

    private lateinit var viewModel: LuckyBoxHorizontalFeedFragmentViewModel
    /**
     * Set in onCreateView and nulled in onDestroyView; requireBinding throws outside that window.
     */
    private var binding: ZenvitecFeedLuckyBoxHorizontalFeedFragmentBinding? = null
    private val requireBinding: ZenvitecFeedLuckyBoxHorizontalFeedFragmentBinding
        get() {
            return binding!!
        }

    /**
     * One binding per row, index-aligned with the view model's list; rows are only ever appended
     * here, never removed.
     */
    private val itemBindings = mutableListOf<ZenvitecFeedLuckyBoxHorizontalFeedItemBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ZenvitecFeedLuckyBoxHorizontalFeedFragmentBinding.inflate(inflater, container, false)

        // Missing arguments make this cast throw; getInstance always supplies the config.
        val feedConfig: FeedConfig =
            arguments?.getSerializable(EXTRA_LUCKY_BOX_FEED_CONFIG) as FeedConfig
        // Falls back to an empty list when the key is absent.
        val horizontalFeeds: List<HorizontalFeed> =
            arguments?.getParcelableArrayList<HorizontalFeed>(EXTRA_HORIZONTAL_FEEDS).orEmpty()

        val viewModelFactory = LuckyBoxHorizontalFeedFragmentViewModelFactory(
            requireActivity().application,
            Dispatchers.Main,
            Dispatchers.IO,
            Dispatchers.Default,
            feedConfig,
            horizontalFeeds
        )
        // On recreation the provider returns the existing view model, so the factory's arguments
        // take effect only on first creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            LuckyBoxHorizontalFeedFragmentViewModel::class.java
        )

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing here makes a recreated view inflate fresh rows instead of binding to views from
        // the destroyed layout.
        itemBindings.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts from the flow's
            // current value when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.luckyBoxHorizontalFeedItemList.collect { horizontalFeedItemList ->
                    withContext(Dispatchers.Main) {
                        updateHorizontalFeedList(horizontalFeedItemList)
                    }
                }
            }
        }

        viewModel.onViewCreated()
    }

    private fun updateHorizontalFeedList(horizontalFeedItemList: List<LuckyBoxHorizontalFeedFragmentViewModel.Item>) {
        // Example: with 2 rows and 4 items, rows 2 and 3 are inflated and bound, and rows 0 and 1
        // are not rebound in this call. With as many or fewer items, each existing row at an
        // item's index is rebound.
        if (itemBindings.size < horizontalFeedItemList.size) {
            (itemBindings.size until horizontalFeedItemList.size).forEach {
                addHorizontalFeed(it, horizontalFeedItemList[it])
                bindHorizontalFeed(it, horizontalFeedItemList[it])
            }
        } else {
            horizontalFeedItemList.forEachIndexed { index, item ->
                bindHorizontalFeed(index, item)
            }
        }
    }

    private fun bindHorizontalFeed(
        index: Int,
        horizontalFeedItem: LuckyBoxHorizontalFeedFragmentViewModel.Item
    ) {
        // An empty row is hidden rather than removed, so later rows keep their indexes.
        if (horizontalFeedItem.itemList.isEmpty()) {
            itemBindings[index].titleTextView.visibility = View.GONE
            itemBindings[index].horizontalRecyclerView.visibility = View.GONE
        } else {
            itemBindings[index].titleTextView.visibility = View.VISIBLE
            itemBindings[index].horizontalRecyclerView.visibility = View.VISIBLE
        }
        (itemBindings[index].horizontalRecyclerView.adapter as LuckyBoxHorizontalFeedListAdapter).submitList(
            horizontalFeedItem.itemList.toMutableList()
        )
    }

    private fun addHorizontalFeed(
        position: Int,
        horizontalFeedItem: LuckyBoxHorizontalFeedFragmentViewModel.Item
    ) {
        // The root is passed for layout params only; the row is attached manually once setup is
        // done.
        val horizontalBinding = ZenvitecFeedLuckyBoxHorizontalFeedItemBinding.inflate(
            layoutInflater,
            requireBinding.root,
            false
        )

        // The title is set only at inflation, and rebinding does not change it.
        horizontalBinding.titleTextView.text = horizontalFeedItem.title

        horizontalBinding.horizontalRecyclerView.apply {
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(HorizontalListItemDecoration(16))
            // LinearSnapHelper throws if an OnFlingListener is already set, so any existing
            // listener is cleared first.
            onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Load-more is checked only when scrolling comes to rest.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val currentPageItemIndex =
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        // The count comes from the view model's current value for this row's
                        // captured position, not from the adapter. Example: with 10 items, a last
                        // fully visible index of 9 matches 10 - 1 and triggers a load.
                        val itemCount =
                            viewModel.luckyBoxHorizontalFeedItemList.value.getOrNull(position)?.itemList?.size
                                ?: 0
                        // Load more once the last item is fully visible and no load is running
                        if (itemCount - 1 == currentPageItemIndex && viewModel.luckyBoxHorizontalFeedItemList.value.getOrNull(
                                position
                            )?.isLoading != true
                        ) {
                            // The spinner is shown before the view-model call and hidden after it.
                            // If the view is destroyed meanwhile, itemBindings is empty and
                            // getOrNull skips the hide.
                            lifecycleScope.launch {
                                itemBindings[position].loadingView.visibility = View.VISIBLE
                                viewModel.tryAutoLoading(position)
                                itemBindings.getOrNull(position)?.loadingView?.visibility = View.GONE
                            }
                        }
                    }
                }
            })
            // The adapter receives the view model and this row's title.
            adapter = LuckyBoxHorizontalFeedListAdapter(
                viewModel,
                horizontalFeedItem.title,
            )
        }

        // The binding is stored before the row is added to the layout, so its index equals
        // position.
        itemBindings.add(horizontalBinding)
        requireBinding.root.addView(horizontalBinding.root)
    }

    companion object {
        const val EXTRA_LUCKY_BOX_FEED_CONFIG =
            "com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.EXTRA_LUCKY_BOX_FEED_CONFIG"
        const val EXTRA_HORIZONTAL_FEEDS =
            "com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.EXTRA_HORIZONTAL_FEEDS"

        /**
         * Builds the fragment with its arguments. The feeds are copied into an ArrayList because
         * putParcelableArrayList requires one.
         */
        fun getInstance(
            luckyBoxFeedConfig: FeedConfig,
            horizontalFeeds: List<HorizontalFeed>,
        ): LuckyBoxHorizontalFeedFragment {
            return LuckyBoxHorizontalFeedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        EXTRA_LUCKY_BOX_FEED_CONFIG,
                        luckyBoxFeedConfig
                    )
                    putParcelableArrayList(
                        EXTRA_HORIZONTAL_FEEDS,
                        ArrayList(horizontalFeeds)
                    )
                }
            }
        }
    }
}
