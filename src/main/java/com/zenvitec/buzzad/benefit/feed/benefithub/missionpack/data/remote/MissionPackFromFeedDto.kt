package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackHubEntry
import com.zenvitec.buzzresource.ZeroWidthJoiner
import com.google.gson.annotations.SerializedName

data class MissionPackFromFeedDto(
    @SerializedName("mission_id") val missionId: Long,
    @SerializedName("unit_id") val unitId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("claimable_tasks") val redeemableMissions: Int,
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("status") val status: MissionPackStatusDto,
) {
    /**
     * A CLAIMABLE status maps to isRedeemableMissionPack and a CLAIMED status maps to isRedeemed, so at most
     * one of them is true. Any other status leaves both false.
     */
    fun toModel() = MissionPackHubEntry(
        unitId = unitId,
        missionId = missionId,
        title = ZeroWidthJoiner.insertZeroWidthJoiner(title),
        redeemableMissions = redeemableMissions,
        iconUrl = iconUrl,
        startTime = startTime,
        isRedeemableMissionPack = status == MissionPackStatusDto.CLAIMABLE,
        isRedeemed = status == MissionPackStatusDto.CLAIMED,
    )
}
