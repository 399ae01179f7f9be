/*
 * Declares the suspend calls a Lucky Box remote source must supply. The entry comes back as a
 * domain LuckyBoxEntry, while detail, reward and unit results stay as DTOs. Detail, attendance and
 * revival all need the Long unit id, and attendance and revival also take a day.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data

import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote.LuckyBoxDetailDto
import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote.LuckyBoxRewardDto
import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote.LuckyBoxUnitDto
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry

internal interface RemoteDataSource {
    suspend fun fetchLuckyBoxEntry(): LuckyBoxEntry
    suspend fun fetchLuckyBoxDetail(unitId: Long): LuckyBoxDetailDto
    suspend fun requestLuckyBoxAttendance(day: Int, unitId: Long): LuckyBoxRewardDto
    suspend fun requestLuckyBoxRevival(day: Int, unitId: Long): LuckyBoxRewardDto
    suspend fun requestLuckyBoxUnit(): LuckyBoxUnitDto
}
