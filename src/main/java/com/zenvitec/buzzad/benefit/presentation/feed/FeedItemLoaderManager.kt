package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.CacheFeedItemDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.RemoteFeedItemDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.repository.FeedItemRepositoryImpl
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedListItemLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.LocalComputeTotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedItemRepository

/**
 * The items last loaded for each feed unit, shared by the feed handle and the hub screen, and each
 * unit's item repository (server and cache) with the loader and reward use cases over it.
 */
object FeedItemLoaderManager {
    /**
     * Used until getInstance supplies another manager. Repositories already built keep the manager
     * they were built with.
     */
    private var unitManager = UnitManager()
    private val repositories = HashMap<String, FeedItemRepository>()
    private val remoteRetrieveTotalRewardUseCases = HashMap<String, RemoteRetrieveTotalRewardUseCase>()

    /**
     * Returns this same singleton. Only repositories created afterwards use the new manager.
     */
    @JvmStatic
    fun getInstance(unitManager: UnitManager): FeedItemLoaderManager = apply { this.unitManager = unitManager }

    /**
     * Synchronized so that two threads never build two repositories for one unit. The key is the
     * unit id only, so later configs with that id get the first config's repository.
     */
    @Synchronized
    private fun getRepository(feedConfig: FeedConfig): FeedItemRepository = repositories.getOrPut(feedConfig.unitId) {
        FeedItemRepositoryImpl(
            CacheFeedItemDataSource(),
            RemoteFeedItemDataSource(feedConfig, unitManager),
            unitManager.getBenefitSettings(feedConfig.unitId),
        )
    }

    /**
     * A new loader on each call, always over the unit's one repository.
     */
    fun getFeedListItemLoader(feedConfig: FeedConfig): FeedListItemLoader = FeedListItemLoader(getRepository(feedConfig))

    /**
     * The repository is looked up only when loadRepository() is called.
     */
    fun getLocalComputeTotalRewardUseCase(feedConfig: FeedConfig): LocalComputeTotalRewardUseCase =
        LocalComputeTotalRewardUseCase(object : LocalComputeTotalRewardUseCase.FeedItemRepositoryLoader {
            override fun loadRepository(): FeedItemRepository = getRepository(feedConfig)
        })

    /**
     * One use case per unit id, kept for the life of the process and built from the first config
     * seen.
     */
    @Synchronized
    fun getRemoteRetrieveTotalRewardUseCase(feedConfig: FeedConfig): RemoteRetrieveTotalRewardUseCase =
        remoteRetrieveTotalRewardUseCases.getOrPut(feedConfig.unitId) { RemoteRetrieveTotalRewardUseCase(feedConfig) }

    /**
     * set() and reset() change items and totalRewards together, under the same lock.
     */
    private val items = HashMap<String, List<FeedListItem>>()
    private val totalRewards = HashMap<String, Int>()

    @JvmStatic
    @Synchronized
    fun reset(unitId: String) {
        items.remove(unitId)
        totalRewards.remove(unitId)
    }

    @Synchronized
    fun set(unitId: String, loaded: List<FeedListItem>, totalReward: Int) {
        items[unitId] = loaded
        totalRewards[unitId] = totalReward
    }

    @Synchronized
    fun get(unitId: String): List<FeedListItem>? = items[unitId]

    /**
     * 0 for a unit never set, or reset.
     */
    @Synchronized
    fun totalReward(unitId: String): Int = totalRewards[unitId] ?: 0
}
