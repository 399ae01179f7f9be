/*
 * Holds, as one immutable value, the whole lucky box detail: its states, notice lines, texts, icon
 * and banner URLs, reward amounts, ad placement ids, horizontal feeds and monetization switches.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model

/**
 * As a data class, equality and copy cover every constructor property, so one field is changed by
 * copy. Only the five reward and revival amount or text fields may be null.
 */
data class LuckyBoxDetail(
    val states: List<LuckyBoxState>,
    val notice: List<String>,
    val revivableCount: Int,
    val title: String,
    val progressPreParticipatedIconUrl: String,
    val progressParticipatedIconUrl: String,
    val progressRevivalIconUrl: String,
    val progressConsecutiveRewardIconUrl: String,
    val today: Int,
    val hasShownTutorial: Boolean,
    val dailyRewardAmount: Int?,
    val dailyRewardText: String?,
    val revivalText: String?,
    val consecutiveRewardText: String?,
    val consecutiveRewardAmount: Int?,
    val preBannerImageUrl: String,
    val preCtaText: String,
    val postBannerImageUrl: String,
    val postCtaText: String,
    val bonusRewardBannerIconUrl: String,
    val bonusRewardBannerText: String,
    val hubEntryBannerIconUrl: String,
    val hubEntryBannerText: String,
    val consecutiveParticipateIconUrl: String,
    val consecutiveParticipateEffect: String,
    val prioritizedInterstitialAdPlacementIds: List<String>,
    val horizontalFeeds: List<HorizontalFeed>,
    val bannerW320XH50PlacementId: String,
    val bannerW320XH100PlacementId: String,
    val monetizationBannerEnable: Boolean,
    val monetizationDailyEnable: Boolean,
    val monetizationRevivalEnable: Boolean,
    val consecutiveParticipateCoinPointColor: String,
)
