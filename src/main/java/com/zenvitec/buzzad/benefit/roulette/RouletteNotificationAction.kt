package com.zenvitec.buzzad.benefit.roulette

/** What the roulette's notification opens. */
interface RouletteNotificationAction
