/*
 * Shows an overlay on top of a native ad, and stays hidden until showOverlayIfPossible succeeds.
 * That method checks the ad and the feed unit id. Then initViews inflates one of two ViewStub
 * layouts, chosen by the available height, and looks up the four child views by id. Next,
 * bindOverlay fills the description and hands the media URL to bindMedia. Lottie JSON URLs play in
 * the Lottie view and other URLs load through Glide, and a failure in either falls back to a
 * bundled default animation. Any missing piece along the way hides the overlay instead.
 */
package com.zenvitec.buzzad.benefit.nativead.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zenvitec.buzzad.benefit.nativead.R
import com.zenvitec.buzzad.benefit.nativead.databinding.BuzzNativeOverlayViewBinding
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayContent
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzresource.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zenvitec.lib.BuzzLog
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition

class NativeOverlayView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * These four are filled by initViews from whichever stub layout was inflated, and they stay
     * null until then.
     */
    private var contentView: View? = null
    private var descriptionTextView: TextView? = null
    private var lottieView: LottieAnimationView? = null
    private var imageView: ImageView? = null

    private val binding: BuzzNativeOverlayViewBinding =
        BuzzNativeOverlayViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = View.GONE
    }

    /**
     * Once this is true, initViews returns early, so the first successful call fixes the layout
     * style and the click listener for all later calls.
     */
    private val viewInitialized
        get() = contentView != null && descriptionTextView != null && lottieView != null && imageView != null

    private fun bindOverlay(
        content: NativeOverlayContent?,
        nativeAd: NativeAd,
    ) {
        // Each null check throws so that the single catch below logs the reason and hides the
        // overlay; content!! cannot fail here, because a null content already threw on the
        // description line.
        try {
            (descriptionTextView ?: throw Exception("descriptionTextView is null")).apply {
                text = (content?.description ?: throw Exception("overlayState.content.description is null"))
            }
            bindMedia(
                content!!,
                lottieView ?: throw Exception("lottieView is null"),
                imageView ?: throw Exception("imageView is null"),
            )
        } catch (e: Exception) {
            BuzzLog.e(
                TAG,
                "[Overlay] NativeOverlayView updateVisibility. Failed to set overlay visible. ${e.message}",
            )
            setOverlayGone()
            return
        }

        // The overlay is made visible only after the text and media binding started without error;
        // the media may still be loading.
        visibility = View.VISIBLE
        BuzzLog.d(
            TAG,
            "[Overlay] NativeOverlayView updateVisibility\n>>> OVERLAY VISIBLE <<<\n\t" +
                "(id) title: (${nativeAd.id}) ${nativeAd.title}\n",
        )
    }

    fun setOverlayGone() {
        visibility = View.GONE
    }

    internal fun showOverlayIfPossible(
        nativeOverlayContent: NativeOverlayContent?,
        nativeAd: NativeAd?,
        feedUnitId: String?,
        overlayClickListener: OnOverlayClickListener,
        viewHeight: Int,
    ) {
        BuzzLog.d(TAG_DEBUG, "[Overlay] NativeOverlayView showOverlayIfPossible nativeAd = ${nativeAd?.title}")

        // An empty feed unit id is handled the same way as a missing one.
        if (nativeAd == null || feedUnitId.isNullOrEmpty()) {
            BuzzLog.d(TAG_DEBUG, "[Overlay] NativeOverlayView showOverlayIfPossible failed. nativeAd or feedUnitId is null.")
            setOverlayGone()
            return
        }
        if (initViews(nativeAd, overlayClickListener, viewHeight).not()) {
            BuzzLog.d(TAG_DEBUG, "[Overlay] NativeOverlayView showOverlayIfPossible failed. initView failed.")
            setOverlayGone()
            return
        }

        bindOverlay(nativeOverlayContent, nativeAd)
    }

    private fun bindMedia(
        nativeOverlayContent: NativeOverlayContent,
        lottieView: LottieAnimationView,
        imageView: ImageView,
    ) {
        // The suffix test is case-sensitive: "promo.json" goes to Lottie, while "promo.JSON" or
        // "promo.png" goes to Glide.
        if (nativeOverlayContent.imageUrl.endsWith(".json")) {
            imageView.visibility = View.GONE
            lottieView.visibility = View.VISIBLE
            lottieView.addLottieOnCompositionLoadedListener { composition ->
                playOnComposition(lottieView, composition)
            }
            lottieView.setFailureListener { error ->
                onLottieLoadFailed(error)
            }
            // The URL is also passed as Lottie's cache key, so the same URL can reuse a cached
            // composition.
            lottieView.setAnimationFromUrl(nativeOverlayContent.imageUrl, nativeOverlayContent.imageUrl)
        } else {
            lottieView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            Glide.with(context)
                .load(nativeOverlayContent.imageUrl)
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            BuzzLog.e(TAG, "[OVERLAY] Failed to load image. Use default lottie animation.")
                            showDefaultAnimation()
                            // Returning false lets Glide carry on with its own failure handling
                            // for the target after the fallback animation has started.
                            return false
                        }

                        // Returning false lets Glide place the loaded drawable into imageView
                        // itself.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ) = false
                    },
                )
                .into(imageView)
        }
    }

    private fun playOnComposition(
        lottie: LottieAnimationView,
        composition: LottieComposition,
    ) {
        lottie.playAnimation()
    }

    private fun onLottieLoadFailed(throwable: Throwable) {
        BuzzLog.e(TAG, "[OVERLAY] Failed to load lottie animation. Use default lottie animation.")
        showDefaultAnimation()
    }

    /**
     * This is the shared fallback for both Glide and Lottie failures; it works through the fields,
     * so it does nothing while the views are still null.
     */
    private fun showDefaultAnimation() {
        imageView?.visibility = View.GONE
        lottieView?.visibility = View.VISIBLE
        lottieView?.setAnimation(R.raw.zenvitec_native_overlay_default_lottie)
        lottieView?.playAnimation()
    }

    private fun initViews(
        nativeAd: NativeAd,
        overlayClickListener: OnOverlayClickListener,
        viewHeight: Int,
    ): Boolean {
        BuzzLog.d(TAG, "[Overlay] initView: $viewHeight bannerHeight: ${150.dpToPx(context)}")
        if (viewInitialized) {
            return true
        }

        // A zero or negative height is rejected and the views stay null, so a later call can
        // retry. Heights up to 150dp pick the banner stub and larger ones pick the card stub: at
        // density 2.0, 150dp is 300px, so 280px gets the banner and 400px gets the card.
        if (viewHeight <= 0) {
            BuzzLog.e(
                TAG,
                "[Overlay] NativeOverlayView initView\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n" +
                    "\tviewHeight is invalid. viewHeight: $viewHeight\n",
            )
            return false
        } else if (viewHeight <= 150.dpToPx(context)) {
            (binding.bannerStyleViewStub.parent != null).let { isNotInflated ->
                if (isNotInflated) {
                    // A ViewStub is removed from its parent when inflated, so a non-null parent
                    // means it has not been inflated yet, and each stub is inflated at most once.
                    binding.bannerStyleViewStub.inflate()

                    BuzzLog.d(
                        TAG,
                        "[Overlay] NativeOverlayView initView viewHeight: $viewHeight\n\t(id) " +
                            "title: (${nativeAd.id}) ${nativeAd.title}\n\t${"배너 스타일 오버레이 뷰 생성\n"}",
                    )
                }
            }
        } else {
            (binding.defaultViewStub.parent != null).let { isNotInflated ->
                if (isNotInflated) {
                    binding.defaultViewStub.inflate()

                    BuzzLog.d(
                        TAG,
                        "[Overlay] NativeOverlayView initView viewHeight: $viewHeight\n\t(id) " +
                            "title: (${nativeAd.id}) ${nativeAd.title}\n\t${"기본(카드뷰) 스타일 오버레이 뷰 생성\n"}",
                    )
                }
            }
        }

        // findViewById searches this view's subtree, so the ids resolve in whichever stub layout
        // was inflated.
        contentView = findViewById(R.id.overlayContentView)
        descriptionTextView = findViewById(R.id.overlayDescriptionTextView)
        lottieView = findViewById(R.id.overlayLottieView)
        imageView = findViewById(R.id.overlayImageView)
        // The click handler is bound with this call's listener only; calls made after the views
        // are initialized keep the earlier listener.
        contentView?.setOnClickListener {
            dispatchOverlayClick(overlayClickListener, it)
        }

        return true
    }

    /**
     * The clicked view is not used; only the listener's callback is fired.
     */
    private fun dispatchOverlayClick(
        overlayClickListener: OnOverlayClickListener,
        view: View,
    ) {
        overlayClickListener.onOverlayClick()
    }

    companion object {
        private const val TAG = "NativeOverlayView"
        private const val TAG_DEBUG = "TRACK_DEBUG"
    }
}
