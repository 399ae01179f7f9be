package com.zenvitec.buzzad.benefit.presentation.feed.game

/** Told whether a feed game started. */
interface FeedGameStartListener {
    /**
     * SdkFeedGame.start takes this listener as nullable, so a start may go unreported.
     */
    fun onStarted()

    fun onFailed()
}
