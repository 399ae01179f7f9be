package com.zenvitec.booster.internal.feature.config.infrastructure.dto

import com.google.gson.annotations.SerializedName

/**
 * Keys are snake_case on the wire. If plugins is missing it is null, and the mapper turns every
 * plugin off.
 */
data class BuzzBoosterConfigResponseDto(
    @SerializedName("sdk_enable") val sdkEnable: Boolean,
    @SerializedName("brand_color") val brandColor: String?,
    @SerializedName("plugins") val plugins: PluginsDto?,
) {
    /**
     * The booleans are primitives, so a missing key is read as false.
     */
    data class PluginsDto(
        @SerializedName("point") val point: Boolean,
        @SerializedName("external_point_landing_url") val externalPointLandingUrl: String?,
        @SerializedName("gifticon") val gifticon: Boolean,
        @SerializedName("coupon") val coupon: Boolean,
        @SerializedName("ticket") val ticket: Boolean,
    )
}
