package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.LocalComputeTotalRewardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocalComputeTotalRewardUseCase that FeedModule.Companion builds from FeedConfig and
 * FeedItemLoaderManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeedModule_Companion_ProvidesLocalComputeTotalRewardUseCaseFactory implements Factory<LocalComputeTotalRewardUseCase> {
  private final Provider<FeedConfig> feedConfigProvider;

  private final Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider;
  public FeedModule_Companion_ProvidesLocalComputeTotalRewardUseCaseFactory(Provider<FeedConfig> feedConfigProvider, Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider) {
    this.feedConfigProvider = feedConfigProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
  }

  @Override
  public LocalComputeTotalRewardUseCase get() {
    // Both providers are asked on every get(), so the use case gets whatever config and loader
    // manager they hand out at that moment.
    return providesLocalComputeTotalRewardUseCase(feedConfigProvider.get(), feedItemLoaderManagerProvider.get());
  }

  public static FeedModule_Companion_ProvidesLocalComputeTotalRewardUseCaseFactory create(Provider<FeedConfig> feedConfigProvider, Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider) {
    return new FeedModule_Companion_ProvidesLocalComputeTotalRewardUseCaseFactory(feedConfigProvider, feedItemLoaderManagerProvider);
  }

  public static LocalComputeTotalRewardUseCase providesLocalComputeTotalRewardUseCase(FeedConfig feedConfig, FeedItemLoaderManager feedItemLoaderManager) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.providesLocalComputeTotalRewardUseCase(feedConfig, feedItemLoaderManager));
  }
}
