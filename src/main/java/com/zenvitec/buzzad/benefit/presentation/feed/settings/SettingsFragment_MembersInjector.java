package com.zenvitec.buzzad.benefit.presentation.feed.settings;

import com.zenvitec.buzzad.benefit.presentation.feed.navigation.FeedNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<FeedNavigator> feedNavigatorProvider;

  public SettingsFragment_MembersInjector(Provider<FeedNavigator> feedNavigatorProvider) {
    this.feedNavigatorProvider = feedNavigatorProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<FeedNavigator> feedNavigatorProvider) {
    return new SettingsFragment_MembersInjector(feedNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Gets a FeedNavigator from the provider each time a fragment instance is injected.
    injectFeedNavigator(instance, feedNavigatorProvider.get());
  }

  public static void injectFeedNavigator(SettingsFragment instance, FeedNavigator feedNavigator) {
    // A direct field write, so feedNavigator must stay non-private in SettingsFragment.
    instance.feedNavigator = feedNavigator;
  }
}
