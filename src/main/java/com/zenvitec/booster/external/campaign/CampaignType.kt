package com.zenvitec.booster.external.campaign

/** Kinds of engagement campaign; the server answers the running campaign of a kind. */
enum class CampaignType(val value: String) {
    /**
     * Each value string is separate from the constant name, so renaming a constant leaves value
     * unchanged.
     */
    ATTENDANCE("attendance"),
    STAMP("stamp"),
    REFERRAL("referral"),
    OPT_IN_MARKETING("opt_in_marketing"),
}
