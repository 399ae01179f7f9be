package com.zenvitec.buzzad.benefit

import com.zenvitec.buzzad.benefit.presentation.feed.game.FeedGameStartListener

/** Passes what the feed game reports about its start on to the app's roulette listener. */
class StartRouletteListener(private val rouletteStartListener: RouletteStartListener) : FeedGameStartListener {
    /**
     * Each callback is forwarded as is, so the app's listener hears exactly the feed game's
     * outcome.
     */
    override fun onStarted() = rouletteStartListener.onStarted()

    override fun onFailed() = rouletteStartListener.onFailed()
}
