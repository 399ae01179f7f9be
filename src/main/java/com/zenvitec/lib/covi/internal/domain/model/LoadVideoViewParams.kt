package com.zenvitec.lib.covi.internal.domain.model

/** What a video view is made from: the ad loaded under videoAdKey, and how it plays. */
data class LoadVideoViewParams<C>(
    val context: C,
    val videoAdKey: String,
    val autoPlay: AutoPlay,
    val eventListener: VideoAdEventListener,
    val wifiStateChecker: WifiStateChecker,
)
