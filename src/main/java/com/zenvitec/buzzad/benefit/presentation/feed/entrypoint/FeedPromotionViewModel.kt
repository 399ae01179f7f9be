/*
 * Drives a feed-promotion entry point. init stores the promotion and builds a navigator whose
 * entry point comes from the promotion's placement type and unit id, then starts a base-reward
 * fetch. Each fetch runs on the IO scheduler and delivers its amount on the main thread through
 * baseRewardAmount. Any failure, including an invalid user profile, is turned into an emitted 0.
 * onImpressed fetches again, and onClick signals openFeed. clear cancels pending fetches and drops
 * the navigator and promotion, but it never completes the subjects.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.entrypoint

import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class FeedPromotionViewModel @Inject constructor(
    private val feedConfig: FeedConfig,
    private val authManager: AuthManager,
    private val baseRewardUseCase: BaseRewardUseCase
                        )  {
    /**
     * Set by init and reset to null by clear.
     */
    var feedPromotion: FeedPromotion? = null
    var navigator: BuzzAdNavigator? = null
    /**
     * As a PublishSubject, it delivers only the amounts emitted after a subscriber joins. Earlier
     * amounts are not replayed.
     */
    val baseRewardAmount: PublishSubject<Int> = PublishSubject.create()
    val openFeed: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Holds the fetch subscriptions so that clear can cancel any still in flight.
     */
    private val disposables = CompositeDisposable()

    private fun emitBaseRewardAmount(amount: Int) {
        baseRewardAmount.onNext(amount)
    }

    /**
     * Each call queries authManager again rather than reusing an earlier result.
     */
    private fun getUserProfile(): UserProfile = authManager.getUserProfile()

    /**
     * Each call starts an independent fetch without cancelling earlier ones, so overlapping calls
     * can emit more than once.
     */
    private fun updateBaseRewardAmount() {
        fetchBaseRewardAmount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { amount ->
                    emitBaseRewardAmount(amount)
                },
                { error ->
                    // error to empty base reward info
                    BuzzLog.d("FeedPromotionViewModel", error)
                    // Subscribers see 0 instead of an error, so baseRewardAmount stays open for
                    // later fetches.
                    emitBaseRewardAmount(0)
                }
            )
            .addTo(disposables)
    }

    /**
     * Uses clear rather than dispose, so the same instance can accept a later init.
     */
    fun clear() {
        disposables.clear()
        navigator = null
        feedPromotion = null
    }

    /**
     * For example, a CAROUSEL placement gets a navigator with a CAROUSEL_SLIDE entry point. Any
     * other placement makes createNavigator throw IllegalStateException after feedPromotion is
     * already set, and in that case no fetch starts.
     */
    fun init(feedPromotion: FeedPromotion) {
        this.feedPromotion = feedPromotion
        this.navigator = createNavigator(feedPromotion.fromPlacementType, feedPromotion.fromUnitId)
        updateBaseRewardAmount()
    }
    fun onClick() {
        openFeed.onNext(Unit)
    }
    /**
     * Every impression triggers a new fetch and a new emission.
     */
    fun onImpressed() {
        updateBaseRewardAmount()
    }

    /**
     * The unit id comes from feedConfig, not from the promotion. The userId was checked non-null
     * by isProfileValid on an earlier profile lookup.
     */
    private fun fetchBaseRewardAmount(): Single<Int> {
        return if (isProfileValid(getUserProfile())) {
            baseRewardUseCase
                .fetchFeedBaseReward(
                    getUserProfile().userId!!,
                    getUserProfile().adId,
                    getUserProfile().userDeviceId,
                    feedConfig.unitId
                )
                .map { baseReward -> baseReward.amount }
        } else {
            Single.error(Throwable("Cannot fetch base reward amount"))
        }
    }

    /**
     * A profile is valid only if it is non-null, has a userId and an adId, and is registered. The
     * userDeviceId is not checked.
     */
    private fun isProfileValid(userProfile: UserProfile?): Boolean {
        return userProfile != null &&
                userProfile.userId != null &&
                userProfile.adId != null &&
                !userProfile.isNotRegistered()
    }

    private fun createNavigator(placementType: PlacementType, fromUnitId: String): BuzzAdNavigator {
        val type = checkNotNull(toEntryPointType(placementType)) { "Invalid PlacementType: $placementType" }
        return BuzzAdFeed.createFeedNavigator(feedConfig).also { navigator ->
            navigator.setEntryPoint(
                EntryPoint(
                    type,
                    fromUnitId
                )
            )
        }
    }

    /**
     * Only CAROUSEL maps to an entry-point type. Every other placement returns null, which makes
     * checkNotNull in createNavigator fail.
     */
    private fun toEntryPointType(placementType: PlacementType): EntryPoint.Type? {
        return when (placementType) {
            PlacementType.CAROUSEL -> EntryPoint.Type.CAROUSEL_SLIDE
            else -> null
        }
    }

    companion object
}
