package com.zenvitec.lib.covi

/** The viewer a video is targeted at. */
class BuzzCoviProfile(
    val adId: String?,
    val gender: Gender,
    val age: Int,
) {
    /**
     * Only MALE is checked; every other value is sent as FEMALE.
     */
    enum class Gender {
        MALE,
        FEMALE,
    }
}
