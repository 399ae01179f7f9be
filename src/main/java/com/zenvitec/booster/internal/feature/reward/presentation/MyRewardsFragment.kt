package com.zenvitec.booster.internal.feature.reward.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BuzzBooster
import javax.inject.Inject

/**
 * The signed-in user's rewards: points and, where the app's plugins allow, gifticons. Until the
 * rewards arrive (or when they can't be had) only the loading text shows.
 */
class MyRewardsFragment : Fragment() {
    @Inject
    internal lateinit var viewModelFactory: MyRewardsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before onViewCreated reads viewModelFactory. Moving it later
        // leaves the lateinit unset and throws.
        BuzzBooster.userComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bst_fragment_my_rewards, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the fragment, so the view model outlives view recreation while the fragment
        // lives.
        val viewModel = ViewModelProvider(this, viewModelFactory)[MyRewardsViewModel::class.java]
        val status = view.findViewById<TextView>(R.id.bstMyRewardsStatus)
        val point = view.findViewById<TextView>(R.id.bstMyRewardsPoint)
        val gifticon = view.findViewById<TextView>(R.id.bstMyRewardsGifticon)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // captured TextViews are never touched afterwards.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            status.visibility = View.GONE
            point.visibility = if (state.isPointEnabled) View.VISIBLE else View.GONE
            // Text is set even while hidden, so a later visibility change needs no refresh.
            point.text = getString(R.string.bst_my_rewards_point, state.myRewards.point)
            point.setTextColor(state.brandColorTheme.getPrimaryColor(requireContext()))
            gifticon.visibility = if (state.isGifticonEnabled) View.VISIBLE else View.GONE
            gifticon.text = getString(R.string.bst_my_rewards_gifticon, state.myRewards.gifticonCount)
        }
        // Runs after observing, and again on every view creation.
        viewModel.loadReward()
    }
}
