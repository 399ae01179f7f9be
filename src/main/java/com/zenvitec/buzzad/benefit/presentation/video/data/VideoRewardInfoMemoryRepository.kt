package com.zenvitec.buzzad.benefit.presentation.video.data

import com.zenvitec.buzzad.benefit.presentation.video.domain.model.CachedVideoRewardInfoNotExistException
import com.zenvitec.buzzad.benefit.presentation.video.domain.repository.VideoRewardInfoLocalRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/** Keeps reward sessions in memory for the life of the process. */
class VideoRewardInfoMemoryRepository<T : Any> : VideoRewardInfoLocalRepository<T> {
    private val infos = ConcurrentHashMap<Int, T>()

    /**
     * defer reads the map at subscription, not when load is called, so a save finished before
     * subscribing is seen.
     */
    override fun load(campaignId: Int): Single<T> = Single.defer {
        infos[campaignId]?.let { Single.just(it) } ?: Single.error(CachedVideoRewardInfoNotExistException(campaignId))
    }

    /**
     * Nothing is stored until the Completable is subscribed; a later save for the same campaign
     * replaces the earlier one.
     */
    override fun save(campaignId: Int, videoRewardInfo: T): Completable = Completable.fromAction { infos[campaignId] = videoRewardInfo }
}
