package com.selrilia.o2o.screen.splash

/** The loading steps of the splash (SplashState.isLoading); an error is shown as DataConstants.LOADINGDEFAULT + ERROR. */
object LoadingMode {
    const val LOADING_START = 1
    const val LOADING_DIALOG = 2
    const val AUTO_LOGIN = 3
    const val LOADING_END = 4
    const val LOADING_CONFIG_ERROR_SUCCESS = 5
    const val NEXT_SCREEN = 6
    const val CHECK_LOCATION_SETTING = 7
    const val LOADING_VERSION_CHECK = 8
    /**
     * Well above the steps 1 to 8, so it is never mistaken for a step.
     */
    const val ERROR = 100
}
