package com.zenvitec.booster.internal.feature.page.presentation

import android.content.Context
import android.content.Intent
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** Opens a campaign page when the booster is on for this app; answers whether it did. */
class PageNavigator @Inject constructor(private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig) {
    /**
     * Nothing happens until subscribed. The activity starts on the main thread once the config
     * arrives; when the booster is off, nothing starts and the result is false.
     */
    fun navigateToCampaign(context: Context, campaignId: String): Single<Boolean> =
        fetchBuzzBoosterConfig().observeOn(AndroidSchedulers.mainThread()).map { config ->
            if (config.sdkEnable) {
                val intent = CampaignActivity.intent(context, campaignId)
                // Starting an activity from a non-Activity context without NEW_TASK throws, so
                // application or service contexts need the flag.
                if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            config.sdkEnable
        }
}
