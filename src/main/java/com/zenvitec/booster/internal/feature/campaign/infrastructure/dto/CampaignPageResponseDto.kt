package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAction
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignEndedException
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.campaign.domain.model.OptInMarketingCampaignComponent
import com.zenvitec.booster.internal.feature.component.SecretRewardComponent
import io.reactivex.Single

/**
 * Gson form of a campaign page. Gson fills fields by reflection, so a field missing from the JSON
 * can be null even where the Kotlin type is non-null.
 */
data class CampaignPageResponseDto(
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: String,
    @SerializedName("components") val components: List<ComponentDto>,
) {
    data class ComponentDto(
        @SerializedName("type") val type: String,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("notice") val notice: NoticeDto?,
        @SerializedName("action") val action: ActionDto?,
        @SerializedName("items") val items: List<SecretRewardItemDto>?,
    )

    data class NoticeDto(@SerializedName("title") val title: String, @SerializedName("contents") val contents: List<String>)

    data class ActionDto(
        @SerializedName("text") val text: String,
        @SerializedName("visible") val visible: Boolean,
        @SerializedName("enabled") val enabled: Boolean,
    )

    data class SecretRewardItemDto(
        @SerializedName("title") val title: String,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("state") val state: String,
        @SerializedName("button_text") val buttonText: String,
        @SerializedName("action_url") val actionUrl: String,
    )

    // An ended campaign is an error; components of kinds this SDK doesn't know are left out.
    fun toSingleModel(): Single<CampaignDetails> {
        /**
         * The status is checked before any mapping, so an ended campaign fails with
         * CampaignEndedException even when its components are well formed. Every other status
         * counts as live.
         */
        if (status == STATUS_ENDED) return Single.error(CampaignEndedException(title))
        /**
         * Mapping runs inside fromCallable, so a failure there becomes an error of the Single
         * instead of being thrown to the caller.
         */
        return Single.fromCallable { CampaignDetails(title, components.mapNotNull { it.toModel() }) }
    }

    /**
     * A missing image_url becomes "", and a missing action becomes a hidden, disabled button with
     * empty text. Unknown types give null and are dropped, so a page with only unknown types maps
     * to an empty component list.
     */
    private fun ComponentDto.toModel(): CampaignComponent? = when (type) {
        "opt_in_marketing" -> OptInMarketingCampaignComponent(
            imageUrl = imageUrl.orEmpty(),
            notice = notice?.let { Notice(it.title, it.contents) },
            action = action?.let { CampaignAction(it.text, it.visible, it.enabled) } ?: CampaignAction("", false, false),
        )
        "secret_reward" -> SecretRewardComponent(items.orEmpty().map {
            // A missing items list gives a block with no items rather than dropping the block. Any
            // state other than "enabled" or "rewarded" is shown as Disabled.
            SecretRewardComponent.Item(
                it.title,
                it.imageUrl,
                when (it.state) {
                    "enabled" -> SecretRewardComponent.State.Enabled
                    "rewarded" -> SecretRewardComponent.State.Rewarded
                    else -> SecretRewardComponent.State.Disabled
                },
                it.buttonText,
                it.actionUrl,
            )
        })
        else -> null
    }

    companion object {
        /**
         * Compared case-sensitively, so "Ended" does not count as ended.
         */
        private const val STATUS_ENDED = "ended"
    }
}
