/*
 * Decides whether to show in-app messages and, if so, opens the message screen. navigate checks
 * the skip service first. Otherwise a reactive chain fetches the config on the IO scheduler and
 * fetches messages only when the SDK is enabled. It drops empty results and starts the activity on
 * the main thread, and every failure ends in the debug logger.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation

import android.content.Context
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.domain.FetchInAppMessages
import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InAppMessageNavigator @Inject constructor(
    private val skipInAppMessageService: SkipInAppMessageService,
    private val fetchInAppMessages: FetchInAppMessages,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
) {
    private fun showInAppMessages(context: Context, userId: String) {
        fetchBuzzBoosterConfig()
            .subscribeOn(Schedulers.io())
            .flatMap { buzzBoosterConfig ->
                if (buzzBoosterConfig.sdkEnable) {
                    fetchInAppMessages(userId)
                        .map(InAppMessagesWithConfigMapper(buzzBoosterConfig))
                } else {
                    // Turning the disabled case into an error skips the message fetch, and the
                    // error handler only logs it.
                    Single.error(Throwable("BuzzBooster SDK is disabled - navigateWhenInAppMessagesNotEmpty skipped"))
                }
            }
            .filter(NonEmptyInAppMessagesFilter)
            .map(CopyToArrayListMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                InAppMessageStarter(context),
                FetchErrorLogger
            )
    }

    fun navigate(context: Context, userId: String) {
        if (!skipInAppMessageService.isNeedToSkip()) {
            showInAppMessages(context, userId)
        }
    }
}
