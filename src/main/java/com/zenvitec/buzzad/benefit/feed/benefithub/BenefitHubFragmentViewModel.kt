package com.zenvitec.buzzad.benefit.feed.benefithub

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListener
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService
import com.zenvitec.buzzad.benefit.feed.benefithub.bi_event.BenefitHubBiEventTracker
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.HighlightAdSection
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.HighlightAdSectionDelegate
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackHubEntry
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackEnabledUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackEntryUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.profile.BenefitHubProfileBannerUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzBenefitUnitConfig
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The benefit hub's state: the filters of the unit, the list of the selected filter (loaded from
 * the cache or the ad server, paged on scroll), the total reward, and the event zone entries
 * (lucky box, mission pack, roulette). The fragment renders [state] and the other live data.
 */
class BenefitHubFragmentViewModel internal constructor(
    application: Application,
    val feedConfig: FeedConfig,
    val entryPoint: EntryPoint,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val benefitHubProfileBannerUseCase: BenefitHubProfileBannerUseCase,
    private val feedRemoteConfigService: FeedRemoteConfigService,
    private val luckyBoxService: LuckyBoxService,
    private val baseRewardUseCase: BaseRewardUseCase,
    private val privacyPolicyManager: PrivacyPolicyManager,
    private val authManager: AuthManager,
    val feedItemLoaderManager: FeedItemLoaderManager,
    private val optInPopUseCase: OptInPopUseCase,
    val buzzRoulette: SdkFeedGame,
    private val externalProfileUseCase: GetExternalProfileUseCase?,
    private val feedBannerConfigRepository: FeedBannerConfigRepository,
    internal val remoteRetrieveTotalRewardUseCase: RemoteRetrieveTotalRewardUseCase,
    private val isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase,
    private val adIdChangeTrackService: AdIdChangeTrackService,
    private val getMissionPackEnabledUseCase: GetMissionPackEnabledUseCase,
    private val getMissionPackEntryUseCase: GetMissionPackEntryUseCase,
    private val getHasVisitedBenefitHubInThisMissionPackPeriodUseCase: GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase,
    private val setHasVisitedBenefitHubInThisMissionPackPeriodUseCase: SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase,
) : AndroidViewModel(application) {

    /** The mission pack entry of the event zone; isEntered once the hub was visited in its period. */
    class MissionPackEntryLiveData(
        val missionPackEntry: MissionPackHubEntry,
        val isEntered: Boolean,
    )

    val biEventTracker = BenefitHubBiEventTracker(feedConfig.unitId, entryPoint)

    private val compositeDisposable = CompositeDisposable()
    private val highlightAdSectionDelegate = HighlightAdSectionDelegate(feedItemLoaderManager)

    private val _state = MutableLiveData<BenefitHubState>()
    val state: LiveData<BenefitHubState> = _state

    private val _filterNames = MutableLiveData<List<String>>()
    val filterNames: LiveData<List<String>> = _filterNames

    private val _totalReward = MutableLiveData<Int>()
    val totalReward: LiveData<Int> = _totalReward

    private val _feedDynamicBannerPlacementId = MutableLiveData<String?>()
    val feedDynamicBannerPlacementId: LiveData<String?> = _feedDynamicBannerPlacementId

    private val _luckyBoxEntry = MutableLiveData<LuckyBoxEntry?>()
    val luckyBoxEntry: LiveData<LuckyBoxEntry?> = _luckyBoxEntry

    private val _missionPackEntry = MutableLiveData<MissionPackEntryLiveData?>()
    val missionPackEntry: LiveData<MissionPackEntryLiveData?> = _missionPackEntry

    private val _isRouletteAvailable = MutableLiveData<Boolean>()
    val isRouletteAvailable: LiveData<Boolean> = _isRouletteAvailable

    private val _showProfileBottomSheet = MutableLiveData<Boolean>()
    val showProfileBottomSheet: LiveData<Boolean> = _showProfileBottomSheet

    /** The index of the filter whose list is shown; scrolling fetches more of it. */
    var selectedFilterIndex: Int = 0
        private set

    /** Set when the first filter had no campaign: its retry button may load it again. */
    internal var canRetryCampaignError: Boolean = false

    private var retryCount = 0

    var benefitHubViewComponent: BuzzBenefitUnitConfig.ViewComponent.BenefitHub? = null
        private set

    var highlightAdSectionList: List<HighlightAdSection> = emptyList()
        private set

    val isPrivacyPolicyGranted: Boolean
        get() = privacyPolicyManager.canAllocateAd()

    /** The ad unit of the interstitial shown before the lucky box page. */
    val luckyBoxInterstitialUnitId: Single<String>
        get() = feedRemoteConfigService.getLuckyBoxInterstitialUnitId()

    fun setState(state: BenefitHubState) {
        _state.update(state)
    }

    /** Set at once on the main thread, posted to it from any other. */
    private fun <T> MutableLiveData<T>.update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.value = value
        } else {
            postValue(value)
        }
    }

    fun getRetryCount(): Int = retryCount

    /** Loads the filters of the unit, then the first filter's list (from the cache when preloaded). */
    fun loadFilterList() {
        viewModelScope.launch(mainDispatcher) {
            setState(BenefitHubState.ListLoading)
            val config = try {
                withContext(ioDispatcher) { feedRemoteConfigService.getFeedRemoteConfig().await() }
            } catch (e: Exception) {
                handleLoadFilterListError(e, 0)
                return@launch
            }
            _filterNames.value = config.getFilterNames(0)
            selectFilter(0, useCache = true, reset = true)
        }
        loadEventZone()
        loadFeedDynamicBannerPlacementId()
    }

    /**
     * Shows the list of the filter at index: the cached items when useCache, else a fresh fetch.
     * An empty result becomes the error state of its cause.
     */
    fun selectFilter(index: Int, useCache: Boolean, reset: Boolean, scrollTo: BenefitHubFragment.ScrollTo = BenefitHubFragment.ScrollTo.TOP) {
        selectedFilterIndex = index
        setState(BenefitHubState.ListLoading)
        fetchTotalReward(index)
        viewModelScope.launch(mainDispatcher) {
            val adError = Ref.ObjectRef<AdError?>()
            val items = withContext(ioDispatcher) {
                FilterListLoadCoroutine(useCache, this@BenefitHubFragmentViewModel, index, adError).load()
            }
            try {
                updateLoadedFilterList(items, adError.element, reset, false, scrollTo)
            } catch (e: Exception) {
                handleLoadFilterListError(e, index)
            }
        }
    }

    /** The retry button of the error view: loads the selected filter again from the ad server. */
    fun retry() {
        retryCount++
        selectFilter(selectedFilterIndex, useCache = false, reset = true)
    }

    /** Called when the list shows position lastVisible: past the end, the next page is fetched. */
    fun onScrolled(currentItems: List<FeedListItem>, lastVisible: Int) {
        if (_state.value == BenefitHubState.ListLoading) return
        compositeDisposable.add(
            Single.just(currentItems)
                .flatMap(ScrollEndFetchTrigger(lastVisible + 1, this))
                .onErrorResumeNext(FetchItemListErrorHandler)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { items ->
                        if (items.isNotEmpty()) {
                            updateLoadedFilterList(items, null, false, true, BenefitHubFragment.ScrollTo.NONE)
                        } else if (_state.value == BenefitHubState.ListLoading) {
                            setState(BenefitHubState.Idle(BenefitHubState.InitialListLoaded(currentItems)))
                        }
                    },
                    { BuzzLog.d(TAG, "fetch more: ${it.message}") },
                )
        )
    }

    fun fetchItemList(index: Int, reset: Boolean): Single<List<FeedListItem>> =
        feedRemoteConfigService.getFeedRemoteConfig().flatMap(FeedItemFetcher(index, this, reset))

    fun getCachedItemList2(index: Int): Single<List<FeedListItem>> =
        feedRemoteConfigService.getFeedRemoteConfig().flatMap(CacheFeedListLoader(index, this))

    private fun fetchTotalReward(index: Int) {
        compositeDisposable.add(
            feedRemoteConfigService.getFeedRemoteConfig()
                .flatMap(RewardCountFetcher(index, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _totalReward.update(it) }, { BuzzLog.d(TAG, "total reward: $it") })
        )
    }

    /** More ads for a highlight grid section; ad rows only, none on failure. */
    suspend fun fetchHighlightAdSection(sectionFeedConfig: FeedConfig): List<FeedListItem> =
        highlightAdSectionDelegate.fetchItemList(sectionFeedConfig)
            .filter { FeedListItem.isNativeAdHolderViewType(it.viewType) }

    /**
     * The highlight sections the unit's config puts above the list, each with its ads; sections
     * whose ads fail to load stay empty (and are not drawn).
     */
    suspend fun loadHighlightAdSections(): List<HighlightAdSection> {
        val viewComponent = try {
            feedRemoteConfigService.getBuzzBenefitUnitConfig().viewComponent
        } catch (e: Exception) {
            BuzzLog.d(TAG, "unit config: $e")
            null
        }
        benefitHubViewComponent = viewComponent as? BuzzBenefitUnitConfig.ViewComponent.BenefitHub
        val sections = benefitHubViewComponent?.sections?.map { HighlightAdSection.map(it) } ?: emptyList()
        highlightAdSectionList = withContext(defaultDispatcher) {
            highlightAdSectionDelegate.createHighlightAdSectionList(true, sections).mapNotNull { it.await() }
        }
        return highlightAdSectionList
    }

    private fun loadFeedDynamicBannerPlacementId() {
        compositeDisposable.add(
            feedRemoteConfigService.getFeedDynamicBannerPlacementId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _feedDynamicBannerPlacementId.update(it) }, BottomBannerErrorLogger)
        )
    }

    /** The event zone: lucky box, mission pack and roulette entries, each shown when available. */
    private fun loadEventZone() {
        viewModelScope.launch(mainDispatcher) {
            _luckyBoxEntry.value = try {
                withContext(ioDispatcher) {
                    if (luckyBoxService.getLuckyBoxEnabled()) luckyBoxService.getLuckyBoxEntry() else null
                }
            } catch (e: Exception) {
                BuzzLog.d(TAG, "lucky box entry: $e")
                null
            }
            _luckyBoxEntry.value?.let { biEventTracker.sendEvent_FeedLuckyBoxEntryShow_EntryShow() }
        }
        viewModelScope.launch(mainDispatcher) {
            _missionPackEntry.value = try {
                withContext(ioDispatcher) { loadMissionPackEntry() }
            } catch (e: Exception) {
                BuzzLog.d(TAG, "mission pack entry: $e")
                null
            }
            _missionPackEntry.value?.let { biEventTracker.sendEvent_FeedMissionPackEntryShow_EntryShow() }
        }
        viewModelScope.launch(mainDispatcher) {
            _isRouletteAvailable.update(buzzRoulette.isIntegrated && checkRouletteAvailability())
        }
    }

    private suspend fun loadMissionPackEntry(): MissionPackEntryLiveData? {
        val unitId = feedConfig.unitId.toLongOrNull() ?: return null
        if (!getMissionPackEnabledUseCase(unitId)) return null
        val entry = getMissionPackEntryUseCase(unitId)
        val isEntered = getHasVisitedBenefitHubInThisMissionPackPeriodUseCase(entry.startTime)
        setHasVisitedBenefitHubInThisMissionPackPeriodUseCase(entry.startTime)
        return MissionPackEntryLiveData(entry, isEntered)
    }

    private suspend fun checkRouletteAvailability(): Boolean = suspendCoroutine { continuation ->
        compositeDisposable.add(
            feedRemoteConfigService.isFeedRouletteEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RouletteAvailabilityCallback(this, continuation),
                    RouletteAvailabilityErrorCallback(continuation),
                )
        )
    }

    /** The lucky box entry was tapped: its detail page opens over the current state. */
    suspend fun tryOpenLuckyBoxDetailPage() {
        val unit = try {
            withContext(ioDispatcher) { luckyBoxService.getLuckyBoxUnit() }
        } catch (e: Exception) {
            BuzzLog.d(TAG, "lucky box unit: $e")
            null
        } ?: return
        setState(BenefitHubState.ShowLuckyBoxDetailPage(unit, BenefitHubState.Idle(_state.value)))
    }

    fun onLuckyBoxDetailPageShowed(returnState: BenefitHubState) {
        setState(returnState)
    }

    /** Asks for the user's birth year and gender when the profile has none. */
    fun showProfileBottomSheetIfNeeded() {
        if (benefitHubProfileBannerUseCase.canShowProfileBanner(authManager.getUserProfile())) {
            _showProfileBottomSheet.update(true)
        }
    }

    fun onProfileBottomSheetCloseButtonClicked() {
        benefitHubProfileBannerUseCase.setProfileBannerClosedTimestamp(System.currentTimeMillis())
        _showProfileBottomSheet.update(false)
    }

    fun onProfileBottomSheetSubmitButtonClicked(birthYear: Int, gender: UserProfile.Gender) {
        val profile = authManager.getUserProfile().copy(birthYear = birthYear, gender = gender)
        authManager.setUserProfile(profile, object : SessionReadyListener {
            override fun onSuccess() {}

            override fun onFailure(throwable: Throwable) {
                BuzzLog.d(TAG, "profile submit: $throwable")
            }
        })
        _showProfileBottomSheet.update(false)
    }

    fun onOpenPrivacyPolicyButtonClicked() {
        biEventTracker.sendEvent_PrivacyPolicy_PrivacyPolicyNotificationView()
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        biEventTracker.sendEvent_Feed_SessionEnd()
        super.onCleared()
    }

    companion object {
        private const val TAG = "BenefitHubFragmentViewModel"
    }
}
