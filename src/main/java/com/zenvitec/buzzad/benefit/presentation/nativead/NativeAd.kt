package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.Product
import com.zenvitec.buzzad.benefit.core.network.ApiException
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An ad loaded for a unit, with what the user has done with it. A click is reported to the ad
 * server, which pays the ad's reward once per user.
 */
class NativeAd(val unitId: String, val ad: Ad) {
    /**
     * Copy-on-write lets a listener remove itself while forEach walks a snapshot.
     */
    private val listeners = CopyOnWriteArrayList<NativeAdEventListener>()
    private val disposables = CompositeDisposable()

    val id: Long get() = ad.id
    val title: String get() = ad.title
    val revenueType: String? get() = ad.revenueType
    val shoppingProduct: Product? get() = ad.product

    /**
     * Each flag is set only inside this class; callers read them.
     */
    var isImpressed = false
        private set
    var isClicked = false
        private set
    var isParticipating = false
        private set
    var isParticipated = false
        private set
    var isRewarded = false
        private set

    /** The reward still to be had: none once it has been paid. */
    val availableReward: Int
        get() = if (ad.rewardStatus == Ad.RewardStatus.RECEIVED) 0 else ad.reward + ad.actionReward

    fun addNativeAdEventListener(listener: NativeAdEventListener) {
        listeners.add(listener)
    }

    fun removeNativeAdEventListener(listener: NativeAdEventListener) {
        listeners.remove(listener)
    }

    /** The first call reports the impression; later ones do nothing. */
    fun onImpressed() {
        if (isImpressed) return
        isImpressed = true
        // Failures are ignored, and isImpressed stays true, so a failed impression is never sent
        // again.
        disposables.add(
            post("impression").subscribe({ }, { })
        )
        listeners.forEach { it.onImpressed(this) }
    }

    /**
     * Reports the click to the server; for an ad that pays, the click asks for its reward, which answers once per
     * user (a second claim ends in ALREADY_PARTICIPATED).
     */
    fun onClicked() {
        isClicked = true
        listeners.forEach { it.onClicked(this) }
        // A claim needs reward > 0, so actionReward alone never starts one. isParticipating stops
        // a second click from claiming while one is pending.
        if (ad.reward <= 0 || ad.rewardStatus == Ad.RewardStatus.RECEIVED || isParticipating) {
            // Nothing to be paid: the click is only reported.
            disposables.add(post("click").subscribe({ }, { }))
            return
        }
        // Set before onRewardRequested so listeners, such as the binder's call to action, already
        // see the participating state.
        isParticipating = true
        listeners.forEach { it.onRewardRequested(this) }
        disposables.add(
            post("click").map { RewardResult.SUCCESS }
                .onErrorReturn { error ->
                    if (error is ApiException && error.errorType == ApiException.ErrorType.INVALID_PARAMETERS) {
                        RewardResult.ALREADY_PARTICIPATED
                    } else if (error is ApiException && error.errorType == ApiException.ErrorType.CONNECTION_TIMEOUT) {
                        RewardResult.NETWORK_ERROR
                    } else {
                        RewardResult.UNKNOWN_ERROR
                    }
                }
                .subscribe { result ->
                    isParticipating = false
                    if (result == RewardResult.SUCCESS || result == RewardResult.ALREADY_PARTICIPATED) {
                        // ALREADY_PARTICIPATED also marks the ad paid, so later clicks only
                        // report.
                        ad.rewardStatus = Ad.RewardStatus.RECEIVED
                    }
                    // True only on SUCCESS; a failed later claim sets it back to false.
                    isRewarded = result == RewardResult.SUCCESS
                    listeners.forEach { it.onRewarded(this, result) }
                    if (result == RewardResult.SUCCESS) {
                        isParticipated = true
                        listeners.forEach { it.onParticipated(this) }
                    }
                }
        )
    }

    fun dispose() {
        // clear, unlike dispose, leaves the container usable, so posts after this still run.
        disposables.clear()
        listeners.clear()
    }

    /**
     * Work runs on the io scheduler and results arrive on the main thread. The value is the
     * response's "reward", or 0 when absent.
     */
    private fun post(event: String): Single<Int> = Single.fromCallable {
        val url = ServerUrlSettings.get(ServerDomain.BASE, "api/units/$unitId/native-ads/${ad.id}/$event").url
        // Sends an empty body; the unit, ad and event are all in the path.
        BuzzAdHttp.request("POST", url, BuzzAdBenefitBase.getInstance().core.authManager.authHeaders(), emptyMap<String, String>())
            .get("reward")?.asInt ?: 0
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
