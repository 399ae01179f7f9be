/*
 * Carries only the mission id that the SIS lookup returns for a unit.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import com.google.gson.annotations.SerializedName

data class MissionPackFromSISDto(
    @SerializedName("mission_id") val missionId: Long,
)
