/*
 * Loads ads for one unit and publishes them as a Loading, Loaded or Error view state. The fetch
 * starts when the view model is created and runs again on each tryFetch. Ads come from the V3 ads
 * endpoint, limited to the given revenue types and to the ad types the unit's feed config
 * supports, and each ad is mapped to a FeedListItem.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.AdsLoader
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedAdTypeUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal class MissionHubActivityViewModel(
    private val revenueTypes: List<String>,
    private val unitId: Long
) : ViewModel() {
    sealed class ViewState {
        data class Loaded(val list: List<FeedListItem>): ViewState()
        object Loading: ViewState()
        data class Error(val message: String): ViewState()
    }

    private val mutableViewState = MutableLiveData<ViewState>()
    /**
     * This exposes the same MutableLiveData object that the view model writes to.
     */
    val viewState: MutableLiveData<ViewState> = mutableViewState

    init {
        tryFetch()
    }

    private suspend fun fetchItems(): List<FeedListItem> {
        val config = FeedConfig.Builder(unitId.toString()).build()
        val adTypes = FeedAdTypeUseCase().getFeedAdTypes(config)
        val adRequestConfig = AdRequestConfig.Builder()
            .count(null)
            .supportedTypes(adTypes)
            .refresh(false)
            .revenueTypes(revenueTypes.toTypedArray())
            .build()
        // Any exception while loading becomes an empty list, which tryFetch then reports as Error.
        val ads: List<Ad> = try {
            AdsLoader(unitId.toString()).load(adRequestConfig, RequestTarget.V3_ADS).await()
        } catch (error: Exception) {
            emptyList()
        }
        return ads.map {
            FeedListItem.getFeedListItemFromAd(
                unitId = unitId.toString(),
                ad = it,
            )
        }
    }

    fun tryFetch() {
        viewModelScope.launch {
            // Loading is set first so the activity can show progress before the suspending fetch
            // returns.
            mutableViewState.value = ViewState.Loading

            val items = fetchItems()
            // An empty result, whether from a failure or from zero ads, becomes Error with the
            // fixed message "No items".
            if (items.isEmpty()) {
                mutableViewState.value = ViewState.Error("No items")
            } else {
                mutableViewState.value = ViewState.Loaded(items)
            }
        }
    }
}
