/*
 * Obtains FeedRemoteConfigService for a section feed config through Dagger field injection, which
 * happens inside the constructor.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.dagger.base.Injection
import javax.inject.Inject

class SectionFeedComponentFactory(
    sectionFeedConfig: FeedConfig
) {

    @Inject
    lateinit var sectionFeedRemoteConfigService: FeedRemoteConfigService

    init {
        // The provider must be registered under "BuzzAdBenefit" before this class is constructed.
        // If it is missing, construction throws IllegalStateException.
        val provider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        val feedComponent = provider.getFeedComponent(sectionFeedConfig)
        // After this line returns, sectionFeedRemoteConfigService has been set and can be read.
        feedComponent.inject(this)
    }
}
