package com.zenvitec.buzzad.benefit.core.models

/**
 * An ad of a unit as the ad server serves it, with the reward it pays for a click (reward) or
 * for the action the landing page asks for (actionReward).
 */
class Ad(
    val id: Long,
    val title: String,
    val description: String?,
    val iconUrl: String?,
    val reward: Int,
    val actionReward: Int,
    val revenueType: String?,
    val creative: Creative?,
    var rewardStatus: RewardStatus,
) {
    /** The campaign's extra values and payload, which its click URL carries back to the server. */
    var extra: Map<String, Any>? = null
    var payload: String? = null

    /** The product a shopping (CPS) ad sells; null for other ads. */
    var product: Product? = null

    /**
     * Both CPS and EXCPS count as shopping ads. A null revenueType never does.
     */
    val isCps: Boolean
        get() = revenueType == "CPS" || revenueType == "EXCPS"

    /** An action ad pays once the user does what the landing page asks; the server tells the client so. */
    val isActionTypeForClient: Boolean
        get() = actionReward > 0

    /** The ad network campaign the ad belongs to (the feed keeps the types it asks for). */
    var adnetworkCampaignType: AdnetworkCampaignType = AdnetworkCampaignType.ZENVITEC_AD

    /** The creative's call to action, empty when it has none. */
    val callToAction: String
        get() = creative?.callToAction ?: ""

    /**
     * rewardStatus is a var, so it can change after the ad is loaded.
     */
    enum class RewardStatus {
        RECEIVABLE,
        RECEIVED,
        UNKNOWN,
    }
}
