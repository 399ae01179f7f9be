package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxBannerViewListener
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackDetail
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview.MissionPackAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.tutorial.TutorialDialog
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedActivityMissionPackBinding
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.launch

/**
 * The mission pack of a unit: its missions (open, claimable, done), claiming a task, and claiming
 * the pack's reward once every task is done. A mission opens the hub of ads that advance it.
 */
class MissionPackActivity : AppCompatActivity() {
    internal lateinit var viewModelFactory: MissionPackActivityViewModelFactory
    private lateinit var viewModel: MissionPackActivityViewModel
    private lateinit var binding: ZenvitecFeedActivityMissionPackBinding
    private lateinit var adapter: MissionPackAdapter

    private var entryPoint: EntryPoint? = null
    private var missionHubUnitId: Long = 0L
    private val hideToast = Runnable { binding.topToastAnimatingLayer.isVisible = false }

    fun getEntryPoint(): EntryPoint? = entryPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val unitId = intent.getLongExtra(EXTRA_MISSION_PACK_UNIT_ID, 0L)
        val missionId = intent.getLongExtra(EXTRA_MISSION_ID, 0L)
        val provider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
        if (unitId == 0L || missionId == 0L || provider == null) {
            BuzzLog.w(TAG, "Mission pack unit id or mission id is not provided, or the SDK is not initialized.")
            finish()
            return
        }
        missionHubUnitId = intent.getLongExtra(EXTRA_MISSION_HUB_UNIT_ID, unitId)
        entryPoint = intent.getParcelableExtra(EXTRA_ENTRY_POINT)

        provider.getFeedComponent(unitId.toString()).inject(this)
        viewModelFactory.unitId = unitId
        viewModelFactory.missionId = missionId
        viewModel = ViewModelProvider(this, viewModelFactory)[MissionPackActivityViewModel::class.java]

        binding = ZenvitecFeedActivityMissionPackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = MissionPackAdapter(this, viewModel)
        binding.missionsRecyclerView.adapter = adapter
        binding.missionsRecyclerView.layoutManager = LinearLayoutManager(this)
        // A changed row is rebound in place: its button reads the state it showed to animate a claim.
        binding.missionsRecyclerView.itemAnimator = null
        binding.toolbarBackButton.setOnClickListener { finish() }
        binding.benefitHubErrorView.button.setOnClickListener {
            binding.benefitHubErrorView.buttonLoadingView.isVisible = true
            binding.benefitHubErrorView.buttonTextView.isInvisible = true
            viewModel.updateMissionPackDetail()
        }

        viewModel.viewState.observe(this) { render(it, unitId) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.missionPackCompleteMessage.collect { showToast(it) } }
                launch { viewModel.missionTaskCompleteMessage.collect { showToast(it) } }
                launch { viewModel.errorMessageId.collect { showToast(getString(it)) } }
                launch { viewModel.navigateToMission.collect { openMissionHub(it) } }
            }
        }

        if (savedInstanceState == null && viewModel.hasVisitedFirstTime()) {
            TutorialDialog(this).showTutorial()
        }
        viewModel.updateMissionPackDetail()
    }

    private fun render(viewState: MissionPackActivityViewModel.ViewState, unitId: Long) {
        when (viewState) {
            is MissionPackActivityViewModel.ViewState.Loading -> {
                binding.loadingView.isVisible = true
                binding.benefitHubErrorView.root.isVisible = false
            }
            is MissionPackActivityViewModel.ViewState.Error -> {
                val theme = FeedThemeManager.get(unitId.toString())
                binding.run {
                    loadingView.isVisible = false
                    contentView.isVisible = false
                    benefitHubErrorView.root.isVisible = true
                    benefitHubErrorView.buttonLoadingView.isVisible = false
                    benefitHubErrorView.buttonTextView.isVisible = true
                    benefitHubErrorView.title.text = getString(theme.serverErrorTitle)
                    benefitHubErrorView.description.text = getString(theme.serverErrorDescription)
                    benefitHubErrorView.buttonTextView.text = getString(R.string.zenvitec_feed_benefit_hub_network_error_button)
                }
            }
            is MissionPackActivityViewModel.ViewState.Success -> {
                binding.loadingView.isVisible = false
                binding.benefitHubErrorView.root.isVisible = false
                binding.contentView.isVisible = true
                renderMissionPack(viewState.missionPack, viewState.isCompleteButtonLoading)
                adapter.submitList(viewState.itemList)
            }
        }
    }

    private fun renderMissionPack(missionPack: MissionPackDetail, isCompleteButtonLoading: Boolean) {
        binding.run {
            titleTextView.text = missionPack.title
            missionPackProgressPercentageTextView.text =
                getString(R.string.zenvitec_feed_mission_pack_progress_percentage, missionPack.missionPackProgressPercentage)
            missionPackInfoProgressTextView.text = getString(
                R.string.zenvitec_feed_mission_pack_progress,
                missionPack.missions.count { it.isCompleted },
                missionPack.missions.size,
            )
            missionPackAvailableRewardTextView.setNumber(missionPack.availableReward, animate = true)
            noticeTitle.isVisible = missionPack.notices.isNotEmpty()
            noticeContent.text = missionPack.notices.joinToString("\n")

            // The pack's reward is claimable once every mission is done and it has not been claimed.
            val claimable = !missionPack.isClaimed && missionPack.missionPackProgressPercentage == 100
            missionPackCompleteButton.isEnabled = claimable && !isCompleteButtonLoading
            completeButtonLoadingView.isVisible = isCompleteButtonLoading
            completeButtonText.isInvisible = isCompleteButtonLoading
            completeButtonText.text = if (missionPack.isClaimed) {
                getString(R.string.zenvitec_feed_mission_pack_reward_claimed)
            } else {
                missionPack.rewardCtaText
            }
            missionPackCompleteButton.setOnClickListener {
                viewModel.tryCompleteMissionPack(missionPack.id)
            }

            val placementId = missionPack.bannerPlacementId
            val bannerSize = missionPack.bannerSize
            if (placementId != null && bannerSize != null) {
                buzzBannerViewWrapper.setBuzzBannerConfig(placementId, bannerSize)
                buzzBannerViewWrapper.setBuzzBannerViewListener(LuckyBoxBannerViewListener(buzzBannerViewWrapper))
            } else {
                buzzBannerViewWrapper.visibility = View.GONE
            }
        }
    }

    private fun openMissionHub(state: MissionPackActivityViewModel.NavigateToMissionState) {
        val intent = Intent(this, MissionHubActivity::class.java).apply {
            putExtra(MissionHubActivity.EXTRA_MISSION_HUB_UNIT_ID, missionHubUnitId)
            putExtra(MissionHubActivity.EXTRA_MISSION_HUB_REVENUE_TYPES, state.revenueTypes.toTypedArray())
            putExtra(MissionHubActivity.EXTRA_MISSION_HUB_TITLE, state.title)
        }
        startActivity(intent)
    }

    private fun showToast(message: String) {
        binding.topToastTextView.text = message
        binding.topToastAnimatingLayer.isVisible = true
        binding.root.removeCallbacks(hideToast)
        binding.root.postDelayed(hideToast, TOAST_DURATION_MS)
    }

    override fun onResume() {
        super.onResume()
        // Progress made in the hub (ads clicked) shows when the user comes back.
        if (::viewModel.isInitialized && viewModel.viewState.value is MissionPackActivityViewModel.ViewState.Success) {
            viewModel.updateMissionPackDetail()
        }
    }

    override fun onDestroy() {
        if (::binding.isInitialized) {
            binding.root.removeCallbacks(hideToast)
            binding.buzzBannerViewWrapper.onDestroy()
        }
        super.onDestroy()
    }

    companion object {
        private const val TAG = "MissionPackActivity"
        private const val TOAST_DURATION_MS = 2000L

        const val EXTRA_MISSION_PACK_UNIT_ID = "extra_mission_pack_unit_id"
        const val EXTRA_MISSION_HUB_UNIT_ID = "extra_mission_hub_unit_id"
        const val EXTRA_MISSION_ID = "extra_mission_id"
        const val EXTRA_ENTRY_POINT = "extra_entry_point"
    }
}
