/*
 * Wraps the feed module's lucky box provider method as a Dagger Factory: get() reads a FeedConfig
 * from the wrapped provider and passes it to the static method, which DaggerFeedComponent also
 * calls directly with its stored config.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
public final class FeedModule_Companion_ProvideLuckyBoxServiceFactory implements Factory<LuckyBoxService> {
  private final Provider<FeedConfig> feedConfigProvider;

  public FeedModule_Companion_ProvideLuckyBoxServiceFactory(
      Provider<FeedConfig> feedConfigProvider) {
    this.feedConfigProvider = feedConfigProvider;
  }

  @Override
  public LuckyBoxService get() {
    // Reads the config provider on every call and keeps no cache, so each get calls the module
    // method again.
    return provideLuckyBoxService(feedConfigProvider.get());
  }

  public static FeedModule_Companion_ProvideLuckyBoxServiceFactory create(
      Provider<FeedConfig> feedConfigProvider) {
    return new FeedModule_Companion_ProvideLuckyBoxServiceFactory(feedConfigProvider);
  }

  // Throws NullPointerException if the module returns null, rather than passing null on to the
  // caller.
  public static LuckyBoxService provideLuckyBoxService(FeedConfig feedConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.provideLuckyBoxService(feedConfig));
  }
}
