/*
 * Implements LuckyBoxRepository with fixed values and no I/O. The unit id is 0, and the entry is
 * participated today with an empty icon URL, an empty title and no alert badge. The box is always
 * enabled. The three detail-returning methods each build a new LuckyBoxDetail from constants.
 * Those snapshots differ only in the state list and the tenth, thirteenth and fifteenth arguments.
 * The day argument of the request methods is never read, so repeated calls always return the same
 * data.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.HorizontalFeed
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxState
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository

internal class LuckyBoxRepositoryStub : LuckyBoxRepository {
    /**
     * Always 0, with no lookup behind it.
     */
    override suspend fun getLuckyBoxUnit(): LuckyBoxUnit {
        return LuckyBoxUnit(0)
    }

    override suspend fun getLuckyBoxEntry(): LuckyBoxEntry {
        return LuckyBoxEntry(true, "", "", false)
    }

    /**
     * Baseline snapshot: five box states with the third SKIPPED, and notice text split across four
     * string pieces, where the third piece carries a trailing space. It also has a count of 5,
     * false as the tenth argument, a non-null thirteenth label and null as the fifteenth argument.
     */
    override suspend fun getLuckyBoxDetail(): LuckyBoxDetail {
        return LuckyBoxDetail(
            listOf(
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED,
                LuckyBoxState.SKIPPED,
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED
            ),
            listOf(
                "유",
                "의",
                "사 ",
                "항"
            ),
            1,
            "오늘의 선물상자",
            "",
            "",
            "",
            "",
            5,
            false,
            null,
            "일일 보상",
            "복구하기",
            "연속 보상",
            null,
            "",
            "",
            "",
            "",
            "",
            "보너스 보상 받기",
            "",
            "허브로 이동",
            "",
            "",
            listOf(
                "ca4d3f94-8b5b-4cc3-b2d2-ba0b85ebb6ac",
                "69ff9d7d-a1e5-4d4a-9e50-6e083dbf8eca",
                "7cf4f245-6157-451e-b1ed-ec23a692ac57"
            ),
            listOf<HorizontalFeed>(),
            "",
            "",
            false,
            false,
            false,
            "#FF0000"
        )
    }

    /**
     * Compared with getLuckyBoxDetail, all five states become REWARDED and the tenth argument
     * becomes true. The thirteenth label becomes null, and the fifteenth argument stays null.
     */
    override suspend fun requestAttendance(day: Int): LuckyBoxDetail {
        return LuckyBoxDetail(
            listOf(
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED
            ),
            listOf(
                "유",
                "의",
                "사 ",
                "항"
            ),
            1,
            "오늘의 선물상자",
            "",
            "",
            "",
            "",
            5,
            true,
            null,
            "일일 보상",
            null,
            "연속 보상",
            null,
            "",
            "",
            "",
            "",
            "",
            "보너스 보상 받기",
            "",
            "허브로 이동",
            "",
            "",
            listOf(
                "ca4d3f94-8b5b-4cc3-b2d2-ba0b85ebb6ac",
                "69ff9d7d-a1e5-4d4a-9e50-6e083dbf8eca",
                "7cf4f245-6157-451e-b1ed-ec23a692ac57"
            ),
            listOf<HorizontalFeed>(),
            "",
            "",
            false,
            false,
            false,
            "#FF0000"
        )
    }

    /**
     * As in requestAttendance, all five states are REWARDED and the tenth argument is true. Here,
     * though, the thirteenth label is kept and the fifteenth argument is 5 instead of null.
     */
    override suspend fun requestRevival(day: Int): LuckyBoxDetail {
        return LuckyBoxDetail(
            listOf(
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED,
                LuckyBoxState.REWARDED
            ),
            listOf(
                "유",
                "의",
                "사 ",
                "항"
            ),
            1,
            "오늘의 선물상자",
            "",
            "",
            "",
            "",
            5,
            true,
            null,
            "일일 보상",
            "복구하기",
            "연속 보상",
            5,
            "",
            "",
            "",
            "",
            "",
            "보너스 보상 받기",
            "",
            "허브로 이동",
            "",
            "",
            listOf(
                "ca4d3f94-8b5b-4cc3-b2d2-ba0b85ebb6ac",
                "69ff9d7d-a1e5-4d4a-9e50-6e083dbf8eca",
                "7cf4f245-6157-451e-b1ed-ec23a692ac57"
            ),
            listOf<HorizontalFeed>(),
            "",
            "",
            false,
            false,
            false,
            "#FF0000"
        )
    }

    /**
     * Always true, so nothing checked against this flag is turned off by the stub.
     */
    override suspend fun getLuckyBoxEnabled(): Boolean {
        return true
    }
}
