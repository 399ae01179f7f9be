/*
 * Declares local storage for two visit flags: one tied to a mission pack period's start date, one
 * kept for all time.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local

internal interface LocalDataSource {

    fun getHasVisitedBenefitHubInThisMissionPackPeriod(startDate: String): Boolean

    fun getHasVisitedMissionPackDuringTheWholeTime(): Boolean

    fun setHasVisitedBenefitHubInThisMissionPackPeriod(startDate: String)

    fun setHasVisitedMissionPackDuringTheWholeTime()
}
