package com.zenvitec.buzzad.benefit

/** Told whether the roulette game started. */
interface RouletteStartListener {
    /**
     * onStarted when the game opened, onFailed when it could not.
     */
    fun onStarted()

    fun onFailed()
}
