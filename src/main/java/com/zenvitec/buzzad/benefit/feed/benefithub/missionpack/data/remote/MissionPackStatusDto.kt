package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Where a mission pack or one of its tasks stands: not started, in progress, done and its reward
 * claimable, or the reward claimed.
 */
enum class MissionPackStatusDto {
    /**
     * Gson reads these lowercase names; a status not listed here comes back as null.
     */
    @SerializedName("not_started")
    NOT_STARTED,

    @SerializedName("in_progress")
    IN_PROGRESS,

    @SerializedName("claimable")
    CLAIMABLE,

    @SerializedName("claimed")
    CLAIMED,
}
