/*
 * Sets the sectionFeedRemoteConfigService field of an already built SectionFeedComponentFactory,
 * using a FeedRemoteConfigService taken from a Provider held since construction. The field stays
 * unset until injectMembers runs on that instance.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionFeedComponentFactory_MembersInjector implements MembersInjector<SectionFeedComponentFactory> {
  /**
   * Queried once per injectMembers call, not when the injector is built.
   */
  private final Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider;

  public SectionFeedComponentFactory_MembersInjector(
      Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider) {
    this.feedRemoteConfigServiceProvider = feedRemoteConfigServiceProvider;
  }

  public static MembersInjector<SectionFeedComponentFactory> create(
      Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider) {
    return new SectionFeedComponentFactory_MembersInjector(feedRemoteConfigServiceProvider);
  }

  @Override
  public void injectMembers(SectionFeedComponentFactory instance) {
    injectSectionFeedRemoteConfigService(instance, feedRemoteConfigServiceProvider.get());
  }

  public static void injectSectionFeedRemoteConfigService(SectionFeedComponentFactory instance,
      FeedRemoteConfigService sectionFeedRemoteConfigService) {
    // Direct field write from the same package, so the field must stay non-private to compile; a
    // second injection overwrites the first value.
    instance.sectionFeedRemoteConfigService = sectionFeedRemoteConfigService;
  }
}
