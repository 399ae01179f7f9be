package com.zenvitec.buzzad.benefit.presentation.feed.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The feed config server's answer for one unit (GET feed/configs/{unitId}).
 */
data class FeedRemoteConfigResponse(
    @SerializedName("config") val config: FeedRemoteConfig?,
    @SerializedName("expires_at") val expiresAt: Long?
)

/**
 * Every field is nullable, so a key missing from the JSON arrives as null and the reader of this
 * object picks any default.
 */
data class FeedRemoteConfig(
    @SerializedName("auto_loading_enabled") val autoLoadingEnabled: Boolean?,
    @SerializedName("data") val data: FeedRequestData?,
    @SerializedName("filters") val filters: List<FeedFilterConfig>?,
    @SerializedName("tabs") val tabs: List<FeedTabConfig>?
)

/**
 * A tab carries its own request data and filters, next to the top-level ones in FeedRemoteConfig.
 */
data class FeedTabConfig(
    @SerializedName("name") val name: String,
    @SerializedName("data") val data: FeedRequestData?,
    @SerializedName("filters") val filters: List<FeedFilterConfig>?
)

/**
 * A filter is a name plus the request data that goes with it; data may be null.
 */
data class FeedFilterConfig(
    @SerializedName("name") val name: String,
    @SerializedName("data") val data: FeedRequestData?
)

/**
 * requestTarget is kept as the raw string from the server and is not checked against any set of
 * values.
 */
data class FeedRequestData(
    @SerializedName("ad_config") val adConfig: FeedRequestAdConfig?,
    @SerializedName("content_config") val contentConfig: FeedRequestContentConfig?,
    @SerializedName("rewarded_content_config") val rewardedContentConfig: FeedRequestRewardedContentConfig?,
    @SerializedName("request_target") val requestTarget: String?
)

data class FeedRequestAdConfig(
    @SerializedName("query_params") val queryParams: FeedAdQueryParams?
)

/**
 * Each of these is one string as sent, unlike adnetworkCampaignTypes, which arrives as a list.
 */
data class FeedAdQueryParams(
    @SerializedName("revenue_types") val revenueTypes: String?,
    @SerializedName("categories") val categories: String?,
    @SerializedName("cps_categories") val cpsCategories: String?
)

data class FeedRequestContentConfig(
    @SerializedName("enabled") val enabled: Boolean?
)

data class FeedRequestRewardedContentConfig(
    @SerializedName("adnetwork_campaign_types") val adnetworkCampaignTypes: List<String>?,
    @SerializedName("force_revenue_types") val forceRevenueTypes: String?
)
