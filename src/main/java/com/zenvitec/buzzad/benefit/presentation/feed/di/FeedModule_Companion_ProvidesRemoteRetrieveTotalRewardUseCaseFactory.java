package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RemoteRetrieveTotalRewardUseCase that FeedModule.Companion builds from the same two
 * inputs as the local variant: FeedConfig and FeedItemLoaderManager.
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
public final class FeedModule_Companion_ProvidesRemoteRetrieveTotalRewardUseCaseFactory implements Factory<RemoteRetrieveTotalRewardUseCase> {
  private final Provider<FeedConfig> feedConfigProvider;

  private final Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider;
  public FeedModule_Companion_ProvidesRemoteRetrieveTotalRewardUseCaseFactory(Provider<FeedConfig> feedConfigProvider, Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider) {
    this.feedConfigProvider = feedConfigProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
  }

  @Override
  public RemoteRetrieveTotalRewardUseCase get() {
    // Each get() asks both providers again. Nothing is built ahead of time.
    return providesRemoteRetrieveTotalRewardUseCase(feedConfigProvider.get(), feedItemLoaderManagerProvider.get());
  }

  public static FeedModule_Companion_ProvidesRemoteRetrieveTotalRewardUseCaseFactory create(Provider<FeedConfig> feedConfigProvider, Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider) {
    return new FeedModule_Companion_ProvidesRemoteRetrieveTotalRewardUseCaseFactory(feedConfigProvider, feedItemLoaderManagerProvider);
  }

  public static RemoteRetrieveTotalRewardUseCase providesRemoteRetrieveTotalRewardUseCase(FeedConfig feedConfig, FeedItemLoaderManager feedItemLoaderManager) {
    // A null from FeedModule.Companion throws NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.providesRemoteRetrieveTotalRewardUseCase(feedConfig, feedItemLoaderManager));
  }
}
