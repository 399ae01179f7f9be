package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * The items last loaded for each feed unit, shared by the feed handle and the hub screen.
 */
object FeedItemLoaderManager {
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

    @Synchronized
    fun totalReward(unitId: String): Int = totalRewards[unitId] ?: 0
}
