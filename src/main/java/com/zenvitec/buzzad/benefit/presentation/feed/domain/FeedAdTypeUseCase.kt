/*
 * Builds the list of ad types a feed requests: native and HTML always, with image added only when
 * the feed config enables it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.core.ad.AdType
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig

internal class FeedAdTypeUseCase {
    fun getFeedAdTypes(feedConfig: FeedConfig) = mutableListOf(AdType.NATIVE, AdType.HTML).apply {
        if (feedConfig.isImageTypeEnabled) {
            add(AdType.IMAGE)
        }
    }
}
