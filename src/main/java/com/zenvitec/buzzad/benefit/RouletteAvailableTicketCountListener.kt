package com.zenvitec.buzzad.benefit

/** Told how many roulette tickets the user has left. */
interface RouletteAvailableTicketCountListener {
    /**
     * count is the number of tickets left to play.
     */
    fun onCountFetched(count: Int)
}
