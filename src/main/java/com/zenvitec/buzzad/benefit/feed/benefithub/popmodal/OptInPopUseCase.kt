package com.zenvitec.buzzad.benefit.feed.benefithub.popmodal

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand

/**
 * The opt-in to the pop of the hub's unit, shown through the app's command. The component builds
 * it for the hub's view model.
 */
class OptInPopUseCase(
    private val feedConfig: FeedConfig,
    private val optInAndShowCommand: OptInAndShowCommand,
)
