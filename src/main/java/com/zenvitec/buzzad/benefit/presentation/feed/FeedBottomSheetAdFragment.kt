/*
 * Shows an ad's browser page in a fragment container, along with a 320x50 banner whose visibility
 * follows its load result. The URL can be set before the fragment is attached, and the page is
 * then placed once the view exists. onViewCreated runs its steps in order: place the browser page,
 * read the session ID, create the banner config repository, then set up the banner, which reads
 * that repository.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBottomSheetBinding
import com.zenvitec.buzzad.browser.BuzzAdBrowser
import com.zenvitec.buzzsdkmediator.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewListener
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper

class FeedBottomSheetAdFragment : Fragment() {

    private var url: String? = null

    private var unitId: String? = null

    /**
     * If the fragment is not yet added, showBrowserFragment does nothing and onViewCreated places
     * the page later; if it is added, the page is replaced at once.
     */
    fun setUrl(url: String?) {
        this.url = url
        showBrowserFragment()
    }

    fun setUnitId(unitId: String?) {
        this.unitId = unitId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBrowserFragment()
        loadFeedSessionId()
        // This must run before setupBannerAd, which reads the lateinit repository and would
        // otherwise throw UninitializedPropertyAccessException.
        initBannerConfigRepository()
        setupBannerAd()
    }

    private var binding: ZenvitecFeedFragmentBottomSheetBinding? = null
    /**
     * This throws a NullPointerException when called before onCreateView or after onDestroyView,
     * because binding is null there.
     */
    private fun requireBinding(): ZenvitecFeedFragmentBottomSheetBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZenvitecFeedFragmentBottomSheetBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // The banner is destroyed while the binding still exists; nulling it first would make
        // requireBinding throw.
        requireBinding().buzzBannerViewWrapper.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        requireBinding().buzzBannerViewWrapper.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireBinding().buzzBannerViewWrapper.onResume()
    }

    private lateinit var feedBannerConfigRepository: FeedBannerConfigRepository

    private fun initBannerConfigRepository() {
        feedBannerConfigRepository = FeedBannerConfigRepository(requireContext())
    }

    private var feedSessionId: String? = null

    private fun loadFeedSessionId() {
        val feedSessionIdRepository = FeedSessionIdRepository(requireContext())
        val feedSessionId = feedSessionIdRepository.getFeedSessionId()
        // An empty stored ID leaves feedSessionId at null.
        if (feedSessionId.isNotEmpty()) {
            this.feedSessionId = feedSessionId
        }
    }

    private fun setupBannerAd() {
        val bannerPlacementId = feedBannerConfigRepository.bannerPlacementId
        // With no stored placement ID, neither the banner config nor the listener is set.
        if (bannerPlacementId.isEmpty()) return

        requireBinding().buzzBannerViewWrapper.setBuzzBannerConfig(
            bannerPlacementId,
            BuzzBannerWrapper.BannerSize.W320XH50
        )
        requireBinding().buzzBannerViewWrapper.setBuzzBannerViewListener(object :
            BuzzBannerViewListener {
            override fun onLoaded() {
                // Load results can arrive after onDestroyView has cleared the binding, so the
                // callback returns here instead of calling requireBinding.
                if (binding == null) return

                requireBinding().buzzBannerViewWrapper.visibility = View.VISIBLE
            }

            override fun onClicked() {

            }

            override fun onFailed(adError: AdError) {
                if (binding == null) return

                requireBinding().buzzBannerViewWrapper.visibility = View.GONE
            }
        })
    }

    private fun showBrowserFragment() {
        val url = url ?: return
        if (isAdded) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    BuzzAdBrowser.getInstance(context).getFragment(url)
                )
                .commit()
        }
    }
}
