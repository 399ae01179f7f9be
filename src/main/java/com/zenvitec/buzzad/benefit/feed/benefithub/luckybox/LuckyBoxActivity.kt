package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxState
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedActivityLuckyBoxBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedLuckyBoxConsecutiveRewardDialogBinding
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.buzzsdkmediator.buzzbanner.interstitial.BuzzBannerInterstitialAdLoaderWrapper
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import java.text.NumberFormat
import kotlinx.coroutines.launch

/**
 * The lucky box of a feed: a round of days, attending today (after an interstitial video when the
 * box asks for one), reviving missed days, and the bonus once every day of the round is rewarded.
 */
class LuckyBoxActivity : AppCompatActivity() {
    internal lateinit var viewModelFactory: LuckyBoxActivityViewModelFactory
    internal lateinit var viewModel: LuckyBoxActivityViewModel

    /**
     * Null before onCreate inflates it and after onDestroy; binding throws then, so code that may
     * run outside that span uses _binding.
     */
    internal var _binding: ZenvitecFeedActivityLuckyBoxBinding? = null
    internal val binding: ZenvitecFeedActivityLuckyBoxBinding
        get() = _binding!!

    /** Laid over the screen while an interstitial is pending, so nothing else can be tapped. */
    internal lateinit var overlayView: View
    /**
     * Built once, from the first detail's placement ids in priority order;
     * currentInterstitialIndex picks the loader asked for the next ad and must stay within the
     * list.
     */
    internal var interstitialAdLoaders: List<BuzzBannerInterstitialAdLoaderWrapper> = emptyList()
    internal var currentInterstitialIndex = 0

    private lateinit var feedConfig: FeedConfig
    private var entryPoint: EntryPoint? = null
    private var finishDuplicateReceiver: FinishDuplicateActivityBroadcastReceiver? = null
    private var cpcAdBinder: NativeAdViewBinder? = null
    private var cpmAdBinder: NativeAdViewBinder? = null
    private var coviAdBinder: NativeAdViewBinder? = null
    /**
     * Posted on the root view; it reads _binding so a late run after onDestroy does nothing.
     */
    private val hideToast = Runnable { _binding?.topToastAnimatingLayer?.isVisible = false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val luckyBoxUnit = intent.getSerializableExtra(EXTRA_LUCKY_BOX_UNIT) as LuckyBoxUnit?
        val feedConfig = intent.getSerializableExtra(EXTRA_FEED_CONFIG) as FeedConfig?
        val provider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
        if (luckyBoxUnit == null || feedConfig == null || provider == null) {
            // Missing extras or an uninitialized SDK end the screen before anything is registered
            // or inflated; onDestroy then finds these fields null and skips them.
            BuzzLog.w(TAG, "Lucky box unit or feed config is not provided, or the SDK is not initialized.")
            finish()
            return
        }
        this.feedConfig = feedConfig
        entryPoint = intent.getParcelableExtra(EXTRA_ENTRY_POINT)

        // Only one lucky box screen stays open: older ones finish when this one starts.
        finishDuplicateReceiver = FinishDuplicateActivityBroadcastReceiver(this).also {
            // Registered before the broadcast below is sent, and not exported, so only this app's
            // broadcasts reach it.
            ContextCompat.registerReceiver(
                this,
                it,
                IntentFilter(FinishDuplicateActivityBroadcastReceiver.FINISH_DUPLICATE_ACTIVITY_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
        // Limited to this package. This activity's own receiver gets it too; the extra carries
        // this activity's hashCode.
        sendBroadcast(
            Intent(FinishDuplicateActivityBroadcastReceiver.FINISH_DUPLICATE_ACTIVITY_ACTION)
                .setPackage(packageName)
                .putExtra(FinishDuplicateActivityBroadcastReceiver.BROADCASTING_ACTIVITY_HASH, hashCode()),
        )

        // Injection fills viewModelFactory, which must happen before it is used below.
        provider.getFeedComponent(feedConfig).inject(this)
        // Read only when the view model is first created; after a configuration change
        // ViewModelProvider returns the existing one.
        viewModelFactory.luckyBoxUnitId = luckyBoxUnit.unitId.toString()
        viewModel = ViewModelProvider(this, viewModelFactory)[LuckyBoxActivityViewModel::class.java]

        _binding = ZenvitecFeedActivityLuckyBoxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full size and clickable, so it takes every tap on the screen while it is attached.
        overlayView = View(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            isClickable = true
        }

        binding.toolbarBackButton.setOnClickListener { finish() }
        binding.attendButton.setOnClickListener { viewModel.requestAttend() }
        binding.benefitHubErrorView.button.setOnClickListener { viewModel.onViewStateError() }
        binding.toBenefitHubBanner.setOnClickListener { finish() }
        val progressView = binding.luckyBoxProgressView.getLuckyBoxProgressView()
        progressView.skippedDayClickListener = object : LuckyBoxProgressView.SkippedDayClickListener {
            override fun onClickSkippedDay(day: Int) {
                // The loader shows only when a revival will be asked for: the screen is idle and
                // revivals are left.
                val state = viewModel.viewState.value as? LuckyBoxActivityViewModel.ViewState.Loaded ?: return
                // With no revivals left the tap does nothing and no loader starts.
                if (state.detail.revivableCount <= 0) return
                progressView.startLoadingAnimation(day)
                binding.luckyBoxProgressView.updateState()
                viewModel.requestRevival(day)
            }

            override fun onShownRevivalIcon() {
            }
        }

        viewModel.viewState.observe(this) { render(it) }
        viewModel.revivalToastMessage.observe(this) { message ->
            if (message != null) {
                viewModel.onShowToast()
                lifecycleScope.launch { showRevivalToastOnce(message) }
            }
        }
        // NumberFormat uses the default locale, so 12345 shows as 12,345 in an English locale.
        viewModel.totalReward.observe(this) { total ->
            binding.toBenefitHubBannerText.text = NumberFormat.getInstance().format(total)
        }
    }

    private fun render(state: LuckyBoxActivityViewModel.ViewState) {
        when (state) {
            is LuckyBoxActivityViewModel.ViewState.Loading -> {
                // A retry from the error view shows its loader on the button instead of the
                // full-screen loader, and disables the button.
                if (binding.benefitHubErrorView.root.isVisible) {
                    binding.benefitHubErrorView.buttonLoadingView.isVisible = true
                    binding.benefitHubErrorView.buttonTextView.isInvisible = true
                    binding.benefitHubErrorView.button.isEnabled = false
                } else {
                    binding.loadingView.isVisible = true
                }
            }
            is LuckyBoxActivityViewModel.ViewState.Loaded -> {
                renderDetail(state.detail, state.ad)
                state.cpcAd?.let { renderCpcAdBannerContainer(it, state.detail) }
                state.coviAd?.let { showCoviAd(it) }
            }
            is LuckyBoxActivityViewModel.ViewState.LoadedWithRevivalTutorial -> {
                renderDetail(state.detail, state.ad)
                // onRevivalTutorialComplete runs on any dismissal, by OK or by back.
                AlertDialog.Builder(this)
                    .setMessage(R.string.zenvitec_feed_lucky_box_revival_tutorial)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener { viewModel.onRevivalTutorialComplete() }
                    .show()
            }
            is LuckyBoxActivityViewModel.ViewState.AfterAttendance -> {
                // removeView does nothing if the overlay is not attached, so every state that ends
                // a pending interstitial can call it.
                binding.root.removeView(overlayView)
                binding.loadingView.isVisible = false
                binding.luckyBoxProgressView.states = state.detail.states
                animateToAfterAttendLayout(state.detail, state.cpcAd, state.coviAd)
            }
            is LuckyBoxActivityViewModel.ViewState.ShowConsecutiveReward -> {
                val progressView = binding.luckyBoxProgressView.getLuckyBoxProgressView()
                if (progressView.isLoading) {
                    // The round was completed by a revival: its text comes first, then the bonus.
                    progressView.stopLoadingAnimation()
                    binding.luckyBoxProgressView.states = state.luckyBoxDetail.states
                    lifecycleScope.launch {
                        showConsecutiveRewardAfterRevival(state.luckyBoxDetail.revivalText.orEmpty(), state)
                    }
                } else {
                    renderConsecutiveReward(state.luckyBoxDetail)
                    binding.root.removeView(overlayView)
                }
            }
            is LuckyBoxActivityViewModel.ViewState.ShowInterstitialVideoAd -> {
                // This state can arrive again while the overlay is attached; adding a view that
                // already has a parent throws IllegalStateException.
                if (overlayView.parent == null) {
                    binding.root.addView(overlayView)
                }
                // With no placement ids the error path runs at once instead of requesting an ad.
                if (interstitialAdLoaders.isEmpty()) {
                    lifecycleScope.launch { showInterstitialVideoAdError() }
                } else {
                    interstitialAdLoaders[currentInterstitialIndex].requestAd()
                }
            }
            is LuckyBoxActivityViewModel.ViewState.Error -> {
                val theme = FeedThemeManager.get(feedConfig.unitId)
                // Only the title differs for a network error; the description comes from the theme
                // either way.
                val network = state.errorType is LuckyBoxActivityViewModel.ViewState.ErrorType.NetworkError
                binding.run {
                    root.removeView(overlayView)
                    loadingView.isVisible = false
                    contentView.isVisible = false
                    benefitHubErrorView.root.isVisible = true
                    benefitHubErrorView.buttonLoadingView.isVisible = false
                    benefitHubErrorView.buttonTextView.isVisible = true
                    benefitHubErrorView.button.isEnabled = true
                    benefitHubErrorView.title.text = if (network) {
                        getString(R.string.zenvitec_feed_lucky_box_error_message_network)
                    } else {
                        getString(theme.serverErrorTitle)
                    }
                    benefitHubErrorView.description.text = getString(theme.serverErrorDescription)
                    benefitHubErrorView.buttonTextView.text = getString(R.string.zenvitec_feed_benefit_hub_network_error_button)
                }
            }
        }
    }

    /** The round, today's box (closed before attending, opened after) and the notices. */
    private fun renderDetail(detail: LuckyBoxDetail, ad: NativeAd?) {
        binding.run {
            loadingView.isVisible = false
            benefitHubErrorView.root.isVisible = false
            contentView.isVisible = true
            luckyBoxTitle.text = detail.title

            val progressView = luckyBoxProgressView.getLuckyBoxProgressView()
            progressView.stopLoadingAnimation()
            luckyBoxProgressView.preParticipateUrl = detail.progressPreParticipatedIconUrl
            luckyBoxProgressView.participateUrl = detail.progressParticipatedIconUrl
            luckyBoxProgressView.revivalUrl = detail.progressRevivalIconUrl
            luckyBoxProgressView.consecutiveUrl = detail.progressConsecutiveRewardIconUrl
            luckyBoxProgressView.states = detail.states

            val skipped = detail.states.count { it == LuckyBoxState.SKIPPED }
            // The revival card shows only when at least one day was skipped.
            revivalStatusCardView.isVisible = skipped > 0
            revivalStatus.text = getString(R.string.zenvitec_feed_lucky_box_revival_status, detail.revivableCount)

            // today is 1-based: today 3 reads states[2]. A today outside the list gives null and
            // counts as not attended.
            val attendedToday = detail.states.getOrNull(detail.today - 1) == LuckyBoxState.REWARDED
            beforeAttendLayout.isVisible = !attendedToday
            attendButton.isVisible = !attendedToday
            attendButtonLoadingView.isVisible = false
            afterAttendLayout.isVisible = attendedToday
            animatingRewardLayout.isVisible = !attendedToday
            if (attendedToday) {
                openedGiftBox.setUrl(detail.postBannerImageUrl, R.drawable.zenvitec_ic_open_present)
                todayRewardedPointDescription.text =
                    detail.postCtaText.ifEmpty { getString(R.string.zenvitec_feed_lucky_box_today_rewarded) }
            } else {
                giftBoxLottieView.setUrl(detail.preBannerImageUrl, R.raw.zenvitec_feed_lucky_box_gift_box)
                attendButtonText.text = detail.preCtaText.ifEmpty { getString(R.string.zenvitec_feed_lucky_box_attend) }
                rewardedPointDescription.text = detail.dailyRewardText.orEmpty()
            }

            luckyBoxNoticeTitle.isVisible = detail.notice.isNotEmpty()
            luckyBoxNoticeContent.text = detail.notice.joinToString("\n")
            toBenefitHubBannerDescription.text = detail.hubEntryBannerText
            toBenefitHubBannerIcon.setUrl(detail.hubEntryBannerIconUrl, R.drawable.zenvitec_ic_pop_gift)

            nativeAdContainerView.isVisible = ad != null
            if (ad != null) {
                // Built on the first ad and reused on later renders; onDestroy unbinds it.
                val binder = cpmAdBinder ?: NativeAdViewBinder.Builder(upperVideoAdView, coviView)
                    .titleTextView(bonusAdTitle)
                    .addClickableView(nativeAdView)
                    .build()
                    .also { cpmAdBinder = it }
                binder.bind(ad)
            }

            // A banner is set up only when enabled with a non-empty placement id, otherwise
            // hidden; nothing here shows it again once hidden.
            if (detail.monetizationBannerEnable && detail.bannerW320XH50PlacementId.isNotEmpty()) {
                buzzBannerViewWrapper.setBuzzBannerConfig(detail.bannerW320XH50PlacementId, BuzzBannerWrapper.BannerSize.W320XH50)
                buzzBannerViewWrapper.setBuzzBannerViewListener(LuckyBoxBannerViewListener(buzzBannerViewWrapper))
            } else {
                buzzBannerViewWrapper.isVisible = false
            }
            if (detail.monetizationBannerEnable && detail.bannerW320XH100PlacementId.isNotEmpty()) {
                buzzBannerH100ViewWrapper.setBuzzBannerConfig(detail.bannerW320XH100PlacementId, BuzzBannerWrapper.BannerSize.W320XH100)
                buzzBannerH100ViewWrapper.setBuzzBannerViewListener(LuckyBoxBannerViewListener(buzzBannerH100ViewWrapper))
            } else {
                buzzBannerH100ViewWrapper.isVisible = false
            }
        }
        // Built on the first detail only, so later details never replace the list under
        // currentInterstitialIndex.
        if (interstitialAdLoaders.isEmpty()) {
            interstitialAdLoaders = detail.prioritizedInterstitialAdPlacementIds.map {
                BuzzBannerInterstitialAdLoaderWrapper(this, it, interstitialListener)
            }
        }
        // The container check adds the fragment once, across renders and after a recreation
        // restores it. commitAllowingStateLoss lets render run after state is saved, at the risk
        // of losing this transaction.
        if (detail.horizontalFeeds.isNotEmpty() &&
            supportFragmentManager.findFragmentById(R.id.horizontalFeedFragmentContainer) == null
        ) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.horizontalFeedFragmentContainer,
                    LuckyBoxHorizontalFeedFragment.getInstance(feedConfig, detail.horizontalFeeds),
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Initialized with the activity, before onCreate, so it exists when renderDetail builds the
     * loaders. Each callback launches in lifecycleScope, which is cancelled when the activity is
     * destroyed.
     */
    private val interstitialListener = object : BuzzBannerInterstitialAdLoaderWrapper.Listener {
        override fun onLoaded(executor: BuzzBannerInterstitialAdLoaderWrapper.BuzzBannerInterstitialExecutorWrapper) {
            lifecycleScope.launch { awaitResumedShowAd(this@LuckyBoxActivity, executor) }
        }

        override fun onError(adError: AdError) {
            lifecycleScope.launch { awaitResumedError(this@LuckyBoxActivity, adError) }
        }

        override fun onClosed() {
            lifecycleScope.launch { awaitResumedCloseVideoAd(this@LuckyBoxActivity) }
        }
    }

    /** The cpc ad under today's opened box: clicking it pays its reward. */
    internal fun renderCpcAdBannerContainer(ad: NativeAd, detail: LuckyBoxDetail) {
        binding.run {
            cpcAdBannerView.isVisible = true
            // An empty banner text falls back to the ad title.
            additionalRewardAdBannerDescription.text = detail.bonusRewardBannerText.ifEmpty { ad.title }
            additionalRewardAdBannerIcon.setUrl(detail.bonusRewardBannerIconUrl, R.drawable.zenvitec_ic_pop_gift)
            val binder = cpcAdBinder ?: NativeAdViewBinder.Builder(cpcAdView, cpcMediaView)
                .addClickableView(cpcAdCtaView)
                .addClickableView(cpcAdBannerView)
                .build()
                .also { cpcAdBinder = it }
            binder.bind(ad)
            cpcAdView.isVisible = true
        }
    }

    /** The video ad shown over the screen after attending (revenue type cpy). */
    internal fun showCoviAd(ad: NativeAd) {
        binding.nativeAdContainerView.isVisible = true
        val binder = coviAdBinder ?: NativeAdViewBinder.Builder(binding.upperVideoAdView, binding.coviView)
            .addClickableView(binding.coviView)
            .build()
            .also { coviAdBinder = it }
        binder.bind(ad)
    }

    /** The bonus for a full round, in a dialog that closes by itself. */
    internal fun renderConsecutiveReward(detail: LuckyBoxDetail) {
        val dialogBinding = ZenvitecFeedLuckyBoxConsecutiveRewardDialogBinding.inflate(layoutInflater)
        dialogBinding.title.text = detail.consecutiveRewardText.orEmpty()
        // A missing amount shows as 0.
        dialogBinding.rewardAmount.text = NumberFormat.getInstance().format(detail.consecutiveRewardAmount ?: 0)
        dialogBinding.coinIcon.setUrl(detail.consecutiveParticipateIconUrl, R.drawable.zenvitec_ic_pop_gift)
        dialogBinding.lottieAnimationView.setUrl(detail.consecutiveParticipateEffect, R.drawable.zenvitec_feed_lucky_box_transparent)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // Back cannot close it, so closing is left to dismissConsecutiveRewardDialog.
        dialog.setCancelable(false)
        dialog.show()
        lifecycleScope.launch { dismissConsecutiveRewardDialog(dialog, this@LuckyBoxActivity) }
    }

    internal fun showRevivalToast(message: String) {
        showToast(message)
    }

    internal fun showToast(message: String) {
        binding.topToastTextView.text = message
        binding.topToastAnimatingLayer.isVisible = true
        // Dropping the pending hide first gives every message the full 2000 ms; otherwise an
        // earlier toast's timer would hide a newer one early.
        binding.root.removeCallbacks(hideToast)
        binding.root.postDelayed(hideToast, TOAST_DURATION_MS)
    }

    override fun onResume() {
        super.onResume()
        _binding?.buzzBannerViewWrapper?.onResume()
        _binding?.buzzBannerH100ViewWrapper?.onResume()
    }

    override fun onPause() {
        _binding?.buzzBannerViewWrapper?.onPause()
        _binding?.buzzBannerH100ViewWrapper?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Null when onCreate finished early; unregistering a receiver that was never registered
        // would throw.
        finishDuplicateReceiver?.let { unregisterReceiver(it) }
        cpcAdBinder?.unbind()
        cpmAdBinder?.unbind()
        coviAdBinder?.unbind()
        // Cancels a pending hideToast and destroys both banners before the binding is dropped.
        _binding?.let {
            it.root.removeCallbacks(hideToast)
            it.buzzBannerViewWrapper.onDestroy()
            it.buzzBannerH100ViewWrapper.onDestroy()
        }
        _binding = null
        super.onDestroy()
    }

    companion object {
        private const val TAG = "LuckyBoxActivity"
        private const val TOAST_DURATION_MS = 2000L

        const val EXTRA_LUCKY_BOX_UNIT = "com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.EXTRA_LUCKY_BOX_UNIT"
        const val EXTRA_FEED_CONFIG = "com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.EXTRA_FEED_CONFIG"
        const val EXTRA_ENTRY_POINT = "com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.EXTRA_ENTRY_POINT"

        @JvmStatic
        fun startActivity(context: Context, luckyBoxUnit: LuckyBoxUnit, feedConfig: FeedConfig, entryPoint: EntryPoint?) {
            val intent = Intent(context, LuckyBoxActivity::class.java)
                .putExtra(EXTRA_LUCKY_BOX_UNIT, luckyBoxUnit)
                .putExtra(EXTRA_FEED_CONFIG, feedConfig)
                .putExtra(EXTRA_ENTRY_POINT, entryPoint)
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
