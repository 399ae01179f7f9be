package com.zenvitec.buzzad.benefit.roulette

/** How the roulette's notification service is set up. */
class RouletteNotificationServiceConfig
