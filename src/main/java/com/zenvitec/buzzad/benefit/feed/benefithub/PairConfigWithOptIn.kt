/*
 * Zips a feed config and an opt-in flag into a two-element list, in that order.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig

internal object PairConfigWithOptIn : Function2<FeedRemoteConfig, Boolean, List<Any>> {
    override fun invoke(config: FeedRemoteConfig, optIn: Boolean): List<Any> = listOf(config, optIn)
}
