package com.zenvitec.buzzad.benefit

/** Told whether the user may play the roulette now. */
interface RouletteAvailabilityListener {
    /**
     * Called when the user may play now, onNotAvailable otherwise.
     */
    fun onAvailable()

    fun onNotAvailable()
}
