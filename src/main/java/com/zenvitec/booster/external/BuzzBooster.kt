package com.zenvitec.booster.external

import android.app.Activity
import android.content.Context
import com.zenvitec.booster.internal.di.BuzzBoosterComponent
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageNavigator
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Public entry of the engagement-campaign SDK: init once, tell it who the user is, then show in-app
 * messages and hand it the app's push token and campaign pushes.
 */
object BuzzBooster {
    @JvmStatic
    lateinit var buzzBoosterComponent: BuzzBoosterComponent
        internal set

    @Inject
    lateinit var fetchBuzzBoosterConfig: FetchBuzzBoosterConfig

    @Inject
    lateinit var inAppMessageNavigator: InAppMessageNavigator

    @Inject
    internal lateinit var fcmNotificationHandler: FCMNotificationHandler

    private var user: BuzzBoosterUser? = null

    /** Emits whether a user is set; the FCM token is sent once this is true. */
    @JvmStatic
    val isUserLoggedIn: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Builds the object graph with componentBuilder (the generated component's builder) against the
     * BOOSTER_API server URL of ServerUrlSettings.
     */
    @JvmStatic
    fun init(context: Context, appKey: String, componentBuilder: BuzzBoosterComponent.Builder) {
        buzzBoosterComponent = componentBuilder
            .applicationContext(context.applicationContext)
            .appKey(appKey)
            .baseUrl(ServerUrlSettings.get(ServerDomain.BOOSTER_API).url)
            .build()
        buzzBoosterComponent.inject(this)
        buzzBoosterComponent.inject(UserEventTracker)
    }

    @JvmStatic
    fun getUser(): BuzzBoosterUser? = user

    // Signing out removes the push token of the user who was signed in.
    @JvmStatic
    fun setUser(user: BuzzBoosterUser?) {
        val previous = this.user
        this.user = user
        if (user == null && previous != null) {
            fcmNotificationHandler.deleteToken(previous.userId)
        }
        isUserLoggedIn.onNext(user != null)
    }

    /** Shows the user's in-app messages, if any; nothing happens without a user. */
    @JvmStatic
    fun showInAppMessage(context: Context) {
        val userId = user?.userId ?: return
        inAppMessageNavigator.navigate(context, userId)
    }

    @JvmStatic
    fun setPushToken(token: String) = fcmNotificationHandler.setToken(token)

    @JvmStatic
    fun isBuzzBoosterNotification(data: Map<String, String>): Boolean =
        fcmNotificationHandler.isBuzzBoosterNotification(data)

    @JvmStatic
    fun showForegroundNotification(data: Map<String, String>) =
        fcmNotificationHandler.handleForegroundNotification(data)

    @JvmStatic
    fun hasUnhandledNotificationClick(activity: Activity): Boolean =
        fcmNotificationHandler.hasUnhandledNotificationClick(activity)

    @JvmStatic
    fun handleNotification(activity: Activity) = fcmNotificationHandler.handleBackgroundNotificationClick(activity)
}
