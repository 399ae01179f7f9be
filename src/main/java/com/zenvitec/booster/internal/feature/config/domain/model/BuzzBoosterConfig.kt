package com.zenvitec.booster.internal.feature.config.domain.model

import android.os.Parcelable
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import kotlinx.parcelize.Parcelize

/**
 * What the booster server says about this app: whether the SDK is on, its brand colour and which
 * reward plugins are shown.
 */
@Parcelize
data class BuzzBoosterConfig(
    val sdkEnable: Boolean,
    val brandColorTheme: BrandColorTheme,
    val plugins: Plugins,
) : Parcelable {
    companion object {
        // Used whenever no stored or fetched config can be read: the SDK stays off.
        @JvmStatic
        fun getDefault(): BuzzBoosterConfig = BuzzBoosterConfig(
            sdkEnable = false,
            brandColorTheme = BrandColorTheme(null),
            plugins = Plugins(false, ExternalPointPlugin.Disabled, false, false, false),
        )
    }
}
