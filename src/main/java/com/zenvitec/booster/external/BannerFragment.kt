package com.zenvitec.booster.external

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModel
import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModelFactory
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/**
 * The app places this fragment to show the banners of the user's running campaigns; a tapped banner
 * opens its campaign.
 */
class BannerFragment : Fragment() {
    @Inject
    internal lateinit var viewModelFactory: BannerViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs BuzzBooster.setUser with a user first, or userComponent throws
        // IllegalStateException. It runs before onViewCreated reads viewModelFactory.
        BuzzBooster.userComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bst_fragment_banner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is scoped to this fragment, but every new view calls loadBanners again.
        val viewModel = ViewModelProvider(this, viewModelFactory)[BannerViewModel::class.java]
        val container = view.findViewById<LinearLayout>(R.id.bstBannerContainer)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // container is never touched after that.
        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            container.removeAllViews()
            banners.forEach { container.addView(bannerView(container, it)) }
            // An empty list hides the whole fragment view, including while the SDK is disabled.
            view.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.loadBanners()
    }

    private fun bannerView(parent: ViewGroup, banner: Banner): View =
        layoutInflater.inflate(R.layout.bst_banner_item, parent, false).apply {
            findViewById<TextView>(R.id.bstBannerTitle).text = banner.title
            // An empty imageUrl skips loading, and the image view keeps whatever the layout gives
            // it.
            if (banner.imageUrl.isNotEmpty()) imageLoader.loadImage(findViewById<ImageView>(R.id.bstBannerImage), banner.imageUrl)
            setOnClickListener {
                // setPackage limits the intent to this app's own activities. If none of them
                // handles the URL, startActivity throws ActivityNotFoundException.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.landingUrl)).setPackage(requireContext().packageName))
            }
        }
}
