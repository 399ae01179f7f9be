package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit

interface LuckyBoxRepository {
    /**
     * Null means there is no lucky-box unit. The other lookups always give a value.
     */
    suspend fun getLuckyBoxUnit(): LuckyBoxUnit?

    suspend fun getLuckyBoxEntry(): LuckyBoxEntry

    suspend fun getLuckyBoxDetail(): LuckyBoxDetail

    /**
     * Both requests take the calendar day and return the detail as it stands afterwards.
     */
    suspend fun requestAttendance(day: Int): LuckyBoxDetail

    suspend fun requestRevival(day: Int): LuckyBoxDetail

    suspend fun getLuckyBoxEnabled(): Boolean
}
