package com.zenvitec.buzzad.benefit.presentation.video.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

/** Reward sessions kept per campaign, so a second click of the same video reuses its session. */
interface VideoRewardInfoLocalRepository<T> {
    /** Fails with CachedVideoRewardInfoNotExistException when none is kept for the campaign. */
    fun load(campaignId: Int): Single<T>

    /**
     * Keyed by campaign id, the same key load reads by.
     */
    fun save(campaignId: Int, videoRewardInfo: T): Completable
}
