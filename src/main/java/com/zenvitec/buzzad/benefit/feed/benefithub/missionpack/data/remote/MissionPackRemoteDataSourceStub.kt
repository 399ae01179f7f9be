/*
 * Serves fixed mission pack data for the MissionPackRemoteDataSource contract, with no network
 * access in the code. The detail, task completion and pack completion calls each suspend for three
 * seconds before they answer. One mutable points counter links them: completeMissionTask raises it
 * and returns the new total, and later detail calls report that total as the pack reward. The
 * counter lives in the instance, so each new instance starts from its own random value and nothing
 * is kept between instances.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Mock Data Source (Stub)
 */
internal class MissionPackRemoteDataSourceStub @Inject constructor(
) : MissionPackRemoteDataSource {
    /**
     * Starts between 1 and 99 (the upper bound of nextInt is exclusive) and is shared by
     * getMissionPackDetail and completeMissionTask, so the reward shown in the detail
     * tracks the rewards already handed out by this instance.
     */
    private var points = Random.nextInt(1, 100)
    override suspend fun getMissionPackId(unitId: String): Long {
        TODO("Not yet implemented")
    }

    /**
     * Always returns the same non-null entry whatever unitId is passed.
     */
    override suspend fun getMissionPackHubEntry(unitId: Long): MissionPackFromFeedDto {
        // The returned entry carries missionId 1 and unitId 1 regardless of the argument. Its
        // redeemableMissions is fixed at 4, while the detail lists six missions.
        return MissionPackFromFeedDto(
            missionId = 1,
            unitId = 1,
            title = "특별 상금",
            status = MissionPackStatusDto.NOT_STARTED,
            iconUrl = "",
            startTime = "2024-09-01T00:00:00Z",
            redeemableMissions = 4
        )
    }
    /**
     * missionId is ignored. The reward field reads points only after the delay ends, so a
     * completeMissionTask that finishes during that wait is already counted. For example, points
     * at 40 plus a task that adds 200 gives reward 240.
     */
    override suspend fun getMissionPackDetail(missionId: Long): MissionPackDetailDto {
        // 네트워크 지연을 시뮬레이션!!
        delay(3_000)

        // The detail is fixed apart from its reward. The missions cover NOT_STARTED,
        // IN_PROGRESS and CLAIMED, and they are not in id order (6 comes before 4 and 5).
        return MissionPackDetailDto(
            id = 1,
            missionInfo = MissionPackDetailDto.MissionInfoDto(
                promotionTitle = "이번 주 보너스 포인트 챌린지인데요 어디까지 길이까지 되나 보려고 합니다.",
                reward = points,
                rewardCtaText = "reward cta text",
                status = MissionPackStatusDto.NOT_STARTED,
            ),
            missionTasks = MissionPackDetailDto.MissionTaskDto(
                onGoingMissionsTitle = "도전 중 미션",
                onGoingMissionsTitleImageUrl = "",
                completedMissionsTitle = "참여 완료",
                onGoingMissionsDescription = "미션에 참여할수록 특별 상금이 커져요.\n완료한 미션의 최대 10%까지 상금을 드려요.",
                missions = listOf(
                    MissionPackDetailDto.MissionDto(
                        id = 1,
                        title = "mission 1 타이틀 인데요, 어느정도 길이까지 되는지 보려고 하는데 이 정도로 적당할까요?",
                        currentLevel = 0,
                        targetLevel = 2,
                        revenueTypes = listOf("cpa", "cpm"),
                        status = MissionPackStatusDto.NOT_STARTED,
                        ctaText = "참여하기",
                    ),
                    MissionPackDetailDto.MissionDto(
                        id = 2,
                        title = "mission 2",
                        currentLevel = 1,
                        targetLevel = 2,
                        revenueTypes = listOf("type1", "type2"),
                        status = MissionPackStatusDto.NOT_STARTED,
                        ctaText = "참여하기",
                    ),
                    MissionPackDetailDto.MissionDto(
                        id = 3,
                        title = "mission 3 타이틀 인데요, 어느정도 길이까지 되는지 보려고 하는데 이 정도로 적당할까요?",
                        currentLevel = 2,
                        targetLevel = 2,
                        revenueTypes = listOf("type1", "type2"),
                        status = MissionPackStatusDto.IN_PROGRESS,
                        ctaText = "참여하기",
                    ),
                    MissionPackDetailDto.MissionDto(
                        id = 6,
                        title = "mission 6",
                        currentLevel = 2,
                        targetLevel = 2,
                        revenueTypes = listOf("type1", "type2"),
                        status = MissionPackStatusDto.IN_PROGRESS,
                        ctaText = "참여하기",
                    ),
                    MissionPackDetailDto.MissionDto(
                        id = 4,
                        title = "mission 4",
                        currentLevel = 2,
                        targetLevel = 2,
                        revenueTypes = listOf("type1", "type2"),
                        status = MissionPackStatusDto.CLAIMED,
                        ctaText = "완료하기",
                    ),
                    MissionPackDetailDto.MissionDto(
                        id = 5,
                        title = "mission 5",
                        currentLevel = 2,
                        targetLevel = 2,
                        revenueTypes = listOf("type1", "type2"),
                        status = MissionPackStatusDto.CLAIMED,
                        ctaText = "완료하기",
                    )
                )
            ),
            notice = listOf("유", "의", "사 " , "항"),
            luckyBox = MissionPackDetailDto.LuckyBoxDto(
                title = "선물 상자가 도착 했어요! 근데 어디까지 길이까지 되는건지 궁금해서 보려구요.",
                ctaText = "확인하기",
                iconUrl = "icon url"
            ),
            banner = MissionPackDetailDto.BannerDto(
                size = "50",
                placementId = "placement id",
            )
        )
    }

    /**
     * Both ids are ignored. Each call adds between 1 and 999 to the shared counter and returns the
     * running total, not the amount added. With points at 50 and a draw of 300, message is "350P"
     * and reward is 350, and the next detail call also shows 350.
     */
    override suspend fun completeMissionTask(missionId: Long, missionTaskId: Int): MissionTaskCompleteDto {
        delay(3_000)
        points += Random.nextInt(1, 1000)
        return MissionTaskCompleteDto(
            message = points.toString() + "P",
            reward = points
        )
    }

    /**
     * missionPackId is ignored and the shared points counter is left unchanged. Every call returns
     * the same constant message and sets no reward value.
     */
    override suspend fun completeMissionPack(missionPackId: Int): MissionPackCompleteDto {
       delay(3_000)
       return MissionPackCompleteDto(
            message = "9999P"
       )
    }

}
