package com.zenvitec.buzzad.benefit.core.models

/**
 * The signed-in user as the ad server targets them.
 */
data class UserProfile(
    val userId: String?,
    val gender: Gender?,
    val birthYear: Int?
) {
    enum class Gender(val code: String) {
        MALE("M"),
        FEMALE("F")
    }
}
