/*
 * Renders an opt-in marketing campaign card with an image (progress bar while loading, error
 * message on failure), an optional notice and a move button. The move button's look and click
 * handling can be switched later by bus events. The view subscribes to
 * OptInMarketingMoveButtonEnabledEvent as soon as it is constructed, so the host must call
 * onDestroy to drop that subscription. renderView must run before any image load, because it
 * performs the injection that sets imageLoader. It also stores the brand color that later enable
 * events reuse.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstOptInMarketingCampaignViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAction
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.campaign.domain.model.OptInMarketingCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.presentation.BuzzBoosterCampaign
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.booster.internal.library.rxbus.OptInMarketingMoveButtonEnabledEvent
import com.zenvitec.lib.rxbus.RxBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class OptInMarketingCampaignView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Brand primary color, set by renderMoveButton. While it is null, enabling the button changes
     * only the text color and listener, and the background keeps whatever it had.
     */
    var colorMoveButton: Int? = null
    private val layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Passing true attaches the inflated layout as this view's child, so nothing else has to add
     * it.
     */
    private val binding = BstOptInMarketingCampaignViewBinding.inflate(layoutInflater, this, true)
    /**
     * Holds the bus subscription. clear() disposes it but leaves the container usable, so it can
     * still take new subscriptions.
     */
    private val disposables = CompositeDisposable()

    /**
     * This runs after binding and disposables are initialized, because they are declared above it
     * and Kotlin runs initializers in order.
     */
    init {
        registerRxBus()
    }

    fun onDestroy() {
        clearDisposables()
    }

    fun renderView(
        campaignComponent: OptInMarketingCampaignComponent,
        brandColorTheme: BrandColorTheme
    ) {
        // Injection happens here rather than in init, so imageLoader is unset until the first
        // renderView call.
        BuzzBooster.buzzBoosterComponent.inject(this)

        // The progress bar stays visible until the loader calls onSuccess or onError.
        binding.progressBar.visibility = View.VISIBLE
        loadCampaignImage(campaignComponent.imageUrl)
        // The notice is only ever made VISIBLE here. With a null notice, the notice view keeps the
        // visibility the layout gives it.
        campaignComponent.notice?.let {
            renderNotice(it)
        }
        renderMoveButton(
            campaignComponent.action,
            brandColorTheme.getPrimaryColor(context)
        )
    }

    private fun loadCampaignImage(imageUrl: String) {
        imageLoader.loadImage(binding.campaignImageView, imageUrl, object : ImageLoader.Callback {
            override fun onSuccess() {
                binding.progressBar.visibility = View.GONE
                binding.errorView.visibility = View.GONE
            }

            override fun onError(e: Exception) {
                binding.progressBar.visibility = View.GONE
                binding.errorView.visibility = View.VISIBLE
                binding.errorView.setMessage(R.string.bst_no_image_error)
            }
        })
    }

    private fun renderNotice(notice: Notice) {
        binding.noticeView.renderView(notice)
        binding.noticeView.visibility = View.VISIBLE
    }

    /**
     * An event can arrive before renderView. In that case colorMoveButton is still null and an
     * enabled button gets no brand background.
     */
    private fun registerRxBus() {
        RxBus.register(OptInMarketingMoveButtonEnabledEvent::class.java)
            .subscribe(
                {
                    setMoveButtonStatus(it.enabled)
                },
                { throwable ->
                    BuzzLog.d("OptInMarketingCampaignView", "registerRxBus: $throwable")
                }
            ).addTo(disposables)
    }

    private fun clearDisposables() {
        disposables.clear()
    }

    /**
     * The color is stored first so the enabled branch of setMoveButtonStatus can paint it. For
     * example, visibility true and enable false gives a moderate grey button with supportive text
     * and no click listener.
     */
    private fun renderMoveButton(campaignAction: CampaignAction, color: Int) {
        colorMoveButton = color
        if (campaignAction.visibility) {
            setMoveButtonStatus(campaignAction.enable)
            binding.moveButton.text = campaignAction.text
            binding.moveButton.visibility = View.VISIBLE
        } else {
            binding.moveButton.visibility = View.GONE
        }
    }

    /**
     * Each enable sets a new click listener, replacing the previous one. That listener calls the
     * host's listener and then records the click event. Disabling removes the listener, so taps do
     * nothing.
     */
    private fun setMoveButtonStatus(isEnabled: Boolean) {
        BuzzLog.d("OptInMarketingCampaignView", "setMoveButtonStatus: $isEnabled")
        if (isEnabled) {
            val textColor = ContextCompat.getColor(context, R.color.bst_text_overlay)
            binding.moveButton.setTextColor(textColor)
            colorMoveButton?.let {
                binding.moveButton.setBackgroundColor(it)
            }
            binding.moveButton.setOnClickListener {
                BuzzBoosterCampaign.optInMarketingCampaignMoveButtonClickListener?.onClick()
                UserEventTracker.track(UserEventType.OPT_IN_MARKETING_MOVE_BUTTON_CLICK)
            }
        } else {
            val buttonColor =
                ContextCompat.getColor(context, R.color.bst_background_moderate)
            val textColor =
                ContextCompat.getColor(context, R.color.bst_text_supportive)
            binding.moveButton.setBackgroundColor(buttonColor)
            binding.moveButton.setTextColor(textColor)
            binding.moveButton.setOnClickListener(null)
        }
    }
}
