/*
 * Shows a list of mission ads for one unit, or a loading or error state instead. onCreate reads
 * the unit id, the revenue types and an optional title from the launching intent, and closes the
 * screen at once if the id or the types are missing. It builds the view model through the factory
 * and observes its view state. Each Loading, Loaded or Error state toggles the loading view, the
 * error view or the adapter's list, and the error button's retry calls tryFetch again.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedActivityMissionHubBinding
import com.zenvitec.lib.BuzzLog

internal class MissionHubActivity : AppCompatActivity() {
    private lateinit var viewModel: MissionHubActivityViewModel
    private lateinit var binding: ZenvitecFeedActivityMissionHubBinding
    private lateinit var adapter: MissionHubAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields the default 0, so an id of 0 is treated the same as no id.
        val unitId = intent.getLongExtra(EXTRA_MISSION_HUB_UNIT_ID, 0L)
        if (unitId == 0L) {
            BuzzLog.w(TAG, "Mission hub unit id is not provided.")
            finish()
            return
        }

        // A null array and an empty array both end the screen, so the view model always gets at
        // least one revenue type.
        val revenueTypes = (intent.getStringArrayExtra(EXTRA_MISSION_HUB_REVENUE_TYPES))?.toList()
        if (revenueTypes.isNullOrEmpty()) {
            BuzzLog.w(TAG, "Revenue types are not provided.")
            finish()
            return
        }

        val title = intent.getStringExtra(EXTRA_MISSION_HUB_TITLE)

        binding = ZenvitecFeedActivityMissionHubBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory passes the intent values into the view model's constructor, and
        // ViewModelProvider reuses the same instance when the activity is recreated.
        viewModel =
            ViewModelProvider(this, MissionHubActivityViewModelFactory(revenueTypes, unitId))[MissionHubActivityViewModel::class.java]

        // LiveData delivers states only once the activity is started, so the adapter assigned
        // further down is set before any Loaded state reaches submitList.
        viewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                is MissionHubActivityViewModel.ViewState.Loading -> {
                    // If the error view is already showing, this Loading state comes from a retry,
                    // so the spinner appears inside the error button and the button is disabled
                    // rather than covering the screen with the full loading view.
                    if (binding.benefitHubErrorView.root.visibility == View.VISIBLE) {
                        binding.benefitHubErrorView.buttonLoadingView.isVisible = true
                        binding.benefitHubErrorView.buttonTextView.isInvisible = true
                        binding.benefitHubErrorView.button.isEnabled = false
                    } else {
                        binding.loadingView.isVisible = true
                    }
                }
                is MissionHubActivityViewModel.ViewState.Loaded -> {
                    binding.run {
                        benefitHubErrorView.root.isVisible = false
                        loadingView.isVisible = false
                        adapter.submitList(viewState.list)
                    }
                }
                is MissionHubActivityViewModel.ViewState.Error -> {
                    // The error texts come from the feed theme registered under the unit id as a
                    // string, so each unit can show its own wording.
                    val theme = FeedThemeManager.get(unitId.toString())
                    binding.run {
                        benefitHubErrorView.root.isVisible = true
                        benefitHubErrorView.buttonLoadingView.isVisible = false
                        benefitHubErrorView.buttonTextView.isVisible = true
                        benefitHubErrorView.button.isEnabled = true
                        loadingView.isVisible = false
                        benefitHubErrorView.image.isVisible = false
                        benefitHubErrorView.title.text = getString(theme.serverErrorTitle)
                        benefitHubErrorView.description.text = getString(theme.serverErrorDescription)
                        benefitHubErrorView.buttonTextView.text =
                            getString(R.string.zenvitec_feed_benefit_hub_network_error_button)
                        // A tap re-runs the fetch and makes the button unclickable, so repeated
                        // taps don't start parallel fetches.
                        benefitHubErrorView.button.setOnClickListener {
                            viewModel.tryFetch()
                            benefitHubErrorView.button.isClickable = false
                        }
                    }
                }
            }
        }

        // The launcher comes from a feed config built for the same unit id, and the adapter hands
        // it to each native ad holder.
        adapter = MissionHubAdapter(
            launcher = FeedConfig.Builder(unitId.toString()).build().launcher,
        )
        binding.missionsRecyclerView.adapter = adapter
        binding.missionsRecyclerView.layoutManager = LinearLayoutManager(this)

        if (title != null) {
            binding.toolbarTitle.text = title
            binding.toolbarTitle.isSelected = true
        }
        binding.toolbarBackButton.setOnClickListener {
            finish()
        }
    }

    companion object {
        private const val TAG = "MissionHubActivity"

        const val EXTRA_MISSION_HUB_UNIT_ID: String = "extra_mission_hub_unit_id"
        const val EXTRA_MISSION_HUB_REVENUE_TYPES: String = "extra_mission_hub_revenue_types"
        const val EXTRA_MISSION_HUB_TITLE: String = "extra_mission_hub_title"
    }
}
