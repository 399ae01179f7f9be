/*
 * Inflates a small benefit-hub ad row and fills it from a NativeAd. onCreateView must run first
 * because it assigns binding, which every other member reads. onBindView picks the plain or the
 * shopping layout depending on whether the ad carries a shopping product, fills prices through
 * bindPrice, then builds a NativeAdViewBinder that ties the media, CTA, title, description and
 * clickable area to the ad. The ad and binder are kept until onDestroyView unbinds and clears
 * them.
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
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemAdSmallBinding
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder

import java.util.Locale
import kotlin.math.roundToInt

class DefaultBenefitHubAdViewAdapterWithoutIconSmall : BenefitHubAdViewAdapter {
    lateinit var binding: ZenvitecFeedFragmentBenefitHubItemAdSmallBinding
        private set
    private var nativeAd: NativeAd? = null
    private var adViewBinder: NativeAdViewBinder? = null

    /**
     * The CTA color may be set before or after inflation. The setter applies it at once only when
     * binding exists; otherwise onCreateView applies the stored value right after inflating.
     * Setting null after inflation passes null through, but onCreateView skips a stored null.
     */
    var customCtaViewBackgroundColor: Int? = null
        set(value) {
            field = value
            if (::binding.isInitialized) {
                binding.ctaView.setCustomBackgroundColor(value)
            }
        }

    private fun bindPrice(product: Product) {
        // Without a discounted price, the run branch shows only the regular price.
        product.discountedPrice?.let { discountedPrice ->
            binding.originalPriceText.paintFlags =
                binding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The percentage is rounded, for example price 10000 and discounted 7500 give 2500 /
            // 10000 * 100 = 25. The guard yields 0 when the discounted price is not below the
            // regular one, so no negative percentage is shown.
            val discount =
                if (product.price > discountedPrice) {
                    ((product.price - discountedPrice) / product.price * 100).roundToInt()
                } else {
                    0
                }
            // A discount that rounds to 0 is shown as no discount, for example 10000 against 9960
            // gives 0.4, which rounds to 0.
            if (discount > 0) {
                binding.priceText.text = formatPrice(discountedPrice.toLong())
                binding.originalPriceText.text = formatPrice(product.price.toLong())
                binding.discountPercentageText.text = String.format(Locale.ROOT, "%d%%", discount)
                binding.discountPercentageText.visibility = View.VISIBLE
            } else {
                binding.priceText.text = formatPrice(product.price.toLong())
                // The strike-through flag stays set, so an empty text is what hides the original
                // price.
                binding.originalPriceText.text = ""
                binding.discountPercentageText.visibility = View.GONE
            }
        } ?: run {
            binding.priceText.text = formatPrice(product.price.toLong())
            binding.originalPriceText.text = ""
            binding.discountPercentageText.visibility = View.GONE
        }
    }

    override fun getNativeAdView(): NativeAdView = binding.nativeAdView

    override fun onBindView(nativeAd: NativeAd) {
        val adViewBinderBuilder =
            NativeAdViewBinder.Builder(binding.root, binding.adMediaView)
                .addClickableView(binding.clickableArea)
                .ctaView(binding.ctaView)
                .titleTextView(binding.adTitleText)
                .descriptionTextView(binding.adDescriptionText)

        // When there is no shopping product, the non-shopping layout is shown and no price is
        // bound.
        if (nativeAd.shoppingProduct == null) {
            binding.excpsLayout.visibility = View.VISIBLE
            binding.cpsLayout.visibility = View.GONE
        } else {
            binding.excpsLayout.visibility = View.GONE
            binding.cpsLayout.visibility = View.VISIBLE

            bindPrice(nativeAd.shoppingProduct!!)
        }
        // The binder is built only after the layout visibility and prices are set, then bound to
        // the ad.
        val adViewBinder = adViewBinderBuilder.build()
        adViewBinder.bind(nativeAd)

        // The ad and binder are stored so that onDestroyView can unbind them later.
        this.nativeAd = nativeAd
        this.adViewBinder = adViewBinder
    }

    override fun onCreateView(context: Context, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is false, so the returned root is left for the caller to attach.
        binding = ZenvitecFeedFragmentBenefitHubItemAdSmallBinding.inflate(inflater, parent, false)
        customCtaViewBackgroundColor?.let {
            binding.ctaView.setCustomBackgroundColor(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The safe call makes destroying an unbound view a no-op.
        adViewBinder?.unbind()
        nativeAd = null
        adViewBinder = null
    }

    /**
     * The price unit string is used as a format pattern with the price as its single Long
     * argument, formatted in the device's default locale.
     */
    private fun formatPrice(price: Long): String {
        return String.format(
            Locale.getDefault(),
            BuzzAdBenefitBase.getInstance().core.applicationContext.getString(R.string.zenvitec_feed_cps_price_unit),
            price,
        )
    }
}
