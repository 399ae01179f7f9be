package com.zenvitec.buzzad.benefit.feed.benefithub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.bi_event.BenefitHubBiEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The benefit hub: the unit's ad list with the reward of each ad. Shows what the feed handle
 * preloaded, or loads it; an empty unit shows the no-fill message, a failed load the server error.
 */
class BenefitHubFragment : Fragment() {

    private lateinit var feedConfig: FeedConfig
    private lateinit var entryPoint: EntryPoint
    private lateinit var biEventTracker: BenefitHubBiEventTracker
    private var loading: Disposable? = null

    val buzzAdFeedTheme: BuzzAdFeedTheme
        get() = FeedThemeManager.get(feedConfig.unitId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        feedConfig = requireArguments().getSerializable(FeedHandler.EXTRA_FEED_CONFIG) as FeedConfig
        @Suppress("DEPRECATION")
        entryPoint = requireArguments().getParcelable(FeedHandler.EXTRA_ENTRY_POINT) ?: EntryPoint(EntryPoint.Type.UNKNOWN)
        biEventTracker = BenefitHubBiEventTracker(feedConfig.unitId, entryPoint)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zenvitec_feed_benefit_hub_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.feedSectionTitle).setText(buzzAdFeedTheme.navigationBarTitle)
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        val loaded = FeedItemLoaderManager.get(feedConfig.unitId)
        if (loaded != null) {
            showItems(loaded)
            return
        }
        view.findViewById<ProgressBar>(R.id.loadingView).visibility = View.VISIBLE
        loading = FeedHandler.fetch(feedConfig)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showItems(FeedItemLoaderManager.get(feedConfig.unitId) ?: emptyList()) },
                { showError(if (it is AdError) it else AdError(it)) }
            )
    }

    override fun onDestroyView() {
        loading?.dispose()
        super.onDestroyView()
    }

    private fun showItems(items: List<FeedListItem>) {
        val view = view ?: return
        view.findViewById<ProgressBar>(R.id.loadingView).visibility = View.GONE
        view.findViewById<TextView>(R.id.errorTitle).visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = ItemAdapter(items)
        biEventTracker.sendEvent_Feed_FeedView()
    }

    private fun showError(error: AdError) {
        val view = view ?: return
        val theme = buzzAdFeedTheme
        if (error.adErrorType == AdError.AdErrorType.EMPTY_RESPONSE) {
            biEventTracker.sendEvent_Error_NoFillView(error.adErrorType.name, 0, feedConfig.initialSelectedFilterName ?: "")
        } else {
            biEventTracker.sendEvent_Error_ErrorView(error.adErrorType.name)
        }
        view.findViewById<ProgressBar>(R.id.loadingView).visibility = View.GONE
        view.findViewById<TextView>(R.id.errorTitle).apply {
            visibility = View.VISIBLE
            setText(
                if (error.adErrorType == AdError.AdErrorType.EMPTY_RESPONSE) theme.noFillErrorTitle else theme.serverErrorTitle
            )
        }
    }

    private class ItemAdapter(private val items: List<FeedListItem>) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.zenvitec_feed_benefit_hub_list_item, parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = (items[position] as FeedListItem.NativeAdHolder).nativeAd
            holder.title.text = item.title
            holder.reward.text = holder.itemView.context.getString(R.string.zenvitec_feed_benefit_hub_reward_format, item.availableReward)
        }

        override fun getItemCount(): Int = items.size
    }

    private class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.adTitleText)
        val reward: TextView = view.findViewById(R.id.adDescriptionText)
    }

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
