/*
 * Connects FCM push messaging to this SDK: it registers tokens with the backend, deletes them per
 * user, renders foreground notification data as a message, and routes notification clicks to a
 * target activity. Tokens passed to setToken flow into a pipeline built at construction, which
 * pairs them with login state and sends them through sendFCMToken on the io scheduler. A click or
 * payload is recognized by the "BuzzBooster" key on an intent or in a data map. After a successful
 * navigation that extra is removed, so the same click is not handled twice.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import android.app.Activity
import android.content.Intent
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.di.BuzzBoosterScope
import com.zenvitec.booster.internal.feature.notification.domain.DeleteFCMToken
import com.zenvitec.booster.internal.feature.notification.domain.Message
import com.zenvitec.booster.internal.feature.notification.domain.MessageRenderer
import com.zenvitec.booster.internal.feature.notification.domain.SendFCMToken
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.logger.BuzzLog
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@BuzzBoosterScope
internal class FCMNotificationHandler @Inject constructor(
    private val messageRenderer: MessageRenderer,
    private val sendFCMToken: SendFCMToken,
    private val deleteFCMToken: DeleteFCMToken,
    private val activityNavigator: ActivityNavigator,
) {
    /**
     * Tokens go into a PublishSubject, which replays nothing, so only tokens emitted after the
     * pipeline has subscribed reach it.
     */
    private val tokenSubject = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    init {
        // Builds the pipeline once, when the instance is created.
        setupTokenPipeline()
    }

    fun setToken(token: String) {
        // The token is sent only after a true login value has also been seen.
        tokenSubject.onNext(token)
        BuzzLog.d(TAG, "FCM token is set: $token")
    }

    /**
     * Runs on the io scheduler; success and failure are only logged, and nothing reports back to
     * the caller.
     */
    fun deleteToken(userId: String) {
        disposables.add(
            deleteFCMToken(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { BuzzLog.d(TAG, "FCM token deleted. userId: $userId") },
                    DeleteTokenErrorLogger,
                ),
        )
    }

    fun handleForegroundNotification(map: Map<String, String>) {
        BuzzLog.d(TAG, "handleForegroundNotification(map: Map<String, String>), map:$map")
        val id = map["id"]
        val title = map["title"]
        val body = map["body"]
        // All three keys are required; if any is missing, the notification is dropped and an error
        // is logged.
        if (id == null || title == null || body == null) {
            BuzzLog.e(TAG, "handleForegroundNotification: invalid notification map: $map")
            return
        }
        // id must be a decimal integer string: "12" gives 12, but "abc" makes toInt throw
        // NumberFormatException.
        val message = Message(id = id.toInt(), title = title, body = body)
        // The target intent is resolved from the same map; if it is null, render gets a null
        // intent. The extra marks the launch as coming from a notification.
        val intent = activityNavigator.getTargetIntent(MapValueReader(map))?.apply {
            putExtra("isBuzzBoosterNotificationEntry", true)
        }
        messageRenderer.render(message, intent)
    }

    fun handleBackgroundNotificationClick(activity: Activity, intent: Intent) {
        BuzzLog.d(TAG, "handleBackgroundNotificationClick(activity: Activity), activity:$activity")
        // The tag extra is removed only when navigate reports success, so a failed attempt leaves
        // the click pending and it can be handled again.
        if (activityNavigator.navigate(activity, IntentExtraReader(intent), true)) {
            intent.removeExtra(NOTIFICATION_TAG)
        }
    }

    fun handleBackgroundNotificationClick(activity: Activity) {
        BuzzLog.d(TAG, "handleBackgroundNotificationClick(activity: Activity), activity:$activity")
        // Same as the Intent overload, but reads and clears the extras of the activity's own
        // intent.
        if (activityNavigator.navigate(activity, ActivityIntentExtraReader(activity), true)) {
            activity.intent.removeExtra(NOTIFICATION_TAG)
        }
    }

    /**
     * True while the tag extra remains, that is, until a successful click handling has removed it.
     */
    fun hasUnhandledNotificationClick(intent: Intent): Boolean =
        intent.hasExtra(NOTIFICATION_TAG).also { hasExtra ->
            BuzzLog.d(TAG, "hasUnhandledNotificationClick: $hasExtra")
        }

    fun hasUnhandledNotificationClick(activity: Activity): Boolean =
        activity.intent.hasExtra(NOTIFICATION_TAG).also { hasExtra ->
            BuzzLog.d(TAG, "hasUnhandledNotificationClick: $hasExtra")
        }

    /**
     * Only the presence of the key is checked; its value is ignored.
     */
    fun isBuzzBoosterNotification(map: Map<String, String>): Boolean =
        map.containsKey(NOTIFICATION_TAG).also { containsKey ->
            BuzzLog.d(TAG, "isBuzzBoosterNotification: $containsKey")
        }

    // Sends the latest token for the current user whenever a token is set while logged in.
    private fun setupTokenPipeline() {
        // combineLatest emits once both a token and a true login value have arrived, then again on
        // each new token or further true value. TokenUserPairMapper reads the user id at the
        // moment of each emission.
        disposables.add(
            Observable.combineLatest(
                tokenSubject.subscribeOn(Schedulers.io()),
                BuzzBooster.isUserLoggedIn
                    .filter(BooleanIdentity)
                    .subscribeOn(Schedulers.io()),
                TokenUserPairMapper,
            )
                .subscribeOn(Schedulers.io())
                .flatMapSingle { (token, userId) ->
                    when (userId) {
                        // With no user id the pair passes through unsent. Otherwise send errors
                        // are replaced by the same pair, so one failed send does not end the
                        // stream.
                        null -> Single.just(token to userId)
                        else -> sendFCMToken(token, userId)
                            .toSingleDefault(token to userId)
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn { token to userId }
                    }
                }
                .subscribe(
                    TokenSentLogger,
                    TokenStreamErrorLogger,
                ),
        )
    }

    companion object {
        private const val TAG = "FCMNotificationHandler"
        /**
         * The key whose presence marks an intent extra or data map as this SDK's notification.
         */
        private const val NOTIFICATION_TAG = "BuzzBooster"
    }
}
