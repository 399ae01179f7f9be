package com.zenvitec.booster.internal.feature.campaign.presentation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.UpdateCampaignPageState
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.reward.presentation.BoosterExceptionHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * One factory serves one user: every view model it creates uses this userId.
 */
class CampaignViewModelFactory @Inject constructor(
    private val fetchCampaign: FetchCampaign,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val campaignActionService: CampaignActionService,
    private val userId: String,
    private val updateCampaignPageState: UpdateCampaignPageState,
    private val fetchCampaignPageState: FetchCampaignPageState,
) : ViewModelProvider.Factory {
    data class ViewState(val campaign: Campaign, val brandColorTheme: BrandColorTheme, val pageState: CampaignPageState)

    /** A campaign page: loads it with the brand colour and the page's visits; an action is sent and the page reloaded. */
    inner class CampaignViewModel : ViewModel() {
        private val mutableViewState = MutableLiveData<ViewState>()
        val viewState: LiveData<ViewState> get() = mutableViewState
        private val mutableError = MutableLiveData<Throwable>()
        val error: LiveData<Throwable> get() = mutableError
        private val disposables = CompositeDisposable()

        /**
         * All three sources must succeed; the first failure goes to onError and no state is set.
         * Each call adds a new request, so overlapping loads may emit in either order.
         */
        fun load(campaignId: String) {
            // fetchCampaignPageState runs inside defer, at subscription on the io thread; the
            // other two are called at once on the caller's thread.
            disposables.add(
                Single.zip(
                    fetchCampaign(userId, campaignId),
                    fetchBuzzBoosterConfig().map { it.brandColorTheme },
                    Single.defer { fetchCampaignPageState(campaignId) },
                    Function3(::ViewState),
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ mutableViewState.value = it }, ::onError)
            )
        }

        /**
         * Only FetchUrl exists. On success the page reloads with fresh state; on failure only the
         * error is published.
         */
        fun onAction(campaignId: String, action: ComponentView.Action) {
            when (action) {
                is ComponentView.Action.FetchUrl -> disposables.add(
                    campaignActionService.fetchUrl(action.url)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ load(campaignId) }, ::onError)
                )
            }
        }

        /** Forgets the page's visits (the page counts as never opened). */
        fun resetPageState(campaignId: String) = updateCampaignPageState(CampaignPageState(campaignId))

        /**
         * Reports first, then publishes; CampaignActivity finishes only if no view state was ever
         * set.
         */
        private fun onError(throwable: Throwable) {
            BoosterExceptionHandler.handler(throwable)
            mutableError.value = throwable
        }

        /**
         * Disposes requests still running, so their results never reach a cleared view model.
         */
        override fun onCleared() {
            disposables.clear()
            super.onCleared()
        }
    }

    /**
     * Ignores modelClass: asking for any other class fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CampaignViewModel() as T
}
