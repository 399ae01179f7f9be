/*
 * Keeps the banner placement ID in the "banner_config" preferences through PreferenceHelper. A
 * null ID is saved as an empty string, and a missing value reads back as an empty string, which
 * the bottom sheet fragment treats as no banner.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import android.content.SharedPreferences

import com.zenvitec.buzzad.benefit.presentation.PreferenceHelper

import javax.inject.Inject

class FeedBannerConfigRepository @Inject constructor(
    context: Context
) {
    private val prefs: SharedPreferences = PreferenceHelper.getPrefs(context, "banner_config")

    val bannerPlacementId: String
        get() = prefs.getString("banner_placement_id", "") as String

    fun setBannerPlacementId(placementId: String?) {
        PreferenceHelper.setValue(prefs, "banner_placement_id", placementId ?: "")
    }

    companion object
}
