// Stand-in for the Covi SDK's video player view (kr.co.dorlaro.coviad, not served by any registry): plays the VAST
// ad's media file with the platform MediaPlayer, reports the player's events to its listener and fires the ad's
// impression and start/complete tracking URLs.
package kr.co.dorlaro.coviad.view

import android.content.Context
import android.media.MediaPlayer
import android.widget.FrameLayout
import kr.co.dorlaro.coviad.vast.model.VastAd
import java.net.HttpURLConnection
import java.net.URL

class CoviAdPlayerView(context: Context) : FrameLayout(context) {
    interface AdListener {
        fun onReadyToPlay()

        fun onVideoStarted()

        fun onVideoEnded()

        fun onReplay()

        fun onPause()

        fun onResume()

        fun onLanding()

        fun onError()
    }

    private var listener: AdListener? = null
    private var vastAd: VastAd? = null
    private var player: MediaPlayer? = null
    private var completed = false
    private var started = false
    private var playtype: String = "atp"
    private var fullscreenEnabled = true
    private var checkViewabilityEnabled = true

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    fun setAdListener(listener: AdListener) {
        this.listener = listener
    }

    fun setPlaytype(playtype: String) {
        this.playtype = playtype
    }

    fun enableFullscreen(enabled: Boolean) {
        fullscreenEnabled = enabled
    }

    fun enableCheckViewability(enabled: Boolean) {
        checkViewabilityEnabled = enabled
    }

    /** Prepares the ad's media file; the listener hears onReadyToPlay once it can play, or onError. */
    fun setVastAd(vastAd: VastAd) {
        this.vastAd = vastAd
        player?.release()
        player = MediaPlayer().apply {
            setOnPreparedListener { listener?.onReadyToPlay() }
            setOnCompletionListener {
                completed = true
                track("complete")
                listener?.onVideoEnded()
            }
            setOnErrorListener { _, _, _ ->
                listener?.onError()
                true
            }
            try {
                setDataSource(requireNotNull(vastAd.mediaFileUrl) { "VAST ad without media file" })
                prepareAsync()
            } catch (e: Exception) {
                post { listener?.onError() }
            }
        }
    }

    fun play() {
        val player = player ?: return
        if (completed) return
        val resumed = started
        player.start()
        if (!resumed) {
            started = true
            vastAd?.impressionUrls?.forEach { fire(it) }
            track("start")
            listener?.onVideoStarted()
        } else {
            listener?.onResume()
        }
    }

    fun pause() {
        val player = player ?: return
        if (player.isPlaying) {
            player.pause()
            listener?.onPause()
        }
    }

    /** Marks the ad played out (it stays on its end state) or ready to play again. */
    fun setAdCompleted(completed: Boolean) {
        val replay = this.completed && !completed
        this.completed = completed
        if (replay) {
            started = false
            player?.seekTo(0)
            listener?.onReplay()
        }
    }

    private fun track(event: String) {
        vastAd?.trackingUrls?.get(event)?.forEach { fire(it) }
    }

    private fun fire(url: String) {
        Thread {
            try {
                (URL(url).openConnection() as HttpURLConnection).run {
                    responseCode
                    disconnect()
                }
            } catch (e: Exception) {
                // a tracking call that fails is not retried
            }
        }.start()
    }
}
