package com.zenvitec.booster.internal.di

import android.content.Context
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIComponent
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceCampaignView
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceV2CampaignView
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CalendarCell
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignResultView
import com.zenvitec.booster.internal.feature.campaign.presentation.details.OptInMarketingCampaignView
import com.zenvitec.booster.internal.feature.campaign.presentation.details.StampCampaignView
import com.zenvitec.booster.internal.feature.component.BottomSheetDialog
import com.zenvitec.booster.internal.feature.component.BoxedInformationView
import com.zenvitec.booster.internal.feature.component.ImageBanners
import com.zenvitec.booster.internal.feature.component.ImageComponentView
import com.zenvitec.booster.internal.feature.component.PageEntryView
import com.zenvitec.booster.internal.feature.component.PopUpDialog
import com.zenvitec.booster.internal.feature.component.SecretRewardItem
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonActivity
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import com.zenvitec.booster.internal.feature.user.di.UserComponent

/**
 * The booster's object graph, built once per BuzzBooster.init from the app context, the app key and
 * the BOOSTER_API server URL; the signed-in user's screens live in its user subcomponent.
 */
interface BuzzBoosterComponent {
    /**
     * setUser builds one of these per non-null user with that user's userId.
     */
    fun userComponent(): UserComponent.Builder
    /**
     * init uses this once to inject UserEventTracker.
     */
    fun biComponent(): BoosterBIComponent.Builder
    fun inject(buzzBooster: BuzzBooster)
    fun inject(notificationEntryActivity: NotificationEntryActivity)
    fun inject(attendanceCampaignView: AttendanceCampaignView)
    fun inject(attendanceV2CampaignView: AttendanceV2CampaignView)
    fun inject(bottomSheetDialog: BottomSheetDialog)
    fun inject(stampCampaignView: StampCampaignView)
    fun inject(calendarCell: CalendarCell)
    fun inject(secretRewardItem: SecretRewardItem)
    fun inject(imageBanners: ImageBanners)
    fun inject(pageEntryView: PageEntryView)
    fun inject(boxedInformationView: BoxedInformationView)
    fun inject(optInMarketingCampaignView: OptInMarketingCampaignView)
    fun inject(campaignResultView: CampaignResultView)
    fun inject(imageComponentView: ImageComponentView)
    fun inject(popUpDialog: PopUpDialog)
    fun inject(gifticonActivity: GifticonActivity)

    /**
     * init calls every setter before build.
     */
    interface Builder {
        fun applicationContext(applicationContext: Context): Builder
        fun appKey(appKey: String): Builder
        fun baseUrl(baseUrl: String): Builder
        // Takes null when init is called without a unitId.
        fun unitId(unitId: String?): Builder
        fun build(): BuzzBoosterComponent
    }
}
