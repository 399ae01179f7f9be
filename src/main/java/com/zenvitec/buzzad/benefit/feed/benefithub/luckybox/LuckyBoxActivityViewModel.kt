/*
 * Drives a daily lucky-box attendance screen: it loads the box detail from LuckyBoxService,
 * fetches native ads by revenue type, and publishes the outcome as a ViewState through LiveData.
 * Construction starts loadDetail and, separately, a total-reward lookup built from the feed remote
 * config. User actions go through requestAttend or requestRevival, which either post
 * ShowInterstitialVideoAd and wait for closeVideoAd, or call attend or revive directly, depending
 * on the detail's monetization flags. The last detail and the cpm and cpc ads are cached in fields
 * so the completion callbacks can rebuild a Loaded state without another request.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxAlreadyRewardedError
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxState
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.bi_event.LuckyBoxBiEventTracker
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * luckyBoxUnitId is shared by every NativeAdLoader created here and by the BI event tracker.
 */
internal class LuckyBoxActivityViewModel(
    private val luckyBoxService: LuckyBoxService,
    val luckyBoxUnitId: String,
    private val feedRemoteConfigService: FeedRemoteConfigService,
    private val remoteRetrieveTotalRewardUseCase: RemoteRetrieveTotalRewardUseCase,
) : ViewModel() {
    /**
     * Last detail received from loadDetail, attend or revive; the on* callbacks return without
     * posting anything while it is still null.
     */
    private var luckyBoxDetail: LuckyBoxDetail? = null
    /**
     * Written only inside loadCpmAd's success callback, so it stays null until a cpm load has
     * returned an ad.
     */
    private var cpmAd: NativeAd? = null
    /**
     * Written only by loadCpcAd on success; a later load that finds no ad overwrites it with null,
     * while a load error leaves the previous ad in place.
     */
    private var cpcAd: NativeAd? = null

    private val biEventTracker = LuckyBoxBiEventTracker(luckyBoxUnitId)
    val luckyBoxBiEventTracker: LuckyBoxBiEventTracker
        get() = biEventTracker

    private val disposables = CompositeDisposable()
    private val _viewState = MutableLiveData<ViewState>()
    private val _revivalToastMessage: MutableLiveData<String> = MutableLiveData()
    private val _totalReward: MutableLiveData<Int> = MutableLiveData()

    val revivalToastMessage: LiveData<String>
        get() = _revivalToastMessage

    val totalReward: LiveData<Int>
        get() = _totalReward

    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Both jobs start together: loadDetail drives viewState, and the coroutine below fills
     * totalReward independently, so neither waits for the other.
     */
    init {
        loadDetail()
        viewModelScope.launch {
            val total = withContext(Dispatchers.IO) {
                try {
                    // Any exception in this chain, including the Single.error below, is thrown
                    // from await() and lands in the catch, so totalReward is always posted once.
                    feedRemoteConfigService.getFeedRemoteConfig()
                        .flatMap { feedRemoteConfig ->
                            val requestData = feedRemoteConfig.getRequestData(0, feedRemoteConfig.getFilterNames(0)[0])
                            if (requestData != null) {
                                remoteRetrieveTotalRewardUseCase.getReward(
                                    false,
                                    requestData.revenueTypes,
                                    requestData.categories,
                                    requestData.cpsCategories,
                                )
                            } else {
                                Single.error(Exception("FeedRequestData is null"))
                            }
                        }.await()
                } catch (e: Exception) {
                    BuzzLog.d(TAG, "Failed to load total reward: ${e.message}")
                    // Fallback total posted when the config or reward lookup fails, so observers
                    // still receive a number.
                    135000
                }
            }
            // postValue hands the result to the main thread, which is needed because the value was
            // computed on the IO dispatcher.
            _totalReward.postValue(total)
        }
    }

    /**
     * Wraps the callback loader in a suspend function; each callback resumes with an ad or null,
     * so ad failures never throw into the caller. Unlike the cpc and cpm loaders, the ad is only
     * returned and not cached in a field.
     */
    private suspend fun loadCoviVideoAd(): NativeAd? = suspendCoroutine { cont ->
        NativeAdLoader(luckyBoxUnitId).loadAds(
            object : NativeAdLoader.OnAdsLoadedListener {
                override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
                    // Only the first ad is taken, matching count(1) in the params.
                    val ad = if (nativeAds.isNotEmpty()) {
                        nativeAds.first()
                    } else {
                        BuzzLog.d(TAG, "Failed to load ad ad: No ad")
                        null
                    }
                    cont.resume(ad)
                }

                override fun onLoadError(error: AdError) {
                    BuzzLog.d(TAG, "Failed to load covi ad. type: ${error.adErrorType}, message: ${error.message}")
                    cont.resume(null)
                }
            },
            NativeAdLoaderParams.Builder().count(1).revenueTypes(arrayOf("cpy")).build(),
        )
    }

    /**
     * Same pattern as the video loader but for the "cpc" revenue type, and a successful result is
     * also cached in the cpcAd field for later Loaded states.
     */
    private suspend fun loadCpcAd(): NativeAd? = suspendCoroutine { cont ->
        NativeAdLoader(luckyBoxUnitId).loadAds(
            object : NativeAdLoader.OnAdsLoadedListener {
                override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
                    val ad = if (nativeAds.isNotEmpty()) {
                        nativeAds.first()
                    } else {
                        BuzzLog.d(TAG, "Failed to load cpc ad: No ad")
                        null
                    }
                    cpcAd = ad
                    cont.resume(ad)
                }

                override fun onLoadError(error: AdError) {
                    BuzzLog.d(TAG, "Failed to load cpc ad. type: ${error.adErrorType}, message: ${error.message}")
                    cont.resume(null)
                }
            },
            NativeAdLoaderParams.Builder().count(1).revenueTypes(arrayOf("cpc")).build(),
        )
    }

    /**
     * Loads one "cpm" ad and caches it in cpmAd; attend and every completion callback reuse this
     * cached ad instead of loading a new one.
     */
    private suspend fun loadCpmAd(): NativeAd? = suspendCoroutine { cont ->
        NativeAdLoader(luckyBoxUnitId).loadAds(
            object : NativeAdLoader.OnAdsLoadedListener {
                override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
                    val ad = if (nativeAds.isNotEmpty()) {
                        nativeAds.first()
                    } else {
                        BuzzLog.d(TAG, "Failed to load ad ad: No ad")
                        null
                    }
                    cpmAd = ad
                    cont.resume(ad)
                }

                override fun onLoadError(error: AdError) {
                    BuzzLog.d(TAG, "Failed to load ad. type: ${error.adErrorType}, message: ${error.message}")
                    cont.resume(null)
                }
            },
            NativeAdLoaderParams.Builder().count(1).revenueTypes(arrayOf("cpm")).build(),
        )
    }

    /**
     * Runs after the interstitial closes: it resumes the action that was deferred by requestAttend
     * or requestRevival, using the day stored in the state's reason. Any other current state is
     * ignored.
     */
    fun closeVideoAd() {
        val state = viewState.value
        if (state !is ViewState.ShowInterstitialVideoAd) {
            return
        }
        when (state.reason) {
            is ViewState.InterstitialVideoReason.Attend -> {
                attend(state.reason.day)
            }
            is ViewState.InterstitialVideoReason.Revival -> {
                revive(state.reason.day)
            }
        }
    }

    fun loadDetail() {
        // Loading is posted first so the screen shows progress while the coroutine below runs.
        _viewState.postValue(ViewState.Loading)
        viewModelScope.launch {
            try {
                val detail = luckyBoxService.getLuckyBoxDetail()
                luckyBoxDetail = detail
                // today is treated as 1-based: with today = 3 the check reads states[2]. An
                // out-of-range today throws and ends as a ServerError below.
                val isRewarded = detail.states[detail.today - 1] == LuckyBoxState.REWARDED
                // The ad loads run one after another; the video and cpc ads are loaded only when
                // today is already rewarded, while the cpm ad is always loaded. This local cpcAd
                // shadows the field of the same name.
                val coviAd = if (isRewarded) loadCoviVideoAd() else null
                val cpcAd = if (isRewarded) loadCpcAd() else null
                val ad = loadCpmAd()
                // The tutorial is shown once some day is SKIPPED and the server reports it has not
                // been shown; that state carries only the cpm ad, and onRevivalTutorialComplete
                // later posts the full Loaded state.
                if (detail.hasShownTutorial.not() && detail.states.contains(LuckyBoxState.SKIPPED)) {
                    _viewState.postValue(
                        ViewState.LoadedWithRevivalTutorial(
                            detail = detail,
                            ad = ad,
                        ),
                    )
                } else {
                    _viewState.postValue(ViewState.Loaded(detail = detail, ad = ad, coviAd = coviAd, cpcAd = cpcAd))
                }
            } catch (e: Exception) {
                // An unresolvable host is reported as a network error; every other exception,
                // including bad indexes, is treated as a server error.
                if (e is UnknownHostException) {
                    _viewState.postValue(ViewState.Error(ViewState.ErrorType.NetworkError))
                } else {
                    _viewState.postValue(ViewState.Error(ViewState.ErrorType.ServerError))
                }
                BuzzLog.d(TAG, "Failed to load LuckyBox detail: ${e.message}")
            }
        }
    }

    fun onAttendanceComplete() {
        // all() is true for an empty states list, so an empty detail also leads to the
        // consecutive-reward screen; a null detail makes the comparison false and the code falls
        // through to the Loaded branch, which then returns.
        if (luckyBoxDetail?.states?.all { it == LuckyBoxState.REWARDED } == true) {
            _viewState.postValue(
                ViewState.ShowConsecutiveReward(
                    luckyBoxDetail = luckyBoxDetail
                        ?: return,
                ),
            )
            return
        }

        _viewState.postValue(
            ViewState.Loaded(
                detail = luckyBoxDetail ?: return,
                ad = cpmAd,
                coviAd = null,
                cpcAd = cpcAd,
            ),
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * After the consecutive-reward screen, returns to Loaded with the cached ads; the video ad is
     * dropped by passing null.
     */
    fun onConsecutiveRewardComplete() {
        _viewState.postValue(
            ViewState.Loaded(
                detail = luckyBoxDetail ?: return,
                ad = cpmAd,
                coviAd = null,
                cpcAd = cpcAd,
            ),
        )
    }

    fun onRevivalTutorialComplete() {
        _viewState.postValue(ViewState.Loaded(detail = luckyBoxDetail ?: return, ad = cpmAd, coviAd = null, cpcAd = cpcAd))
    }

    /**
     * Resets the toast message after it is displayed, so LiveData does not redeliver the old text
     * to an observer that subscribes again.
     */
    fun onShowToast() {
        _revivalToastMessage.postValue(null)
    }

    /**
     * A failed interstitial does not continue the attend or revive action; it only restores Loaded
     * from the cached detail.
     */
    fun onVideoAdError() {
        _viewState.postValue(ViewState.Loaded(detail = luckyBoxDetail ?: return, ad = cpmAd, coviAd = null, cpcAd = cpcAd))
    }

    fun onViewStateError() {
        loadDetail()
    }

    fun requestAttend() {
        // Ignores repeated taps while an interstitial request is pending.
        if (viewState.value is ViewState.ShowInterstitialVideoAd) {
            return
        }

        // The click event is sent before the null check on detail, so it is recorded even when
        // nothing can be attended yet.
        biEventTracker.sendEvent_LuckyBoxParticipationClick_ParticipationClick()
        val detail = luckyBoxDetail ?: return
        // With daily monetization on, attendance waits for closeVideoAd; otherwise the request
        // goes out at once for today.
        if (detail.monetizationDailyEnable) {
            _viewState.postValue(
                ViewState.ShowInterstitialVideoAd(
                    reason = ViewState.InterstitialVideoReason.Attend(detail.today),
                ),
            )
        } else {
            attend(day = detail.today)
        }
    }

    fun requestRevival(day: Int) {
        val detail = luckyBoxDetail ?: return
        // Checked before the interstitial guard, so no video is offered when no revivals remain.
        if (detail.revivableCount <= 0) {
            // No revivable days left
            return
        }
        if (viewState.value is ViewState.ShowInterstitialVideoAd) {
            return
        }

        if (detail.monetizationRevivalEnable) {
            _viewState.postValue(ViewState.ShowInterstitialVideoAd(reason = ViewState.InterstitialVideoReason.Revival(day)))
        } else {
            revive(day)
        }
    }

    private fun attend(day: Int) {
        // Loading hides the current content until the request finishes.
        _viewState.postValue(ViewState.Loading)

        viewModelScope.launch {
            try {
                val detail =
                    luckyBoxService.requestAttendance(
                        day = day,
                    )
                // Unlike loadDetail, both the cpc and video ads are always reloaded after a
                // successful attendance; the cpm ad is reused from the cache.
                val cpcAd = loadCpcAd()
                val coviAd = loadCoviVideoAd()
                _viewState.postValue(
                    ViewState.AfterAttendance(
                        detail = detail,
                        ad = cpmAd,
                        cpcAd = cpcAd,
                        coviAd = coviAd,
                    ),
                )
                // The cache is updated after AfterAttendance is posted, and only on success, so
                // the already-rewarded branch below still sees the previous detail.
                luckyBoxDetail = detail
            } catch (e: Exception) {
                when (e) {
                    is UnknownHostException -> {
                        _viewState.postValue(ViewState.Error(ViewState.ErrorType.NetworkError))
                    }
                    is LuckyBoxAlreadyRewardedError -> {
                        _viewState.postValue(
                            ViewState.Loaded(
                                detail = luckyBoxDetail ?: return@launch,
                                ad = cpmAd,
                                coviAd = null,
                                cpcAd = cpcAd,
                            ),
                        )
                    }
                    else -> {
                        _viewState.postValue(ViewState.Error(ViewState.ErrorType.ServerError))
                    }
                }
                BuzzLog.d(TAG, "Failed to attend LuckyBox: ${e.message}")
            }
        }
    }

    /**
     * Unlike attend, no Loading state is posted, so the current screen stays visible while the
     * revival request runs.
     */
    private fun revive(day: Int) {
        viewModelScope.launch {
            try {
                val detail = luckyBoxService.requestRevival(day = day)

                withContext(Dispatchers.Main) {
                    // If some day is still not REWARDED after the revival, the detail is shown
                    // with an optional toast; once every day is REWARDED, the consecutive-reward
                    // screen is shown instead.
                    if (detail.states.any { it != LuckyBoxState.REWARDED }) {
                        // 1. display reward detail
                        _viewState.postValue(
                            ViewState.Loaded(
                                detail = detail,
                                ad = cpmAd,
                                coviAd = null,
                                cpcAd = cpcAd,
                            ),
                        )
                        // 2. Display toast message
                        detail.revivalText?.let {
                            // A null revivalText posts no toast.
                            _revivalToastMessage.postValue(it)
                        }
                    } else {
                        _viewState.postValue(
                            ViewState.ShowConsecutiveReward(
                                luckyBoxDetail = detail,
                            ),
                        )
                    }
                }
                luckyBoxDetail = detail
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    _viewState.postValue(ViewState.Error(ViewState.ErrorType.NetworkError))
                } else {
                    _viewState.postValue(ViewState.Error(ViewState.ErrorType.ServerError))
                }
                BuzzLog.d(TAG, "Failed to revive LuckyBox: ${e.message}")
            }
        }
    }

    /**
     * States the activity renders. Loaded and AfterAttendance carry up to three ads, each of which
     * is null when its load failed, returned nothing, or was skipped.
     */
    sealed class ViewState {
        object Loading : ViewState()

        data class ShowConsecutiveReward(
            val luckyBoxDetail: LuckyBoxDetail,
        ) : ViewState()

        data class Loaded(
            val detail: LuckyBoxDetail,
            val ad: NativeAd?,
            val coviAd: NativeAd?,
            val cpcAd: NativeAd?,
        ) : ViewState()

        data class LoadedWithRevivalTutorial(
            val detail: LuckyBoxDetail,
            val ad: NativeAd?,
        ) : ViewState()

        data class AfterAttendance(
            val detail: LuckyBoxDetail,
            val ad: NativeAd?,
            val cpcAd: NativeAd?,
            val coviAd: NativeAd?,
        ) : ViewState()

        data class Error(
            val errorType: ErrorType,
        ) : ViewState()

        /**
         * Posted before an attend or revive that requires a video; the reason tells closeVideoAd
         * which action to run and for which day.
         */
        data class ShowInterstitialVideoAd(
            val reason: InterstitialVideoReason,
        ) : ViewState()

        sealed class InterstitialVideoReason {
            data class Attend(
                val day: Int,
            ) : InterstitialVideoReason()

            data class Revival(
                val day: Int,
            ) : InterstitialVideoReason()
        }

        /**
         * UnknownHostException maps to NetworkError; every other failure in detail, attend or
         * revive maps to ServerError.
         */
        sealed class ErrorType {
            object NetworkError : ErrorType()

            object ServerError : ErrorType()
        }
    }

    companion object {
        private const val TAG = "LuckyBoxActivityViewModel"
    }
}
