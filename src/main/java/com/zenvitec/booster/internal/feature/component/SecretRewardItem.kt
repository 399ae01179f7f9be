/*
 * Shows one secret-reward entry (image, title and button) inside this ConstraintLayout, and
 * restyles it for one of three component states each time renderView is called. The injected
 * imageLoader must be set in init before renderView can load a remote image. Only the Enabled
 * state makes the root clickable and adds a touch listener. dispatchTouch then drives animatePress
 * and animateRelease, which share one animator slot so a new animation cancels the previous one.
 * The slot is cancelled again when the view leaves the window.
 */
package com.zenvitec.booster.internal.feature.component

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstSecretRewardItemBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.ui.toPxFloat
import com.zenvitec.booster.internal.library.ui.toPxInt
import javax.inject.Inject

class SecretRewardItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * This is declared before the init block, so the layout is inflated and attached to this view
     * before injection runs.
     */
    private val binding = BstSecretRewardItemBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var imageLoader: ImageLoader

    init {
        // This fills imageLoader. renderView reads it whenever imageUrl is non-empty, so injection
        // has to happen here at construction.
        BuzzBooster.buzzBoosterComponent.inject(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a running press or release animation, so its update listener stops changing the
        // scale of a view that is no longer shown.
        buttonAlphaAnimator?.cancel()
    }

    /**
     * Holds the last animator started by either animatePress or animateRelease, so only one alpha
     * and scale animation runs at a time.
     */
    private var buttonAlphaAnimator: ObjectAnimator? = null

    private fun animateRelease(view: View) {
        // Cancelling first stops a half-finished press from competing with this release over alpha
        // and scale.
        buttonAlphaAnimator?.cancel()
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0.5f, 1f).apply {
            duration = 100
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                // Scale follows alpha. At 0.5 alpha the view is 1 - 0.5 / 10 = 0.95 of its size,
                // and at 1.0 it is back to full size.
                view.scaleX = 1 - (1 - (it.animatedValue as Float)) / 10
                view.scaleY = 1 - (1 - (it.animatedValue as Float)) / 10
            }
        }
        animator.start()
        buttonAlphaAnimator = animator
    }

    private fun animatePress(view: View) {
        // This mirrors animateRelease in the other direction, fading to 0.5 and shrinking to 0.95
        // over 100 ms.
        buttonAlphaAnimator?.cancel()
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.5f).apply {
            duration = 100
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                view.scaleX = 1 - (1 - (it.animatedValue as Float)) / 10
                view.scaleY = 1 - (1 - (it.animatedValue as Float)) / 10
            }
        }
        animator.start()
        buttonAlphaAnimator = animator
    }

    @Suppress("LongParameterList")
    fun renderView(
        defaultImage: Int,
        imageUrl: String?,
        title: String,
        componentState: SecretRewardComponent.State,
        buttonText: String,
        accentColor: Int,
        backgroundColor: Int,
        actionListener: ComponentView.ActionListener?,
        actionUrl: String,
        index: Int,
    ) {
        binding.apply {
            this.title.text = title
            // A null or empty URL shows the bundled drawable without calling imageLoader.
            if (imageUrl.isNullOrEmpty()) {
                image.setImageResource(defaultImage)
            } else {
                imageLoader.loadImage(image, imageUrl)
            }
            when (componentState) {
                SecretRewardComponent.State.Enabled -> {
                    rewardButton.apply {
                        text = buttonText
                        setTextColor(ContextCompat.getColor(this@SecretRewardItem.context, R.color.bst_text_overlay))
                        background = GradientDrawable().apply {
                            // A radius of 1000 after toPxFloat is far larger than the button, so
                            // its ends are drawn fully round.
                            cornerRadius = 1000.toPxFloat(context)
                            setColor(accentColor)
                        }
                    }
                    root.apply {
                        background = GradientDrawable().apply {
                            cornerRadius = 12.toPxFloat(context)
                            setColor(backgroundColor)
                            // Only the Enabled state draws a border, 2 after toPxInt wide, in the
                            // accent colour.
                            setStroke(2.toPxInt(context), accentColor)
                        }
                        setOnClickListener {
                            // The event name carries the item index, so index 2 is tracked as
                            // bb_secret_attendance_2. actionListener may be null, and then only
                            // the tracking happens.
                            UserEventTracker.track("bb_secret_attendance_$index")
                            actionListener?.onAction(ComponentView.Action.FetchUrl(actionUrl))
                        }
                        isClickable = true
                        // This listener returns true for every event, so the view's own click
                        // handling never runs. The click listener above is reached only through
                        // performClick in dispatchTouch.
                        setOnTouchListener { v, event ->
                            dispatchTouch(v, event)
                        }
                    }
                }
                SecretRewardComponent.State.Disabled -> {
                    rewardButton.apply {
                        text = buttonText
                        background = GradientDrawable().apply {
                            cornerRadius = 1000.toPxFloat(context)
                            // Disabled ignores accentColor and gives the button the muted
                            // background colour.
                            setColor(ContextCompat.getColor(context, R.color.bst_background_muted))
                        }
                    }
                    root.apply {
                        background = GradientDrawable().apply {
                            cornerRadius = 12.toPxFloat(context)
                            setColor(backgroundColor)
                        }
                        setOnClickListener {
                            ignoreClick(this)
                        }
                        // setOnClickListener makes the view clickable, so this line must come
                        // after it to leave the item unclickable.
                        isClickable = false
                    }
                }
                SecretRewardComponent.State.Rewarded -> {
                    rewardButton.apply {
                        text = buttonText
                        setTextColor(ContextCompat.getColor(this@SecretRewardItem.context, R.color.bst_text_overlay))
                        background = GradientDrawable().apply {
                            cornerRadius = 1000.toPxFloat(context)
                            setColor(accentColor)
                        }
                        // Rewarded keeps the accent style but fades the button to 60% opacity.
                        alpha = 0.6f
                    }
                    root.apply {
                        background = GradientDrawable().apply {
                            cornerRadius = 12.toPxFloat(context)
                            setColor(backgroundColor)
                        }
                        setOnClickListener {
                            ignoreClick(this)
                        }
                        isClickable = false
                    }
                }
                else -> {}
            }
        }
    }

    // Press/release animation for the item; always consumes the touch event.
    private fun dispatchTouch(v: View, event: MotionEvent) =
        if (v.isClickable) {
            // ACTION_MOVE and any other action change nothing. CANCEL restores the look without
            // clicking, and only UP both restores and clicks.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    animatePress(v)
                }
                MotionEvent.ACTION_CANCEL -> {
                    animateRelease(v)
                }
                MotionEvent.ACTION_UP -> {
                    animateRelease(v)
                    v.performClick()
                }
                else -> {
                }
            }
            true
        } else {
            true
        }

    private fun ignoreClick(v: View) {
        // intentionally empty
    }

    companion object
}
