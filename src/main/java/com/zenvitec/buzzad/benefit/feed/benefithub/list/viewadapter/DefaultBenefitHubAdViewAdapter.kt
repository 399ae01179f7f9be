/*
 * Provides the built-in Benefit Hub ad item view, which is used when FeedConfig supplies no
 * adapter. onCreateView inflates the ad layout and keeps its binding, so it must run before
 * getNativeAdView or onBindView. onBindView shows either the plain section or the shopping
 * section, depending on whether the ad has a shopping product, and fills in prices for shopping
 * ads. It then binds the ad through a NativeAdViewBinder, which is kept until onDestroyView
 * unbinds it.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewadapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.Product
import com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter.BenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemAdBinding
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import java.util.Locale
import kotlin.math.roundToInt

internal class DefaultBenefitHubAdViewAdapter : BenefitHubAdViewAdapter {
    /**
     * Set only by onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ZenvitecFeedFragmentBenefitHubItemAdBinding

    private var nativeAd: NativeAd? = null
    /**
     * Kept so that onDestroyView can unbind the same binder that onBindView bound.
     */
    private var viewBinder: NativeAdViewBinder? = null

    override fun onCreateView(
        context: Context,
        parent: ViewGroup,
    ): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is false because the RecyclerView attaches the returned root itself.
        binding = ZenvitecFeedFragmentBenefitHubItemAdBinding.inflate(layoutInflater, parent, false)
        return binding.root
    }

    override fun getNativeAdView(): NativeAdView {
        return binding.nativeAdView
    }

    override fun onBindView(nativeAd: NativeAd) {
        val builder = NativeAdViewBinder.Builder(binding.root, binding.adMediaView)
            .addClickableView(binding.clickableArea)
            .ctaView(binding.ctaViewFrame.ctaView)
            .iconImageView(binding.adIconImage)
            .titleTextView(binding.adTitleText)
            .descriptionTextView(binding.adDescriptionText)

        // A null shoppingProduct selects the plain section; otherwise the shopping section shows
        // and its prices are filled before binding.
        if (nativeAd.shoppingProduct == null) {
            binding.excpsLayout.visibility = View.VISIBLE
            binding.cpsLayout.visibility = View.GONE
        } else {
            binding.excpsLayout.visibility = View.GONE
            binding.cpsLayout.visibility = View.VISIBLE
            updatePriceViews(nativeAd.shoppingProduct!!)
        }

        // The binder is built and bound only after the section visibilities and prices are set.
        val binder = builder.build()
        binder.bind(nativeAd)
        this.nativeAd = nativeAd
        this.viewBinder = binder
    }

    override fun onDestroyView() {
        // Clearing both fields lets a later onBindView start without the old binder.
        viewBinder?.unbind()
        viewBinder = null
        nativeAd = null
    }

    private fun updatePriceViews(item: Product) {
        item.discountedPrice?.let { discountedPrice ->
            binding.originalPriceText.paintFlags = binding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Only a discounted price below the list price counts. For example, price 10000 with
            // discountedPrice 7500 gives (2500 / 10000) * 100 = 25.
            val discountPercentage = if (item.price > discountedPrice) {
                (((item.price - discountedPrice) / item.price) * 100).roundToInt()
            } else {
                0
            }

            // A tiny discount can round to 0, for example price 10000 with discountedPrice 9999
            // gives 0.01, so only the full price is shown.
            if (discountPercentage > 0) {
                binding.priceText.text = formatPrice(discountedPrice.toLong())
                binding.originalPriceText.text = formatPrice(item.price.toLong())
                // Locale.ROOT keeps the digits plain, and "%d%%" renders 25 as "25%".
                binding.discountPercentageText.text = String.format(Locale.ROOT, "%d%%", discountPercentage)
                binding.discountPercentageText.visibility = View.VISIBLE
            } else {
                binding.priceText.text = formatPrice(item.price.toLong())
                binding.originalPriceText.text = ""
                binding.discountPercentageText.visibility = View.GONE
            }
        } ?: run {
            binding.priceText.text = formatPrice(item.price.toLong())
            binding.originalPriceText.text = ""
            binding.discountPercentageText.visibility = View.GONE
        }
    }

    /**
     * Uses the price-unit string resource as the format pattern, in the default locale. The
     * context comes from the BuzzAdBenefitBase singleton, which therefore must already be set up.
     * Callers pass prices through toLong, which drops any fraction, for example 9999.9 becomes
     * 9999.
     */
    private fun formatPrice(price: Long): String {
        val context = BuzzAdBenefitBase.getInstance().core.applicationContext
        return String.format(
            Locale.getDefault(),
            context.getString(R.string.zenvitec_feed_cps_price_unit),
            price,
        )
    }
}
