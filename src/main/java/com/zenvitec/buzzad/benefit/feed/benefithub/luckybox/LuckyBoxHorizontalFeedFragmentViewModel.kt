/*
 * Holds one row of ads for each configured horizontal feed and publishes the rows as a StateFlow
 * of Item, each pairing a feed title with its loaded FeedListItems. onViewCreated loads every feed
 * as a refresh on the io dispatcher and emits all rows at once. tryAutoLoading later appends a
 * non-refresh load to one row, but only after that first emission, because it returns when the row
 * is missing. Both paths go through loadFeedListItems, which builds an ad request from the feed's
 * settings, maps the loaded ads to list items and falls back to an empty list when loading throws.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.HorizontalFeed
import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.AdsLoader
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.feed.benefithub.bi_event.LuckyBoxBiEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedAdTypeUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class LuckyBoxHorizontalFeedFragmentViewModel(
    application: Application,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    val luckyBoxFeedConfig: FeedConfig,
    val horizontalFeeds: List<HorizontalFeed>,
) :
    AndroidViewModel(application) {

    /**
     * Row indexes line up with horizontalFeeds once onViewCreated has emitted; until then this
     * list is empty.
     */
    private val mutableItemList = MutableStateFlow(emptyList<Item>())
    val luckyBoxHorizontalFeedItemList: StateFlow<List<Item>> = mutableItemList

    val luckyBoxBiEventTracker = LuckyBoxBiEventTracker(luckyBoxFeedConfig.unitId)

    /**
     * filterIndex picks both the feed settings and the row, and new ads are appended after the
     * row's existing items, so a row of 3 items plus 2 loaded ads becomes 5. An index out of range
     * or a feed without autoLoading does nothing.
     */
    suspend fun tryAutoLoading(filterIndex: Int) {
        val horizontalFeed = horizontalFeeds.getOrNull(filterIndex) ?: return
        if (!horizontalFeed.autoLoading) return

        // isLoading is a var on the Item held in the current value, so this changes it in place
        // and emits no new state.
        luckyBoxHorizontalFeedItemList.value.getOrNull(filterIndex)?.isLoading = true
        val feedListItems = luckyBoxHorizontalFeedItemList.value.getOrNull(filterIndex)?.itemList?.toMutableList() ?: mutableListOf()
        feedListItems.addAll(loadFeedListItems(filterIndex, false))
        val mutableItemList = luckyBoxHorizontalFeedItemList.value.toMutableList()
        // If onViewCreated has not emitted yet the list is empty even though the feed exists, so
        // the loaded ads are dropped.
        val currentItem = mutableItemList.getOrNull(filterIndex) ?: return
        // copy keeps the title and the isLoading flag, which is true here after the change above.
        // If no ads were loaded, the new list equals the old one and the StateFlow emits nothing.
        mutableItemList[filterIndex] = currentItem.copy(
            itemList = feedListItems,
        )
        this.mutableItemList.value = mutableItemList
        // This clears the flag on the copied Item that is now the current value, again without an
        // emission.
        luckyBoxHorizontalFeedItemList.value.getOrNull(filterIndex)?.isLoading = false
    }

    fun onViewCreated() {
        // Feeds are loaded one after another in this coroutine, and nothing is emitted until all
        // of them have finished.
        viewModelScope.launch(ioDispatcher) {
            val list = horizontalFeeds.mapIndexed { index, horizontalFeed ->
                val list = loadFeedListItems(index, true)
                Item(horizontalFeed.feedTitle, list, false)
            }
            mutableItemList.emit(list)
        }
    }


    /**
     * Reads horizontalFeeds[filterIndex] without a bounds check, so callers must pass a valid
     * index. tryAutoLoading checks the index first, and onViewCreated only passes indexes from
     * mapIndexed.
     */
    private suspend fun loadFeedListItems(
        filterIndex: Int,
        isRefreshed: Boolean,
    ): List<FeedListItem> {
        val horizontalFeed = horizontalFeeds[filterIndex]
        val supportedTypes = FeedAdTypeUseCase().getFeedAdTypes(luckyBoxFeedConfig)
        val requestTarget = RequestTarget.map(horizontalFeed.requestTargetUrl)
        // When the feed has no revenue types or categories, null arrays are passed to the builder.
        val adRequestConfig = AdRequestConfig.Builder()
            .count(null)
            .supportedTypes(supportedTypes)
            .refresh(isRefreshed)
            .revenueTypes(horizontalFeed.revenueTypes?.toTypedArray())
            .categories(horizontalFeed.adCategories?.toTypedArray())
            .cpsCategories(horizontalFeed.shoppingCategories?.toTypedArray())
            .build()

        // Suspends on the Rx result. Any Exception is logged and turns into an empty ad list, so
        // that row stays empty or unchanged.
        val ads = try {
            AdsLoader(luckyBoxFeedConfig.unitId).load(adRequestConfig, requestTarget).await()
        } catch (exception: Exception) {
            BuzzLog.e("LuckyBoxHorizontalFeedFragmentViewModel", "Failed to load ads", exception)
            listOf<Ad>()
        }

        return ads.map { ad -> FeedListItem.getFeedListItemFromAd(luckyBoxFeedConfig.unitId, ad) }
    }

    /**
     * itemList and isLoading are vars, so holders of an Item can see in-place changes that the
     * StateFlow never emits.
     */
    data class Item(
        val title: String,
        var itemList: List<FeedListItem>,
        var isLoading: Boolean,
    )

    companion object
}
