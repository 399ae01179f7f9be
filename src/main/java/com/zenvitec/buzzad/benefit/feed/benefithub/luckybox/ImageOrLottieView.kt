/*
 * Shows either a static image or a Lottie animation in one frame, making one child visible and
 * hiding the other. setUrl chooses by the URL's ending: ".json" plays through Lottie and anything
 * else loads through Glide. On any failure it falls back to defaultResId via setResource, which
 * makes the same choice by resource type (raw resources become Lottie). currentUrl stops a
 * repeated URL from loading again. repeatCount is read each time an animation starts, so set it
 * before calling setUrl.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.airbnb.lottie.LottieAnimationView

class ImageOrLottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    private val imageView: ImageView = ImageView(context)
    private val lottieView: LottieAnimationView = LottieAnimationView(context)
    /**
     * Starts empty so the first non-empty url always loads; an empty url resets it to empty.
     */
    private var currentUrl = ""

    /**
     * Copied into lottieView only when an animation starts, so changing it later doesn't touch a
     * running animation.
     */
    var repeatCount = ValueAnimator.INFINITE

    init {
        // Both children fill the frame, and only their visibility decides which one shows.
        addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        addView(lottieView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    // Raw resources are played as Lottie animations, anything else is shown as an image.
    private fun setResource(drawableResId: Int) {
        if (context.resources.getResourceTypeName(drawableResId) == "raw") {
            imageView.visibility = GONE
            lottieView.visibility = VISIBLE

            lottieView.setAnimation(drawableResId)
            lottieView.playAnimation()
            lottieView.repeatMode = ValueAnimator.RESTART
            lottieView.repeatCount = repeatCount
        } else {
            imageView.visibility = VISIBLE
            lottieView.visibility = GONE

            imageView.setImageResource(drawableResId)
        }
    }

    fun setUrl(url: String, defaultResId: Int) {
        // Empty urls go straight to the default and clear currentUrl, so a later non-empty
        // url, even the previous one, loads again.
        if (url.isEmpty()) {
            currentUrl = ""
            setResource(defaultResId)
            return
        }
        // The same URL twice, e.g. setUrl("a.png", r) then setUrl("a.png", r), loads once. This
        // holds even if the first load failed and left the default showing.
        if (currentUrl == url) return

        currentUrl = url

        // The check is case-sensitive, so "x.JSON" goes to Glide.
        if (url.endsWith(".json")) {
            imageView.visibility = GONE
            lottieView.visibility = VISIBLE

            // Replaces the listener on each call, so the fallback uses this call's defaultResId.
            lottieView.setFailureListener {
                setResource(defaultResId)
            }

            lottieView.setAnimationFromUrl(url)
            lottieView.playAnimation()
            lottieView.repeatMode = ValueAnimator.RESTART
            lottieView.repeatCount = repeatCount
        } else {
            imageView.visibility = VISIBLE
            lottieView.visibility = GONE

            Glide.with(context)
                    .load(url)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            setResource(defaultResId)
                            // Returning true tells Glide the failure is handled, so it won't
                            // overwrite the default that setResource just put in imageView.
                            return true
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // Returning false lets Glide put the loaded drawable into imageView.
                            return false
                        }
                    })
                    .into(imageView)
        }
    }
}
