package com.zenvitec.lib.covi.internal.domain.model

/** What a playing video ad reports. */
interface VideoAdEventListener {
    /** restarted is true when the video starts again after it had ended. */
    fun onVideoStarted(restarted: Boolean)

    fun onVideoEnded()

    fun onReplay()

    fun onPause()

    fun onResume()

    fun onLanding()

    fun onError()
}
