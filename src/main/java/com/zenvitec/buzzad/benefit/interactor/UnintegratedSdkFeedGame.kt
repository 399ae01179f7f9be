/*
 * Satisfies the SdkFeedGame contract with inert behaviour, so callers can hold a game object
 * whether or not the roulette module is present. The setters and init overloads ignore their
 * arguments, and the state flags all report false. launch emits false, and notificationCount fails
 * instead of producing a number. Callers can check isIntegrated or isAvailable before relying on
 * any result.
 */
package com.zenvitec.buzzad.benefit.interactor

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import com.zenvitec.buzzad.benefit.presentation.feed.game.FeedGameStartListener
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.roulette.RouletteBIEventListener
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationAction
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationServiceConfig
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationStatusListener
import io.reactivex.Single

// No-op game used when BuzzRoulette is not part of the app.
internal class UnintegratedSdkFeedGame : SdkFeedGame {
    /**
     * Does nothing, so the listener is never invoked.
     */
    override fun start(activity: Activity, listener: FeedGameStartListener?) {}

    override val isIntegrated = false

    override fun init(application: Application, appId: String) {
    }

    @Deprecated(
        "RouletteBIEventListener가 더 이상 사용되지 않습니다.",
        replaceWith = ReplaceWith("init(application, appId)", "com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame.init"),
        level = DeprecationLevel.WARNING,
    )
    override fun init(application: Application, appId: String, rouletteBIEventListener: RouletteBIEventListener) {
    }

    override fun setProfile(externalProfile: ExternalProfile, adid: String) {
    }

    override val isProfileSet = false

    override val isAvailable = false

    /**
     * Because this is a getter, each read builds a new Single. The error supplier runs only on
     * subscription, and the subscription then ends in an error rather than a count.
     */
    override val notificationCount: Single<Int> get() = Single.error(this::createNotIntegratedError)

    /**
     * Emits false immediately without touching the context, signalling that nothing was launched.
     */
    override fun launch(context: Context): Single<Boolean> = Single.just(false)

    override fun setZenvitecEnabled(isEnabled: Boolean) {
    }

    override fun setNotificationAction(rouletteNotificationAction: RouletteNotificationAction?) {
    }

    override fun setNotificationServiceConfig(rouletteNotificationServiceConfig: RouletteNotificationServiceConfig) {
    }

    override fun setNotificationStatus(context: Context, useNotification: Boolean, rouletteNotificationStatusListener: RouletteNotificationStatusListener) {
    }

    override val notificationStatus: Boolean get() = false

    private fun createNotIntegratedError(): Throwable = throw Throwable("BuzzRoulette not integrated")
}
