package com.zenvitec.buzzad.benefit.feed.benefithub

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangedDialog
import com.zenvitec.buzzad.benefit.feed.benefithub.bottomsheet.BenefitHubPopUpViewHelper
import com.zenvitec.buzzad.benefit.feed.benefithub.deeplink.BenefitHubDeeplinkParser
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.HighlightAdSectionViewDelegate
import com.zenvitec.buzzad.benefit.feed.benefithub.list.BenefitHubListAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity
import com.zenvitec.buzzad.benefit.feed.benefithub.profile.BenefitHubProfileBottomSheetViewHelper
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubFilterItemBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The benefit hub: the unit's filters, the list of the selected filter with the reward of each ad,
 * the total reward, and the event zone (lucky box, mission pack, roulette). Everything shown comes
 * from [viewModel]; an empty unit shows the no-fill message, a failed load the server error.
 */
class BenefitHubFragment : Fragment() {

    /** Where the list goes after new items are shown. */
    enum class ScrollTo {
        NONE,
        TOP,
    }

    internal lateinit var feedConfig: FeedConfig
    internal lateinit var entryPoint: EntryPoint
    internal lateinit var binding: ZenvitecFeedFragmentBenefitHubBinding
    internal lateinit var highlightAdSectionViewDelegate: HighlightAdSectionViewDelegate
    internal lateinit var toastHideAnimation: Animation

    internal val viewModel: BenefitHubFragmentViewModel by lazy {
        ViewModelProvider(
            this,
            BenefitHubFragmentViewModelFactory(feedConfig, entryPoint, Dispatchers.Main, Dispatchers.IO, Dispatchers.Default),
        )[BenefitHubFragmentViewModel::class.java]
    }

    private lateinit var headerBinding: ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding
    private lateinit var listAdapter: BenefitHubListAdapter
    private var profileBottomSheetViewHelper: BenefitHubProfileBottomSheetViewHelper? = null
    private var adIdChangedDialog: AdIdChangedDialog? = null
    private var isDeeplinkPending = false

    private val detailPageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        lifecycleScope.launch { activityResultDeeplinkCoroutine(result) }
    }

    val buzzAdFeedTheme: BuzzAdFeedTheme
        get() = FeedThemeManager.get(feedConfig.unitId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        feedConfig = requireArguments().getSerializable(FeedHandler.EXTRA_FEED_CONFIG) as FeedConfig
        @Suppress("DEPRECATION")
        entryPoint = requireArguments().getParcelable(FeedHandler.EXTRA_ENTRY_POINT) ?: EntryPoint(EntryPoint.Type.UNKNOWN)
        isDeeplinkPending = savedInstanceState == null && entryPoint.deeplink != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ZenvitecFeedFragmentBenefitHubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val theme = buzzAdFeedTheme
        binding.navigationBar.navigationBarTitle.setText(theme.navigationBarTitle)
        binding.navigationBar.backButton.setOnClickListener { requireActivity().finish() }
        binding.feedSectionTitle.setText(theme.navigationBarTitle)
        headerBinding = ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding.inflate(layoutInflater, binding.headerLayout, true)
        toastHideAnimation = AnimationUtils.loadAnimation(requireContext(), com.zenvitec.buzzresource.R.anim.zenvitec_anim_popup_background_hide)
        highlightAdSectionViewDelegate = HighlightAdSectionViewDelegate(requireContext(), binding.highlightAdSection, viewModel)

        listAdapter = BenefitHubListAdapter(theme, feedConfig, viewModel)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                binding.scrollToTopButton.root.visibility = if (layoutManager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE
                if (dy > 0) viewModel.onScrolled(listAdapter.currentList, lastVisible)
            }
        })
        binding.scrollToTopButton.root.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
        binding.scrollInducerButton.setOnClickListener {
            viewModel.biEventTracker.sendEvent_Feed_ScrollDownForMoreClick()
            binding.recyclerView.smoothScrollBy(0, binding.recyclerView.height / 2)
        }
        binding.filterListView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fullscreenErrorView.errorView.button.setOnClickListener { viewModel.retry() }

        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.filterNames.observe(viewLifecycleOwner) { names ->
            binding.filterListView.visibility = if (names.size > 1) View.VISIBLE else View.GONE
            binding.filterListView.adapter = FilterAdapter(names)
        }
        viewModel.totalReward.observe(viewLifecycleOwner) { reward ->
            val text = getString(R.string.zenvitec_feed_benefit_hub_total_reward_format, reward)
            headerBinding.totalPointsTextView.text = text
            binding.navigationBar.totalRewardTextView.text = text
        }
        viewModel.luckyBoxEntry.observe(viewLifecycleOwner) { updateEventZone() }
        viewModel.missionPackEntry.observe(viewLifecycleOwner) { updateEventZone() }
        viewModel.isRouletteAvailable.observe(viewLifecycleOwner) { updateEventZone() }
        viewModel.showProfileBottomSheet.observe(viewLifecycleOwner) { show ->
            if (show) showProfileBottomSheet() else closePopup(null)
        }
        binding.profileBanner.root.setOnClickListener { showProfileBottomSheet() }
        binding.profileBanner.profileBannerCloseButton.setOnClickListener {
            binding.profileBanner.root.visibility = View.GONE
            viewModel.onProfileBottomSheetCloseButtonClicked()
        }

        if (viewModel.state.value == null) {
            viewModel.loadFilterList()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadHighlightAdSections()
            highlightAdSectionUpdateCoroutine()
            updateFeedSectionTitle(false, this@BenefitHubFragment)
        }
    }

    override fun onDestroyView() {
        dismissDialogs()
        super.onDestroyView()
    }

    private fun render(state: BenefitHubState) {
        binding.loadingView.visibility = if (state == BenefitHubState.ListLoading && listAdapter.currentList.isEmpty()) View.VISIBLE else View.GONE
        when (state) {
            is BenefitHubState.InitialListLoaded -> showItems(state.feedItemList, ScrollTo.NONE)
            is BenefitHubState.ListLoaded -> showItems(state.feedItemList, state.scrollTo)
            is BenefitHubState.CampaignError -> showError(state.adError)
            is BenefitHubState.ServerError -> showError(state.adError)
            is BenefitHubState.NetworkError -> showError(state.adError)
            is BenefitHubState.UnknownError -> showError(AdError(AdError.AdErrorType.UNKNOWN))
            is BenefitHubState.ShowLuckyBoxDetailPage -> luckyBoxDetailNavigationCoroutine(state)
            // No interstitial is loaded here: the page goes straight back to where it was.
            is BenefitHubState.ShowLuckyBoxInterstitial -> viewModel.setState(state.returnState)
            is BenefitHubState.Idle -> if (isDeeplinkPending) {
                viewLifecycleOwner.lifecycleScope.launch { initialDeeplinkCoroutine(state) }
            }
            BenefitHubState.ListLoading -> Unit
        }
    }

    private fun showItems(items: List<com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem>, scrollTo: ScrollTo) {
        binding.fullscreenErrorView.root.visibility = View.GONE
        val firstShow = listAdapter.currentList.isEmpty()
        listAdapter.submitList(items) {
            if (scrollTo == ScrollTo.TOP) binding.recyclerView.scrollToPosition(0)
        }
        if (firstShow) {
            viewModel.biEventTracker.sendEvent_Feed_FeedView()
            viewModel.showProfileBottomSheetIfNeeded()
            if (isDeeplinkPending) viewModel.setState(BenefitHubState.Idle(viewModel.state.value))
        }
    }

    private fun showError(error: AdError) {
        val theme = buzzAdFeedTheme
        val isNoFill = error.adErrorType == AdError.AdErrorType.EMPTY_RESPONSE
        if (isNoFill) {
            viewModel.biEventTracker.sendEvent_Error_NoFillView(
                error.adErrorType.name,
                viewModel.getRetryCount(),
                viewModel.filterNames.value?.getOrNull(viewModel.selectedFilterIndex) ?: "",
            )
        } else {
            viewModel.biEventTracker.sendEvent_Error_ErrorView(error.adErrorType.name)
        }
        listAdapter.submitList(emptyList())
        with(binding.fullscreenErrorView.errorView) {
            title.setText(if (isNoFill) theme.noFillErrorTitle else theme.serverErrorTitle)
            description.setText(if (isNoFill) theme.noFillErrorDescription1st else theme.serverErrorDescription)
            image.setImageResource(if (isNoFill) theme.noFillErrorImage else theme.serverErrorImage)
        }
        binding.fullscreenErrorView.root.visibility = View.VISIBLE
    }

    /** Shows the event zone layout that has exactly the available entries. */
    private fun updateEventZone() {
        val luckyBox = viewModel.luckyBoxEntry.value
        val missionPack = viewModel.missionPackEntry.value
        val roulette = viewModel.isRouletteAvailable.value == true
        val zones = with(binding) {
            listOf(
                eventZoneLuckyBoxLayout.root, eventZoneMissionPackLayout.root, eventZoneRouletteLayout.root,
                eventZoneLuckyBoxMissionPack.root, eventZoneLuckyBoxRoulette.root, eventZoneMissionPackRoulette.root,
                eventZoneLuckyBoxRouletteMissionPack.root,
            )
        }
        zones.forEach { it.visibility = View.GONE }
        val zone = when {
            luckyBox != null && missionPack != null && roulette -> binding.eventZoneLuckyBoxRouletteMissionPack.run {
                bindLuckyBox(layoutEventZoneLuckyBox, luckyBox)
                bindMissionPack(layoutEventZoneMissionPack, missionPack)
                bindRoulette(layoutEventZoneRoulette)
                root
            }
            luckyBox != null && missionPack != null -> binding.eventZoneLuckyBoxMissionPack.run {
                bindLuckyBox(layoutEventZoneLuckyBox, luckyBox)
                bindMissionPack(layoutEventZoneMissionPack, missionPack)
                root
            }
            luckyBox != null && roulette -> binding.eventZoneLuckyBoxRoulette.run {
                bindLuckyBox(layoutEventZoneLuckyBox, luckyBox)
                bindRoulette(layoutEventZoneRoulette)
                root
            }
            missionPack != null && roulette -> binding.eventZoneMissionPackRoulette.run {
                bindMissionPack(layoutEventZoneMissionPack, missionPack)
                bindRoulette(layoutEventZoneRoulette)
                root
            }
            luckyBox != null -> binding.eventZoneLuckyBoxLayout.also { bindLuckyBox(it, luckyBox) }.root
            missionPack != null -> binding.eventZoneMissionPackLayout.also { bindMissionPack(it, missionPack) }.root
            roulette -> binding.eventZoneRouletteLayout.also { bindRoulette(it) }.root
            else -> null
        }
        zone?.visibility = View.VISIBLE
        binding.eventZone.visibility = if (zone != null) View.VISIBLE else View.GONE
    }

    private fun bindLuckyBox(
        zone: com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding,
        entry: LuckyBoxEntry,
    ) {
        zone.eventZoneLuckyBoxDescription.text = entry.enterTitle
        zone.eventZoneLuckyBoxIcon.setUrl(entry.enterIconUrl, R.drawable.zenvitec_ic_open_present)
        zone.luckyBoxRedDot.visibility = if (entry.isAlertBadge) View.VISIBLE else View.GONE
        val listener = LuckyBoxEntryClickListener(this, entry)
        zone.root.setOnClickListener { listener(it) }
    }

    private fun bindMissionPack(
        zone: com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedBenefitHubEventZoneMissionPackBinding,
        entry: BenefitHubFragmentViewModel.MissionPackEntryLiveData,
    ) {
        zone.eventZoneMissionPackDescription.text = entry.missionPackEntry.title
        zone.eventZoneMissionPackIcon.setUrl(entry.missionPackEntry.iconUrl, R.drawable.zenvitec_feed_benefit_hub_mission_pack_icon)
        zone.eventZoneMissionPackAvailableCount.text = entry.missionPackEntry.redeemableMissions.toString()
        zone.eventZoneMissionPackAvailableCountCard.visibility =
            if (entry.missionPackEntry.redeemableMissions > 0) View.VISIBLE else View.GONE
        zone.missionPackRedDot.visibility = MissionPackVisibilityProvider(entry)()
        val listener = MissionPackClickListener(this, entry)
        zone.root.setOnClickListener { listener(it) }
    }

    private fun bindRoulette(zone: com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedBenefitHubEventZoneRouletteBinding) {
        zone.root.setOnClickListener { viewModel.buzzRoulette.start(requireActivity(), null) }
    }

    internal fun openMissionPackDetailPage(unitId: Long, missionId: Long) {
        detailPageLauncher.launch(
            Intent(requireContext(), MissionPackActivity::class.java)
                .putExtra(MissionPackActivity.EXTRA_MISSION_PACK_UNIT_ID, unitId)
                .putExtra(MissionPackActivity.EXTRA_MISSION_HUB_UNIT_ID, feedConfig.unitId)
                .putExtra(MissionPackActivity.EXTRA_MISSION_ID, missionId)
                .putExtra(MissionPackActivity.EXTRA_ENTRY_POINT, entryPoint)
        )
    }

    private fun showProfileBottomSheet() {
        val profileBinding = ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding.inflate(
            layoutInflater, binding.popUpViewContainer, false,
        )
        profileBottomSheetViewHelper = BenefitHubProfileBottomSheetViewHelper(requireContext(), viewModel, binding, profileBinding)
            .also { it.showProfileBottomSheet() }
    }

    /** Takes down the popup (profile sheet) that is up, if any. */
    internal fun closePopup(beforeState: BenefitHubState?) {
        if (profileBottomSheetViewHelper == null) return
        profileBottomSheetViewHelper = null
        BenefitHubPopUpViewHelper.hideBottomSheetWithAnimation(binding)
    }

    internal fun dismissDialogs() {
        adIdChangedDialog?.dismiss()
        adIdChangedDialog = null
    }

    internal fun hideToasts() {
        binding.toastLayout.root.clearAnimation()
        binding.toastLayout.root.visibility = View.GONE
    }

    /** Opens the event zone page a deeplink names; false when it names none that is available. */
    internal fun openInitialPageIfPossible(deeplinkType: BenefitHubDeeplinkParser.DeeplinkType): Boolean =
        when (deeplinkType) {
            BenefitHubDeeplinkParser.DeeplinkType.LuckyBox -> {
                viewLifecycleOwner.lifecycleScope.launch { viewModel.tryOpenLuckyBoxDetailPage() }
                true
            }
            BenefitHubDeeplinkParser.DeeplinkType.MissionPack -> viewModel.missionPackEntry.value?.let {
                openMissionPackDetailPage(it.missionPackEntry.unitId, it.missionPackEntry.missionId)
                true
            } ?: false
            BenefitHubDeeplinkParser.DeeplinkType.Roulette -> if (viewModel.isRouletteAvailable.value == true) {
                viewModel.buzzRoulette.start(requireActivity(), null)
                true
            } else {
                false
            }
            else -> false
        }

    /** Selects the filter a deeplink names, when the unit has it. */
    internal fun openInitialFilterIfPossible(deeplinkType: BenefitHubDeeplinkParser.DeeplinkType) {
        val filterName = (deeplinkType as? BenefitHubDeeplinkParser.DeeplinkType.Filter)?.filterName ?: return
        val index = viewModel.filterNames.value?.indexOf(filterName) ?: -1
        if (index >= 0 && index != viewModel.selectedFilterIndex) {
            viewModel.selectFilter(index, useCache = false, reset = false)
        }
    }

    internal fun onDeeplinkHandled() {
        isDeeplinkPending = false
    }

    /** A deeplink handed back by a page the hub opened. */
    internal fun executeDeeplink(deeplinkType: BenefitHubDeeplinkParser.DeeplinkType) {
        if (!openInitialPageIfPossible(deeplinkType)) {
            openInitialFilterIfPossible(deeplinkType)
        }
    }

    private inner class FilterAdapter(private val names: List<String>) : RecyclerView.Adapter<FilterViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
            FilterViewHolder(ZenvitecFeedFragmentBenefitHubFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            val name = names[position]
            holder.binding.root.text = name
            holder.binding.root.isSelected = position == viewModel.selectedFilterIndex
            holder.binding.root.setOnClickListener {
                if (position == viewModel.selectedFilterIndex) return@setOnClickListener
                viewModel.biEventTracker.sendEvent_Feed_AdFilterClick(name, position)
                viewModel.selectFilter(position, useCache = false, reset = false)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = names.size
    }

    private class FilterViewHolder(val binding: ZenvitecFeedFragmentBenefitHubFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun getInstance(feedConfig: FeedConfig, entryPoint: EntryPoint): BenefitHubFragment =
            BenefitHubFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FeedHandler.EXTRA_FEED_CONFIG, feedConfig)
                    putParcelable(FeedHandler.EXTRA_ENTRY_POINT, entryPoint)
                }
            }
    }
}
