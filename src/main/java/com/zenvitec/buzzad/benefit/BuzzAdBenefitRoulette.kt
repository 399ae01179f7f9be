package com.zenvitec.buzzad.benefit

import android.app.Activity
import android.content.Context
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationAction
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationServiceConfig
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationStatusListener

/**
 * The feed's roulette game: whether the user may play, the tickets left, the game's notification
 * and its start.
 */
interface BuzzAdBenefitRoulette {
    fun init(
        feedConfig: FeedConfig?,
        getExternalProfileUseCase: GetExternalProfileUseCase,
        buzzAdBenefitRemoteConfigService: BuzzAdBenefitRemoteConfigService,
    )

    /**
     * The answer comes through the listener, not as a return value.
     */
    fun checkRouletteAvailability(
        context: Context,
        userProfile: UserProfile,
        rouletteAvailabilityListener: RouletteAvailabilityListener,
    )

    /**
     * The count arrives through the listener, not as a return value.
     */
    fun getAvailableRouletteTicketCount(rouletteAvailableTicketCountListener: RouletteAvailableTicketCountListener)

    /**
     * Answered at once, unlike the listener-based calls.
     */
    fun getRouletteNotificationStatus(): Boolean

    fun setRouletteNotificationAction(rouletteNotificationAction: RouletteNotificationAction)

    fun setRouletteNotificationServiceConfig(rouletteNotificationServiceConfig: RouletteNotificationServiceConfig)

    /**
     * The outcome arrives through the listener. A false useNotification turns the game's
     * notification off.
     */
    fun setRouletteNotificationStatus(
        context: Context,
        useNotification: Boolean,
        rouletteNotificationStatusListener: RouletteNotificationStatusListener,
    )

    /**
     * Needs an Activity to start from. Success or failure comes through the listener.
     */
    fun startRoulette(activity: Activity, rouletteStartListener: RouletteStartListener)
}
