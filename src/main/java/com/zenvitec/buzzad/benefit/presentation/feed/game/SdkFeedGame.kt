package com.zenvitec.buzzad.benefit.presentation.feed.game

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import com.zenvitec.buzzad.benefit.roulette.RouletteBIEventListener
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationAction
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationServiceConfig
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationStatusListener
import io.reactivex.Single

/**
 * A game SDK the feed can offer (the roulette). An app without one gets UnintegratedSdkFeedGame.
 */
interface SdkFeedGame {
    val isIntegrated: Boolean

    val isProfileSet: Boolean

    val isAvailable: Boolean

    val notificationCount: Single<Int>

    val notificationStatus: Boolean

    /**
     * Takes the Application itself, not an activity context.
     */
    fun init(application: Application, appId: String)

    /**
     * This overload also takes a BI listener. The replacement is init(application, appId).
     */
    @Deprecated("Use init(application, appId).", ReplaceWith("init(application, appId)"))
    fun init(application: Application, appId: String, rouletteBIEventListener: RouletteBIEventListener)

    fun setProfile(externalProfile: ExternalProfile, adid: String)

    /** Emits whether the game can be launched for the user now. */
    fun launch(context: Context): Single<Boolean>

    /**
     * listener may be null. When it is given, it hears either onStarted or onFailed.
     */
    fun start(activity: Activity, listener: FeedGameStartListener?)

    fun setZenvitecEnabled(isEnabled: Boolean)

    fun setNotificationAction(rouletteNotificationAction: RouletteNotificationAction?)

    fun setNotificationServiceConfig(rouletteNotificationServiceConfig: RouletteNotificationServiceConfig)

    /**
     * The outcome of the change reaches the caller through the listener, not a return value.
     */
    fun setNotificationStatus(
        context: Context,
        useNotification: Boolean,
        rouletteNotificationStatusListener: RouletteNotificationStatusListener,
    )
}
