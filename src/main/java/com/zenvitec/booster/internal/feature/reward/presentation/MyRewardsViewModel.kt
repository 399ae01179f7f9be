/*
 * Loads the booster config and, only when the SDK is enabled, the user's rewards, then publishes
 * one combined ViewState. The config fetch runs on the io scheduler, and the rewards fetch chains
 * after it through flatMap, so it never starts before the config arrives. Results reach the
 * subscriber on the main thread. Each subscription is kept in a composite container that is
 * cleared with the ViewModel.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class MyRewardsViewModel(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val fetchMyRewards: FetchMyRewards,
    private val userId: String,
) : ViewModel() {
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = mutableViewState
    private val disposables = CompositeDisposable()

    /**
     * Every call starts a new, independent subscription with no deduplication, so repeated calls
     * can post several states, and the last one wins.
     */
    fun loadReward() {
        val disposable = fetchBuzzBoosterConfig()
            .subscribeOn(Schedulers.io())
            .flatMap { config ->
                if (config.sdkEnable) {
                    // Pairs the rewards with the config, so the subscriber can build the state
                    // from both without a second fetch.
                    fetchMyRewards(userId).map { it to config }
                } else {
                    // A disabled SDK is turned into an error, so nothing is posted and the
                    // exception handler receives it instead.
                    Single.error(Throwable("BuzzBooster SDK is disabled - loadReward skipped"))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val (myRewards, config) = it
                    // The landing URL falls back to an empty string whenever the external point
                    // plugin is not Enabled.
                    mutableViewState.postValue(
                        ViewState(
                            isPointEnabled = config.plugins.point,
                            isExternalPointEnabled = config.plugins.externalPoint is ExternalPointPlugin.Enabled,
                            externalPointLandingUrl = (config.plugins.externalPoint as? ExternalPointPlugin.Enabled)?.landingUrl
                                ?: "",
                            isGifticonEnabled = config.plugins.isGifticonEnabled,
                            isCouponEnabled = config.plugins.isCouponEnabled,
                            isTicketEnabled = config.plugins.isTicketEnabled,
                            myRewards = myRewards,
                            brandColorTheme = config.brandColorTheme,
                        )
                    )
                },
                BoosterExceptionHandler.Companion::handler,
            )
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Clearing disposes pending fetches, so no state is posted after the ViewModel ends.
        disposables.clear()
        super.onCleared()
    }

    data class ViewState(
        val isPointEnabled: Boolean,
        val isExternalPointEnabled: Boolean,
        val externalPointLandingUrl: String,
        val isGifticonEnabled: Boolean,
        val isCouponEnabled: Boolean,
        val isTicketEnabled: Boolean,
        val myRewards: MyRewards,
        val brandColorTheme: BrandColorTheme,
    )

    companion object
}
