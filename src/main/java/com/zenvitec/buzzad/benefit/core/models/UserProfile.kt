package com.zenvitec.buzzad.benefit.core.models

/**
 * The signed-in user as the ad server targets them. userDeviceId is the id the server gave this
 * device when the session opened; until then the user is not registered.
 */
data class UserProfile(
    val userId: String?,
    val gender: Gender?,
    val birthYear: Int?,
    val adId: String? = null,
    val userDeviceId: Long? = null
) {
    /**
     * True until a session answer supplies a device id.
     */
    fun isNotRegistered(): Boolean = userDeviceId == null

    /**
     * code is the value sent as the gender parameter.
     */
    enum class Gender(val code: String) {
        MALE("M"),
        FEMALE("F")
    }
}
