package com.zenvitec.lib.covi.internal.domain.model

/** Drives a video view: plays it while it is visible, pauses it otherwise. */
interface VideoController {
    fun isPlaying(): Boolean

    fun isVisible(): Boolean

    fun play()

    fun pause()

    /** Leaves the video on its end state. */
    fun setPlayEnded()

    fun onVisibilityChanged(visible: Boolean)
}
