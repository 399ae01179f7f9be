package com.zenvitec.buzzad.benefit.remoteconfig

import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import io.reactivex.Single

/**
 * The remote flags of the feed unit that the SDK's feature modules read.
 */
class BuzzAdBenefitRemoteConfigService(private val feedRemoteConfigService: FeedRemoteConfigService) {
    /** Updated from the server on each read; false when the unit's config does not turn it on. */
    val isFeedRouletteEnabled: Single<Boolean>
        get() = feedRemoteConfigService.isFeedRouletteEnabled()
}
