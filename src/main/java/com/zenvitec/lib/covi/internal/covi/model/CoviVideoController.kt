/*
 * Bridges a CoviAdPlayerView to the VideoController interface. It registers itself as the view's
 * ad listener and forwards the view's events to a VideoAdEventListener. It also decides when the
 * view should play or pause. It tracks readiness, visibility, a remembered playing state and an
 * ended flag. Readiness and visibility callbacks re-evaluate playback through updatePlayback. Play
 * requests are dropped until the ad is ready, visible and not ended.
 */
package com.zenvitec.lib.covi.internal.covi.model

import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.VideoAdEventListener
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.model.WifiStateChecker
import kr.co.dorlaro.coviad.view.CoviAdPlayerView

internal class CoviVideoController(private val coviVideoView: CoviAdPlayerView,
                                   private val autoPlay: AutoPlay,
                                   private val listener: VideoAdEventListener,
                                   private val wifiStateChecker: WifiStateChecker
) : VideoController, CoviAdPlayerView.AdListener {
    private var ready: Boolean = false
    private var visible: Boolean = false
    /**
     * Records whether the view was playing when it was last paused by updatePlayback, so it can
     * resume on becoming visible again even when auto-play would not start it.
     */
    private var wasPlaying: Boolean = false
    private var ended: Boolean = false

    init {
        coviVideoView.setAdListener(this)
    }

    override fun isPlaying(): Boolean = coviVideoView.isPlaying

    override fun isVisible(): Boolean = visible

    override fun play() {
        playView()
    }

    override fun pause() {
        pauseView()
    }

    /**
     * Marks the ad finished here and on the view. While ended is set, updatePlayback and playView
     * do nothing until onReplay or onVideoStarted clears it.
     */
    override fun setPlayEnded() {
        ended = true
        coviVideoView.setAdCompleted(true)
    }

    override fun onReadyToPlay() {
        ready = true
        updatePlayback()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        this.visible = visible
        updatePlayback()
    }

    override fun onError() {
        ready = false
        updatePlayback()
        wasPlaying = false
        listener.onError()
    }

    override fun onLanding() {
        listener.onLanding()
    }

    override fun onResume() {
        listener.onResume()
    }

    override fun onPause() {
        listener.onPause()
    }

    /**
     * The listener receives the ended flag as it stood before this start, so a start that follows
     * completion can be told apart. The flag is then cleared so later playback decisions are not
     * blocked.
     */
    override fun onVideoStarted() {
        listener.onVideoStarted(ended)
        ended = false
    }

    override fun onReplay() {
        ended = false
        listener.onReplay()
    }

    override fun onVideoEnded() {
        ended = true
        listener.onVideoEnded()
    }

    // Plays when visible and either previously playing or allowed by auto-play; otherwise remembers the state and pauses.
    private fun updatePlayback() {
        if (!ready || ended) return
        if (visible && (wasPlaying || when (autoPlay) {
                AutoPlay.ENABLED -> true
                AutoPlay.DISABLED -> false
                AutoPlay.ON_WIFI -> wifiStateChecker.isWifiEnabled()
            })) {
            playView()
        } else {
            // Captured before pausing. For example, a video that is playing when it scrolls off
            // screen resumes on return even with AutoPlay.DISABLED.
            wasPlaying = isPlaying()
            pauseView()
        }
    }

    private fun pauseView() = coviVideoView.pause()

    private fun playView() {
        // Repeats the ready and ended checks and adds visibility, so an external play() cannot
        // start a hidden, unready or finished ad.
        if (ended || !ready || !visible) return
        coviVideoView.play()
    }
}
