/*
 * Decides when a bottom banner on a benefit hub screen starts and whether it shows, publishing the
 * result as LiveData. Two remote-config streams supply the placement id and the enabled flag, and
 * each emission re-runs a readiness check. The first time both are present while the state is
 * still Idle, the state becomes Initialize, the app-bar collapse state is observed, and a
 * bridge-banner flag is fetched according to the entry point type. After that, a collapsed app bar
 * shows the banner and any other collapse state hides it. Callers must call onCleared to detach
 * the forever observer and dispose the config subscriptions.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.AppBarCollapseState
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BenefitHubBuzzBannerViewModel(
    private val feedRemoteConfigService: FeedRemoteConfigService,
    private val appBarCollapseState: LiveData<AppBarCollapseState>,
    private val feedBannerConfigRepository: FeedBannerConfigRepository,
    private val entryPoint: EntryPoint?,
) {

    /**
     * Starts at Idle; initializeIfReady treats Idle as meaning setup has not run yet.
     */
    private var mutableState = MutableLiveData<BenefitHubBuzzBannerViewState>(BenefitHubBuzzBannerViewState.Idle)
    private val bridgeBannerEnabled = MutableLiveData(false)
    private val disposables = CompositeDisposable()
    /**
     * Kept in a field so the same instance given to observeForever can be removed in onCleared.
     */
    private val appBarObserver = Observer<AppBarCollapseState> { onAppBarCollapseStateChanged(it) }
    /**
     * Public and mutable; the placement id stream writes it and initializeIfReady reads it.
     */
    var placementId: String? = null
    private var bottomBannerEnabled = false

    val state: LiveData<BenefitHubBuzzBannerViewState>
        get() = mutableState

    val isBridgeBannerEnabled: LiveData<Boolean>
        get() = bridgeBannerEnabled

    init {
        initSubscriptions()
    }

    fun onCleared() {
        // observeForever has no lifecycle owner, so without this call the app-bar LiveData keeps
        // holding this object.
        removeAppBarObserver()
        disposables.dispose()
    }

    private fun observeAppBarCollapseState() {
        appBarCollapseState.observeForever(appBarObserver)
    }

    private fun removeAppBarObserver() {
        appBarCollapseState.removeObserver(appBarObserver)
    }

    // Starts the banner once the placement id is known, the bottom banner is enabled and nothing started yet.
    private fun initializeIfReady() {
        val currentPlacementId = placementId ?: return
        if (!bottomBannerEnabled) return
        // Once the state is Initialize, Show or Hide, later config emissions stop here, so setup
        // runs at most once per instance.
        if (mutableState.value != BenefitHubBuzzBannerViewState.Idle) return

        mutableState.value = BenefitHubBuzzBannerViewState.Initialize(currentPlacementId)
        // If the app-bar LiveData already holds a value, observeForever delivers it at once, so
        // Initialize is immediately replaced by Show or Hide.
        observeAppBarCollapseState()
        initBannerConfig(currentPlacementId)
    }

    private fun initSubscriptions() {
        // The two streams can emit in either order because both funnel into initializeIfReady;
        // errors are only logged and leave the state at Idle.
        disposables.add(
            feedRemoteConfigService.getFeedBottomBannerPlacementId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        placementId = it
                        initializeIfReady()
                    },
                    { throwable ->
                        BuzzLog.d(TAG, "Failed to load FeedBottomBannerPlacementId", throwable)
                    },
                ),
        )

        disposables.add(
            feedRemoteConfigService.isFeedBottomBannerEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        bottomBannerEnabled = it
                        initializeIfReady()
                    },
                    { throwable ->
                        BuzzLog.d(TAG, "Failed to load isFeedBottomBannerEnabled", throwable)
                    },
                ),
        )
    }

    private fun initBannerConfig(placementId: String) {
        // A null entryPoint takes the feed branch.
        if (entryPoint?.type == EntryPoint.Type.POP) {
            initPopBridgeBannerConfig(placementId)
        } else {
            initFeedBridgeBannerConfig(placementId)
        }
        // This runs before the bridge-flag result arrives through the main-thread scheduler, so a
        // false flag later overwrites it with null.
        feedBannerConfigRepository.setBannerPlacementId(placementId)
    }

    private fun initPopBridgeBannerConfig(placementId: String) {
        BuzzLog.d(TAG, "initPopBridgeBannerConfig placementId: $placementId")
        feedRemoteConfigService.isPopBridgeBannerEnabled()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isEnabled ->
                    bridgeBannerEnabled.value = isEnabled
                    // True keeps the placement id in the repository; false clears it so no bridge
                    // placement stays configured.
                    if (isEnabled) {
                        feedBannerConfigRepository.setBannerPlacementId(placementId)
                    } else {
                        feedBannerConfigRepository.setBannerPlacementId(null)
                    }
                },
                { throwable ->
                    BuzzLog.e(TAG, "Failed to load isPopBridgeBannerEnabled", throwable)
                },
            )
    }

    private fun onAppBarCollapseStateChanged(state: AppBarCollapseState) {
        // Only COLLAPSED maps to Show; every other collapse state maps to Hide.
        mutableState.value = when (state) {
            AppBarCollapseState.COLLAPSED -> BenefitHubBuzzBannerViewState.Show
            else -> BenefitHubBuzzBannerViewState.Hide
        }
    }

    private fun initFeedBridgeBannerConfig(placementId: String) {
        BuzzLog.d(TAG, "initFeedBridgeBannerConfig placementId: $placementId")
        // Same handling as the pop path, but reads the feed bridge flag instead.
        feedRemoteConfigService.isFeedBridgeBannerEnabled()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isEnabled ->
                    bridgeBannerEnabled.value = isEnabled
                    if (isEnabled) {
                        feedBannerConfigRepository.setBannerPlacementId(placementId)
                    } else {
                        feedBannerConfigRepository.setBannerPlacementId(null)
                    }
                },
                { throwable ->
                    BuzzLog.e(TAG, "Failed to load isFeedBridgeBannerEnabled", throwable)
                },
            )
    }

    companion object {
        private const val TAG = "BenefitHubBuzzBannerViewModel"
    }
}
