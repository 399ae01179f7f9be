package com.zenvitec.booster.external

import android.app.Activity
import android.content.Context
import com.zenvitec.booster.internal.di.BuzzBoosterComponent
import com.zenvitec.booster.internal.di.DaggerBuzzBoosterComponent
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.event.domain.SendEvent
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageNavigator
import com.zenvitec.booster.internal.feature.page.presentation.PageNavigator
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler
import com.zenvitec.booster.internal.feature.user.di.UserComponent
import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager
import com.zenvitec.booster.internal.library.sentrylight.SentryLight
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Public entry of the engagement-campaign SDK: init once, tell it who the user is, then show in-app
 * messages and campaign pages, send events and hand it the app's push token and campaign pushes.
 */
object BuzzBooster {
    /**
     * Set only by init. Reading it before init throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var buzzBoosterComponent: BuzzBoosterComponent
        internal set

    @JvmStatic
    lateinit var appKey: String
        internal set

    /**
     * Null before the first setUser with a user, and again after setUser(null).
     */
    private var currentUserComponent: UserComponent? = null

    /** The signed-in user's part of the graph; there is none before setUser. */
    @JvmStatic
    val userComponent: UserComponent
        get() = currentUserComponent ?: throw IllegalStateException("BuzzBooster.setUser has not been called")

    @Inject
    lateinit var fetchBuzzBoosterConfig: FetchBuzzBoosterConfig

    @Inject
    lateinit var sendEvent: SendEvent

    @Inject
    lateinit var errorTracker: SentryLight

    @Inject
    lateinit var inAppMessageNavigator: InAppMessageNavigator

    @Inject
    internal lateinit var fcmNotificationHandler: FCMNotificationHandler

    @Inject
    lateinit var localUserDataSource: LocalUserDataSource

    @Inject
    lateinit var pageNavigator: PageNavigator

    @Inject
    lateinit var authorizationTokenManager: AuthorizationTokenManager

    private var user: BuzzBoosterUser? = null

    /** Emits whether a user is set; the FCM token is sent once this is true. */
    @JvmStatic
    val isUserLoggedIn: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** Builds the object graph against the BOOSTER_API server URL of ServerUrlSettings. */
    @JvmStatic
    @JvmOverloads
    fun init(context: Context, appKey: String, unitId: String? = null) {
        // The injected fields below stay unset until this finishes. Calling setUser or the send
        // and show methods before init throws UninitializedPropertyAccessException.
        this.appKey = appKey
        buzzBoosterComponent = DaggerBuzzBoosterComponent.builder()
            .applicationContext(context.applicationContext)
            .appKey(appKey)
            .baseUrl(ServerUrlSettings.get(ServerDomain.BOOSTER_API).url)
            .unitId(unitId)
            .build()
        buzzBoosterComponent.inject(this)
        // UserEventTracker is filled from the separate BI subcomponent, not from this graph.
        buzzBoosterComponent.biComponent().build().inject(UserEventTracker)
    }

    @JvmStatic
    fun getUser(): BuzzBoosterUser? = user

    // Signing out or switching to another user removes the push token of the user who was signed in and the server's token.
    @JvmStatic
    fun setUser(user: BuzzBoosterUser?) {
        // Kept before overwriting so the check below compares the old user with the new one.
        val previous = this.user
        this.user = user
        localUserDataSource.setUser(user)
        // A new user component is built on every call, even when the same userId is set again.
        currentUserComponent = user?.let { buzzBoosterComponent.userComponent().userId(it.userId).build() }
        // Only a change away from a signed-in user clears tokens. First sign-in (previous null)
        // and setting the same userId again (data class, compared by userId) keep them.
        if (previous != null && previous.userId != user?.userId) {
            fcmNotificationHandler.deleteToken(previous.userId)
            authorizationTokenManager.clearToken()
        }
        // Emitted last, so subscribers already see the new user component and data source.
        isUserLoggedIn.onNext(user != null)
    }

    /** Shows the user's in-app messages, if any; nothing happens without a user. */
    @JvmStatic
    fun showInAppMessage(context: Context) {
        val userId = user?.userId ?: return
        inAppMessageNavigator.navigate(context, userId)
    }

    /** Opens a campaign page when the booster is on for this app; nothing happens without a user. */
    @JvmStatic
    fun showCampaign(context: Context, campaignId: String) {
        if (user == null) return
        // Work runs on the io scheduler, and any error goes to the error tracker instead of being
        // thrown to the caller.
        pageNavigator.navigateToCampaign(context, campaignId).subscribeOn(Schedulers.io()).subscribe({}, errorTracker::captureException)
    }

    /** Counts an event of the signed-in user; kept and sent again later when the server can't be reached. */
    @JvmStatic
    fun sendEvent(eventName: String) {
        val userId = user?.userId ?: return
        this.sendEvent.invoke(userId, eventName).subscribeOn(Schedulers.io()).subscribe({}, errorTracker::captureException)
    }

    /**
     * Works with or without a user. Per the isUserLoggedIn note, the token is sent once a user is
     * set.
     */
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
