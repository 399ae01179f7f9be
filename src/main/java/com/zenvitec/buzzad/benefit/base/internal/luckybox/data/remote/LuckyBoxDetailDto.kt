/*
 * Describes the JSON shape of a lucky box detail response, which Gson fills by matching each
 * SerializedName key. The outer class holds titles, participation days and counts, notice lines,
 * icon and banner URLs, call-to-action texts and a color string. Nested classes hold the
 * horizontal feeds, the banner IDs, the interstitial placements and the monetization flags. The
 * classes only carry parsed values and have no behavior.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the property names, form the wire contract; for example,
 * consecutiveRewardIconUrl is read from "consecutive_icon_url". Gson fills fields by reflection
 * and does not apply Kotlin nullability, so a non-null property whose key is missing from the JSON
 * can still hold null at runtime.
 */
internal data class LuckyBoxDetailDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("participated_days")
    val participatedDays: List<Int>,
    @SerializedName("revivable_count")
    val revivableCount: Int,
    @SerializedName("max_participate_days")
    val maxParticipateDays: Int,
    @SerializedName("notice")
    val notice: List<String>,
    @SerializedName("pre_participated_icon_url")
    val preParticipatedIconUrl: String,
    @SerializedName("participated_icon_url")
    val participatedIconUrl: String,
    @SerializedName("revival_icon_url")
    val revivalIconUrl: String,
    @SerializedName("consecutive_icon_url")
    val consecutiveRewardIconUrl: String,
    @SerializedName("pre_banner_image_url")
    val preBannerImageUrl: String,
    @SerializedName("post_banner_image_url")
    val postBannerImageUrl: String,
    @SerializedName("pre_cta_text")
    val preCtaText: String,
    @SerializedName("post_cta_text")
    val postCtaText: String,
    @SerializedName("bonus_reward_banner_icon_url")
    val bonusRewardBannerIconUrl: String,
    @SerializedName("bonus_reward_banner_text")
    val bonusRewardBannerText: String,
    @SerializedName("hub_entry_banner_icon_url")
    val hubEntryBannerIconUrl: String,
    @SerializedName("hub_entry_banner_text")
    val hubEntryBannerText: String,
    @SerializedName("consecutive_participate_icon_url")
    val consecutiveParticipateIconUrl: String,
    @SerializedName("consecutive_participate_effect")
    val consecutiveParticipateEffect: String,
    @SerializedName("horizontal_feeds")
    val horizontalFeeds: HorizontalFeedsDto,
    @SerializedName("banner_config")
    val bannerConfig: BannerConfigDto?,
    @SerializedName("interstitial_ads")
    val interstitialAds: List<InterstitialAd>?,
    @SerializedName("monetization_settings")
    val monetizationSettings: MonetizationSettingsDto?,
    @SerializedName("consecutive_participate_coin_point_color")
    val consecutiveParticipateCoinPointColor: String?,
) {
    // Wraps the feed list together with a single autoLoading flag that applies to the whole group.
    data class HorizontalFeedsDto(
        @SerializedName("horizontal_feed")
        val horizontalFeed: List<HorizontalFeedDto>,
        @SerializedName("auto_loading")
        val autoLoading: Boolean,
    )

    // feedTitle comes from the "title" key. Each of the three filter lists may be missing from the
    // response and then holds null.
    data class HorizontalFeedDto(
        @SerializedName("title")
        val feedTitle: String,
        @SerializedName("revenue_types")
        val revenueTypes: List<String>?,
        @SerializedName("ad_categories")
        val adCategories: List<String>?,
        @SerializedName("shopping_categories")
        val shoppingCategories: List<String>?,
        @SerializedName("request_target")
        val requestTarget: String,
    )

    // enable is nullable, so a missing key (null) is distinct from an explicit false.
    data class BannerConfigDto(
        @SerializedName("lucky_box_bottom_banner_id")
        val luckyBoxBottomBannerId: String?,
        @SerializedName("bonus_bottom_banner_id")
        val bonusBottomBannerId: String?,
        @SerializedName("enable")
        val enable: Boolean?,
    )

    // Nothing in these classes sorts placements by order, so any ordering is up to the code that
    // reads them.
    data class InterstitialAd(
        @SerializedName("placement_id")
        val placementId: String,
        @SerializedName("order")
        val order: Int,
    )

    // Both flags are nullable, so a missing key reads as null rather than false.
    data class MonetizationSettingsDto(
        @SerializedName("daily_monetization_enable")
        val dailyMonetizationEnable: Boolean?,
        @SerializedName("revival_monetization_enable")
        val revivalMonetizationEnable: Boolean?,
    )
}
