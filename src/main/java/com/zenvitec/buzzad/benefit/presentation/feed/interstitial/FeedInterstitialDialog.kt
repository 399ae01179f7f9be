/*
 * Shows one native ad as an activity styled as a dialog, in either an exit layout or a plain
 * layout with a close icon. onCreate reads the unit id, launcher and exit flag from the intent,
 * then initialises the presenter and calls show, which starts loading. Results arrive through the
 * View methods, which switch between the ad, error and progress layouts. Every way out checks
 * canCloseDialog first and ends with RESULT_OK or RESULT_CANCELED for the caller.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedExitInterstitialDialogBinding
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import java.util.Locale

class FeedInterstitialDialog : AppCompatActivity(), FeedInterstitialContract.View {

    companion object {
        /**
         * Intent extras read in onCreate: a missing unit id becomes an empty string, a missing
         * launcher falls back to the BuzzAdBenefitBase instance's launcher, and a missing exit
         * flag becomes true.
         */
        const val KEY_UNIT_ID = "com.zenvitec.buzzad.benefit.presentation.feed.adninterstitial.FeedInterstitialDialog.unitId"
        const val KEY_LAUNCHER = "com.zenvitec.buzzad.benefit.presentation.feed.adninterstitial.FeedInterstitialDialog.launcher"
        const val KEY_IS_EXIT_AD = "com.zenvitec.buzzad.benefit.presentation.feed.adninterstitial.FeedInterstitialDialog.isExitAd"
    }

    /**
     * Receives this activity as its view at construction, before binding exists; onCreate assigns
     * binding before it calls presenter.init and load.
     */
    private val presenter = FeedInterstitialPresenter(this)

    private lateinit var unitId: String
    private lateinit var launcher: Launcher
    private lateinit var binding: ZenvitecFeedExitInterstitialDialogBinding
    /**
     * Chooses the layout in onCreate and decides which result a back press returns.
     */
    private var isExitAd: Boolean = true

    fun canCloseDialog(): Boolean {
        return presenter.canCloseDialog()
    }

    fun isInitialized(): Boolean {
        return presenter.isInitialized()
    }

    /**
     * The progress bar is made visible here and hidden again by hideLoading, showAd or showError.
     */
    fun show() {
        binding.progressBar.visibility = View.VISIBLE
        presenter.load()
    }

    /**
     * Each click handler does nothing while canCloseDialog is false. Only the close button returns
     * RESULT_OK; the stay button, the container and the close icon return RESULT_CANCELED.
     */
    private fun onCloseButtonClicked(view: View) {
        if (canCloseDialog()) {
            finishWithConfirm()
        }
    }

    private fun onStayButtonClicked(view: View) {
        if (canCloseDialog()) {
            finishWithCancel()
        }
    }

    private fun onContainerClicked(view: View) {
        if (canCloseDialog()) {
            finishWithCancel()
        }
    }

    private fun onCloseIconClicked(view: View) {
        if (canCloseDialog()) {
            finishWithCancel()
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            closeButton.setOnClickListener { onCloseButtonClicked(it) }
            stayButton.setOnClickListener { onStayButtonClicked(it) }
            container.setOnClickListener { onContainerClicked(it) }
            closeIcon.setOnClickListener { onCloseIconClicked(it) }
        }
    }

    private fun tintProgressBar() {
        binding.progressBar.indeterminateDrawable.setTint(
            ContextCompat.getColor(
                this,
                com.zenvitec.buzzresource.R.color.zenvitec_phantombox_gray_darker
            )
        )
    }

    private fun finishWithConfirm() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * super.onBackPressed is never called, so back does nothing while canCloseDialog is false.
     * Otherwise an exit ad confirms and any other ad cancels.
     */
    override fun onBackPressed() {
        if (canCloseDialog()) {
            if (isExitAd) {
                finishWithConfirm()
            } else {
                finishWithCancel()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because the click listeners, the tint and the visibility switches below
        // all go through binding.
        binding = ZenvitecFeedExitInterstitialDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        unitId = intent.getStringExtra(KEY_UNIT_ID) ?: ""
        // Takes the serialized launcher from the intent if present, otherwise the SDK-wide one,
        // and casts either one to Launcher.
        launcher = (intent.getSerializableExtra(KEY_LAUNCHER) ?: BuzzAdBenefitBase.getInstance().launcher) as Launcher
        isExitAd = intent.getBooleanExtra(KEY_IS_EXIT_AD, true)

        bindClickListeners()
        tintProgressBar()

        // Exit ads show exitContainer and hide the close icon; other ads hide exitContainer and
        // show only the close icon.
        if (isExitAd) {
            binding.exitContainer.visibility = View.VISIBLE
            binding.closeIcon.visibility = View.GONE
        } else {
            binding.exitContainer.visibility = View.GONE
            binding.closeIcon.visibility = View.VISIBLE
        }

        // Has to come before show(), since show calls presenter.load.
        presenter.init(unitId, launcher)

        show()
    }

    /**
     * The presenter is torn down before the activity's own destruction runs.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override val interstitialView: View
        get() = binding.container

    override val interstitialContext: Context
        get() = this

    override fun hideLoading() {
        binding.errorLayout.visibility = View.GONE
        binding.adLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Builds a new MediaView for each ad and replaces anything already in the container. The
     * binder wires the title, description, icon and a clickable CTA. The listener refreshes the
     * CTA text on click and on participation, and each call adds another listener to the given ad.
     */
    override fun showAd(nativeAd: NativeAd) {
        val ad = nativeAd.ad
        val mediaView = MediaView(interstitialContext)
        mediaView.setCreative(ad.creative)

        binding.mediaViewContainer.removeAllViews()
        binding.mediaViewContainer.addView(mediaView)

        val nativeAdView = binding.nativeAdView
        NativeAdViewBinder.Builder(
            nativeAdView,
            mediaView
        )
            .titleTextView(binding.titleTextView)
            .descriptionTextView(binding.descriptionTextView)
            .iconImageView(binding.iconView)
            .addClickableView(binding.ctaTextView)
            .build()
            .bind(nativeAd)
        updateCtaText(nativeAd)

        nativeAd.addNativeAdEventListener(
            object : NativeAdEventListener {
                override fun onRewarded(nativeAd: NativeAd, rewardResult: RewardResult) {}

                override fun onRewardRequested(nativeAd: NativeAd) {}

                override fun onImpressed(nativeAd: NativeAd) {}

                override fun onClicked(nativeAd: NativeAd) {
                    updateCtaText(nativeAd)
                }

                override fun onParticipated(nativeAd: NativeAd) {
                    updateCtaText(nativeAd)
                }
            }
        )

        binding.errorLayout.visibility = View.GONE
        binding.adLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun showError() {
        binding.mediaImagePlaceHolder.setImageResource(com.zenvitec.buzzad.benefit.presentation.feed.R.drawable.zenvitec_feed_error_creative_state)
        binding.errorLayout.visibility = View.VISIBLE
        binding.adLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    override fun showLoading() {
        binding.adLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Checks four cases in order. A clicked client-side action that has not yet participated shows
     * the participating text. A participated ad with reward above 0 shows the done text. Otherwise
     * an availableReward above 0 is prefixed: availableReward 1500 with callToAction "Install"
     * gives "+1,500 Install". Anything else shows the plain call to action.
     */
    private fun updateCtaText(nativeAd: NativeAd) {
        val ctaString = nativeAd.ad.callToAction
        val availableReward = nativeAd.availableReward
        val reward = nativeAd.ad.reward
        val isParticipated = nativeAd.isParticipated
        val isClicked = nativeAd.isClicked
        val isActionTypeForClient = nativeAd.ad.isActionTypeForClient

        if (isClicked && isActionTypeForClient && !isParticipated) {
            binding.ctaTextView.text = getString(com.zenvitec.buzzad.benefit.base.R.string.buzz_base_action_ad_participating)
        } else if (reward > 0 && isParticipated) {
            binding.ctaTextView.text = getString(com.zenvitec.buzzad.benefit.nativead.R.string.buzz_native_cta_done)
        } else if (availableReward > 0) {
            // Locale.US fixes the grouping separator to a comma whatever the device locale.
            binding.ctaTextView.text = String.format(Locale.US, "+%,d %s", availableReward, ctaString)
        } else {
            binding.ctaTextView.text = ctaString
        }
    }
}
