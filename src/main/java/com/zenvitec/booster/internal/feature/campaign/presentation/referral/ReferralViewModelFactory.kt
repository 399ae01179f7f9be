package com.zenvitec.booster.internal.feature.campaign.presentation.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.AuthorizeReferral
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.VerifyReferral
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme
import com.zenvitec.booster.internal.feature.reward.presentation.BoosterExceptionHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReferralViewModelFactory @Inject constructor(
    private val fetchBrandColorTheme: FetchBrandColorTheme,
    private val fetchCampaign: FetchCampaign,
    private val verifyReferral: VerifyReferral,
    private val authorizeReferral: AuthorizeReferral,
    private val userId: String,
) : ViewModelProvider.Factory {
    /**
     * Outcome of a submit; Failed also carries errors from load.
     */
    sealed class Result {
        data class Authorized(val result: ReferralAuthorizationResult) : Result()
        object InvalidCode : Result()
        data class Failed(val throwable: Throwable) : Result()
    }

    /** A referral campaign: a friend's code is verified, then entered; the server pays the reward once. */
    inner class ReferralViewModel : ViewModel() {
        private val mutableCampaign = MutableLiveData<Pair<Campaign, BrandColorTheme>>()
        val campaign: LiveData<Pair<Campaign, BrandColorTheme>> get() = mutableCampaign
        private val mutableResult = MutableLiveData<Result>()
        val result: LiveData<Result> get() = mutableResult
        private val disposables = CompositeDisposable()

        /**
         * Both must succeed; a failure is reported as a Failed result, not as a missing campaign.
         */
        fun load(campaignId: String) {
            disposables.add(
                Single.zip(fetchCampaign(userId, campaignId), fetchBrandColorTheme(), BiFunction<Campaign, BrandColorTheme, Pair<Campaign, BrandColorTheme>>(::Pair))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ mutableCampaign.value = it }, { fail(it) })
            )
        }

        /**
         * authorizeReferral is called only when verification says valid; an invalid code ends as
         * InvalidCode without it. Errors from either call become Failed. map<Result> widens the
         * type so both branches are Single<Result>.
         */
        fun submit(campaignId: String, referralCode: String) {
            disposables.add(
                verifyReferral(userId, campaignId, referralCode)
                    .flatMap { verification ->
                        if (verification.isValid) authorizeReferral(userId, campaignId, referralCode).map<Result> { Result.Authorized(it) }
                        else Single.just(Result.InvalidCode)
                    }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ mutableResult.value = it }, { fail(it) })
            )
        }

        /**
         * Reports first, then publishes Failed to the same result stream the activity renders.
         */
        private fun fail(throwable: Throwable) {
            BoosterExceptionHandler.handler(throwable)
            mutableResult.value = Result.Failed(throwable)
        }

        /**
         * Disposes requests still in flight, so no result lands after the view model is gone.
         */
        override fun onCleared() {
            disposables.clear()
            super.onCleared()
        }
    }

    /**
     * Ignores modelClass; asking for any other class fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ReferralViewModel() as T
}
