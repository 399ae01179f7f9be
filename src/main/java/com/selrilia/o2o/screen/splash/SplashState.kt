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
    /** the loading step (LoadingMode), DataConstants.LOADINGDEFAULT when none */
    val isLoading: Int? = null,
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
    /** message of the server error dialog */
    val messageDialog: String? = null,
    val isLoadingConfig: Boolean = false,
    val isAutoLogin: Boolean = false,
    /** the checked app version (set when the version check answers) */
    val version: String? = null,
    val isPlaceMatchId: Boolean = false,
    val dataVersionEntity: DataVersionEntity? = null,
    val showSplash: Boolean = false,
    val permission: Permission = Permission.PERMISSION_CHECKING,
    val versionInfo: AppInfo? = null,
    val shouldExecute: Boolean = false,
    val goHome: Boolean = false,
    val isEarlyAdPending: Boolean = false,
    val onVersionDialog: Boolean = false,
    val isSafeForAd: Boolean = false,
    val shouldInitializeAd: Boolean = false,
    val isAdInitialized: Boolean = false,
    val canGetPermissions: Boolean = false,
    val toastMsg: String? = null,
    /** the place check answer handed to the next screen (true: the saved place matches) */
    val isAdultOk: Boolean? = null,
) : MavericksState

/** The update setting of the version answer: settingSetting "N" means no update offer. */
data class DataVersionEntity(val settingSetting: String? = null, val settingFeedback: String? = null)

/** Where the permission request stands. */
enum class Permission {
    /**
     * Default of SplashState.permission until the request is answered.
     */
    PERMISSION_CHECKING,
    GRANTED,
    DENIED,
}

/** The saved place against the place of the current fix. */
data class CompareLocation(val savedPlaceCode: String?, val currentPlaceCode: String?) {
    /**
     * Null on either side counts as no match, so two unknown codes never match. For example,
     * ("A1", "A1") matches but (null, null) does not.
     */
    fun isMatched(): Boolean = savedPlaceCode != null && savedPlaceCode == currentPlaceCode
}

/** Steps of the intro: not started, first run (permission guide), web user, loading the version, already shown. */
enum class IntroState {
    /**
     * Default of SplashState.introState, before any step is chosen.
     */
    UNINITAL,
    FIRST,
    WEB,
    LOAD,
    ALREADY,
}
