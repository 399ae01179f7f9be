package com.selrilia.o2o.screen.splash

import android.location.Location
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.model.AppInfo
import com.selrilia.o2o.model.AppVersion
import com.selrilia.o2o.vo.place.ResultLocationToPlace

/**
 * State of the splash: version check (requestVersion -> versionState), location (gpsState, locationResult),
 * the place found for it (requestPlace -> place, compareLocation) and the intro step.
 */
data class SplashState(
    val introState: IntroState = IntroState.UNINITAL,
    val isLoading: Boolean? = null,
    val isEnableButton: Boolean? = null,
    val booleanOption: Boolean? = null,
    val userCode: String? = null,
    val token: String? = null,
    /** version check answer of the server */
    val requestVersion: Async<NetworkResult<AppVersion>> = Uninitialized,
    /** the installed version was checked (no update, or the optional update was declined) */
    val versionState: AppInfo? = null,
    /** the location permission/settings answer: true when a fix may be asked */
    val gpsState: Boolean? = null,
    val locationResult: Location? = null,
    /** place of the fix, asked from the server once */
    val requestPlace: Async<NetworkResult<ResultLocationToPlace>> = Uninitialized,
    val place: ResultLocationToPlace? = null,
    val compareLocation: CompareLocation? = null,
) : MavericksState

/** The saved place against the place of the current fix. */
data class CompareLocation(val savedPlaceCode: String?, val currentPlaceCode: String?) {
    fun isMatched(): Boolean = savedPlaceCode != null && savedPlaceCode == currentPlaceCode
}

/** Steps of the intro: not started, first run (permission guide), web user, loading the version, already shown. */
enum class IntroState {
    UNINITAL,
    FIRST,
    WEB,
    LOAD,
    ALREADY,
}
