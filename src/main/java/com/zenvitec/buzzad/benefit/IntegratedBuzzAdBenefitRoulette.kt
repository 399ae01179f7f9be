/*
 * Adapts an SdkFeedGame roulette to the BuzzAdBenefitRoulette interface, mostly by forwarding
 * calls and turning Rx Singles into listener callbacks. init must run before the other methods. It
 * stores the feed config, the profile use case and the remote-config service, initializes the
 * game, and registers a session-ready receiver that sets the game's profile once a user id exists.
 * checkRouletteAvailability either fetches and sets the external profile before launching, or,
 * when a profile is already set, only reads the remote flag and launches. Every subscription made
 * here is added to one shared CompositeDisposable.
 */
package com.zenvitec.buzzad.benefit

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationAction
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationServiceConfig
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationStatusListener
import com.zenvitec.buzzad.benefit.util.SessionEventBroadcastManager
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The constructor context is the one whose applicationContext is passed to the game in
 * initBuzzRoulette and used to register the session receiver.
 */
class IntegratedBuzzAdBenefitRoulette (
        private val context: Context,
        private val appId: String,
        private val buzzRoulette: SdkFeedGame
): BuzzAdBenefitRoulette {
    companion object {
        const val TAG = "BuzzAdBenefitRoulette"
    }

    /**
     * Assigned only in init, so calling getExternalProfile or the availability check before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var getExternalProfileUseCase: GetExternalProfileUseCase
    /**
     * Stays null if init receives null, which makes the first availability check throw while no
     * profile is set.
     */
    private var feedConfig: FeedConfig? = null
    private lateinit var buzzAdBenefitRemoteConfigService: BuzzAdBenefitRemoteConfigService
    private val disposables = CompositeDisposable()

    fun buzzRouletteLaunch(context: Context): SingleSource<Boolean> {
        return buzzRoulette.launch(context)
    }

    override fun checkRouletteAvailability(
        context: Context,
        userProfile: UserProfile,
        rouletteAvailabilityListener: RouletteAvailabilityListener
    ) {
        // Chooses the chain by game state. On the first call with no profile, it fetches the
        // external profile, reads the flag and launches. Once a profile is set, it skips straight
        // to reading the flag and launching.
        val single = if (!buzzRoulette.isProfileSet) {
            // This throws synchronously, before any subscription, so the listener gets no callback
            // and the caller receives the exception.
            val config = feedConfig ?: throw IllegalStateException("FeedConfig is not set")
            setRouletteProfileUserAndLaunch(
                context,
                userProfile,
                config.unitId
            )
        } else {
            rouletteLaunch(context)
        }
        val disposable = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isAvailable ->
                    if (isAvailable && buzzRoulette.isAvailable) {
                        rouletteAvailabilityListener.onAvailable()
                    } else {
                        rouletteAvailabilityListener.onNotAvailable()
                    }
                },
                {
                    // Any error in the chain, such as a failed profile fetch or a null adId, is
                    // reported as not available rather than passed on.
                    rouletteAvailabilityListener.onNotAvailable()
                }
            )
        disposables.add(disposable)
    }

    override fun getAvailableRouletteTicketCount(rouletteAvailableTicketCountListener: RouletteAvailableTicketCountListener) {
        val disposable = getBuzzRouletteNotificationCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { count ->
                    rouletteAvailableTicketCountListener.onCountFetched(count)
                },
                {
                    // A failed count fetch is reported as zero tickets, so the listener always
                    // receives a number.
                    rouletteAvailableTicketCountListener.onCountFetched(0)
                }
            )
        disposables.add(disposable)
    }

    fun getBuzzRouletteNotificationCount(): Single<Int> {
        return buzzRoulette.notificationCount
    }

    fun getExternalProfile(unitId: String): Single<ExternalProfile> {
        return getExternalProfileUseCase.execute(unitId)
    }

    override fun getRouletteNotificationStatus(): Boolean {
        return buzzRoulette.notificationStatus
    }

    override fun init(
        feedConfig: FeedConfig?,
        getExternalProfileUseCase: GetExternalProfileUseCase,
        buzzAdBenefitRemoteConfigService: BuzzAdBenefitRemoteConfigService
    ) {
        this.feedConfig = feedConfig
        this.getExternalProfileUseCase = getExternalProfileUseCase
        this.buzzAdBenefitRemoteConfigService = buzzAdBenefitRemoteConfigService

        // Runs last, because the receiver it registers reads feedConfig and
        // getExternalProfileUseCase.
        initBuzzRoulette()
    }

    fun initBuzzRoulette() {
        // The cast throws ClassCastException if the application context is not an Application.
        buzzRoulette.init(
            context.applicationContext as Application,
            appId
        )
        SessionEventBroadcastManager.registerSessionReadyBroadcastReceiver(
            context,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The profile is read from the singleton when the broadcast arrives, not the
                    // one passed at registration.
                    val userProfile = BuzzAdBenefit.getInstance().core.userProfile
                    if (!TextUtils.isEmpty(userProfile.userId)) {
                        // The receiver passes the feedConfig field as it stands at broadcast time,
                        // and only when the user id is non-empty.
                        setRouletteProfileForUnit(userProfile.adId, feedConfig)
                    }
                }
            },
            BuzzAdBenefit.getInstance().core.userProfile
        )
    }

    fun isFeedRouletteEnabled(): Single<Boolean> {
        return buzzAdBenefitRemoteConfigService.isFeedRouletteEnabled
    }

    fun rouletteLaunch(context: Context): Single<Boolean> {
        // The flag is fetched on the io scheduler, and the flatMap runs on the main thread. The
        // enabled state is set on the game before launch is called, so the launch sees the current
        // flag.
        return isFeedRouletteEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { feedRouletteEnabled ->
                setBuzzRouletteZenvitecEnabled(feedRouletteEnabled)
                buzzRouletteLaunch(context)
            }
            .doOnError { throwable ->
                BuzzLog.e(TAG, "Fail to get isFeedRouletteEnabled: $throwable")
            }
    }

    fun setBuzzRouletteZenvitecEnabled(isFeedRouletteEnabled: Boolean) {
        buzzRoulette.setZenvitecEnabled(isFeedRouletteEnabled)
    }

    fun setBuzzRouletteProfile(externalProfile: ExternalProfile, adId: String) {
        buzzRoulette.setProfile(externalProfile, adId)
    }

    override fun setRouletteNotificationAction(rouletteNotificationAction: RouletteNotificationAction) {
            buzzRoulette.setNotificationAction(rouletteNotificationAction)
    }

    override fun setRouletteNotificationServiceConfig(rouletteNotificationServiceConfig: RouletteNotificationServiceConfig) {
        buzzRoulette.setNotificationServiceConfig(rouletteNotificationServiceConfig)
    }

    override fun setRouletteNotificationStatus(
        context: Context,
        useNotification: Boolean,
        rouletteNotificationStatusListener: RouletteNotificationStatusListener
    ) {
        buzzRoulette.setNotificationStatus(
            context,
            useNotification,
            rouletteNotificationStatusListener
        )
    }

    fun setRouletteProfileUserAndLaunch(context: Context, profile: UserProfile, unitId: String): Single<Boolean> {
        return getExternalProfile(unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { externalProfile ->
                setBuzzRouletteProfile(externalProfile, profile.adId!!)
                // The remote flag is read only after the profile is set, so the profile, then the
                // flag, then the launch happen in that order.
                isFeedRouletteEnabled()
            }
            .flatMap { isFeedRouletteEnabled ->
                setBuzzRouletteZenvitecEnabled(isFeedRouletteEnabled)
                buzzRouletteLaunch(context)
            }
            .doOnError { throwable ->
                BuzzLog.e(TAG, "Fail to setRouletteProfileUserAndLaunch: $throwable")
            }
    }

    override fun startRoulette(activity: Activity, rouletteStartListener: RouletteStartListener) {
        buzzRoulette.start(activity, StartRouletteListener(rouletteStartListener))
    }

    // private function
    private fun setRouletteProfileForUnit(adId: String?, feedConfig: FeedConfig?) {
        // Without an adId, no profile fetch is attempted.
        if (adId == null) {
            return
        }

        // Fetches and sets a profile only when none is set yet and a config exists. Failures are
        // only logged, so a later availability check can retry through its own profile path.
        if (!buzzRoulette.isProfileSet && feedConfig != null) {
            val unitId = feedConfig.unitId
            val disposable = getExternalProfileUseCase.execute(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { externalProfile ->
                        setBuzzRouletteProfile(
                            externalProfile,
                            adId
                        )
                    },
                    { e ->
                        BuzzLog.e(
                            TAG,
                            "Fail to get externalProfile: $e"
                        )
                    }
                )
            disposables.add(disposable)
        }
    }
}
