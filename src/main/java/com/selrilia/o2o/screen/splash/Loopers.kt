package com.selrilia.o2o.screen.splash

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the ad SDK initialisation runs on. */
class Loopers(val dispatcher: CoroutineDispatcher)
