package com.zenvitec.buzzad.benefit.roulette

/** Told the outcome of turning the roulette's notification on or off. */
interface RouletteNotificationStatusListener
