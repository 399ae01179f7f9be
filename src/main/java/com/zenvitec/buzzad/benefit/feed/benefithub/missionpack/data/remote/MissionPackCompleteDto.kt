/*
 * Holds the pack-completion response, reading the JSON "reward" field into message.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import com.google.gson.annotations.SerializedName

internal data class MissionPackCompleteDto(
    @SerializedName("reward") val message: String,
)
