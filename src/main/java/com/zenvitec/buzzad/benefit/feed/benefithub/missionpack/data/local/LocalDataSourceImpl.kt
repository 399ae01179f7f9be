/*
 * Backs both visit flags with one injected SharedPreferences, storing the period's start date as a
 * string and the all-time flag as a boolean.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local

import android.content.SharedPreferences

import javax.inject.Inject

internal class LocalDataSourceImpl @Inject constructor (
    private val sharedPreferences: SharedPreferences,
) : LocalDataSource {

    override fun getHasVisitedBenefitHubInThisMissionPackPeriod(
        startDate: String
    ): Boolean {
        // Only the last start date set is kept, so setting a new period's date makes earlier dates
        // read false; an unset key gives null and reads false.
        return sharedPreferences.getString(KEY_START_DATE, null) == startDate
    }

    override fun getHasVisitedMissionPackDuringTheWholeTime(): Boolean {
        return sharedPreferences.getBoolean(KEY_HAS_VISITED_MISSION_PACK, false)
    }

    override fun setHasVisitedBenefitHubInThisMissionPackPeriod(startDate: String) {
        sharedPreferences.edit().putString(KEY_START_DATE, startDate).apply()
    }

    override fun setHasVisitedMissionPackDuringTheWholeTime() {
        sharedPreferences.edit().putBoolean(KEY_HAS_VISITED_MISSION_PACK, true).apply()
    }

    companion object {
        private const val KEY_START_DATE = "KEY_START_DATE"
        private const val KEY_HAS_VISITED_MISSION_PACK = "KEY_HAS_VISITED_MISSION_PACK"
    }
}
