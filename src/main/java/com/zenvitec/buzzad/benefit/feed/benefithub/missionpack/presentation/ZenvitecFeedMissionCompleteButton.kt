package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.feed.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The button of a mission row: it opens the mission while in progress, claims the task once its
 * progress is full, and shows the completed text once claimed.
 */
class ZenvitecFeedMissionCompleteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class State {
        InProgress,
        CompleteAvailable,
        Completed,
    }

    /**
     * The Float setter takes sp, so the text is 13sp.
     */
    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 13f
    }

    /** Text shown while the mission is not completed yet. */
    var beforeClickText: String = ""
        set(value) {
            // Both setters re-render, so the look is right whichever of the two properties is set
            // first.
            field = value
            render()
        }

    var state: State = State.InProgress
        set(value) {
            field = value
            render()
        }

    init {
        // The property setters do not run during construction, so render runs here to show the
        // InProgress look at once. textView must be declared above this block.
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        render()
    }

    private fun render() {
        when (state) {
            State.InProgress -> {
                textView.text = beforeClickText
                setBackgroundResource(R.drawable.zenvitec_feed_mission_button_in_progress)
                isEnabled = true
            }
            State.CompleteAvailable -> {
                textView.text = beforeClickText
                setBackgroundResource(R.drawable.zenvitec_feed_mission_button_complete_available)
                isEnabled = true
            }
            State.Completed -> {
                // Completed ignores beforeClickText and disables the button, so it no longer
                // reacts to clicks.
                textView.text = context.getString(R.string.zenvitec_feed_mission_pack_mission_completed)
                setBackgroundResource(R.drawable.zenvitec_feed_mission_button_completed)
                isEnabled = false
            }
        }
    }

    /**
     * Shrinks the button away and back as Completed; returns once the animation has ended.
     */
    suspend fun animateToComplete() {
        // Shrinks to 0.8 in 150 ms and grows back in 150 ms, 300 ms in all. Cancelling the
        // coroutine does not stop the animation.
        suspendCancellableCoroutine<Unit> { cont ->
            animate().scaleX(0.8f).scaleY(0.8f).setDuration(ANIMATION_DURATION_MS).withEndAction {
                // Switched at the smallest scale, so the new text and background appear while the
                // button grows back.
                state = State.Completed
                animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION_MS).withEndAction {
                    // Skips resuming when the coroutine was cancelled during the animation.
                    if (cont.isActive) cont.resume(Unit)
                }.start()
            }.start()
        }
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 150L
    }
}
