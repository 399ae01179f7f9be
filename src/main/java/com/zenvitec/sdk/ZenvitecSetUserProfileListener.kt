package com.zenvitec.sdk

/**
 * Outcome of ZenvitecSdk.setUserProfile.
 */
interface ZenvitecSetUserProfileListener {
    fun onSessionReady()

    fun onFailure(errorType: ErrorType)

    /**
     * Called before onSessionReady or onFailure, according to whether userId was null.
     */
    fun loggedIn()

    fun loggedOut()

    enum class ErrorType {
        NOT_INITIALIZED,
        SESSION_ERROR
    }
}
