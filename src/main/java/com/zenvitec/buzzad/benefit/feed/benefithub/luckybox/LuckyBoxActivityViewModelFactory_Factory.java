/*
 * Builds LuckyBoxActivityViewModelFactory objects from three dependencies, each pulled from its
 * own Provider. get() fetches a LuckyBoxService, a FeedRemoteConfigService and a
 * RemoteRetrieveTotalRewardUseCase, then hands them to newInstance, which calls the constructor.
 * create wraps a set of providers for use in a dependency graph. newInstance lets a caller that
 * already holds the three objects build one directly.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox;

import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService;
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckyBoxActivityViewModelFactory_Factory implements Factory<LuckyBoxActivityViewModelFactory> {
  private final Provider<LuckyBoxService> luckyBoxServiceProvider;

  private final Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider;

  private final Provider<RemoteRetrieveTotalRewardUseCase> retrieveTotalRewardUseCaseProvider;

  public LuckyBoxActivityViewModelFactory_Factory(
      Provider<LuckyBoxService> luckyBoxServiceProvider,
      Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider,
      Provider<RemoteRetrieveTotalRewardUseCase> retrieveTotalRewardUseCaseProvider) {
    this.luckyBoxServiceProvider = luckyBoxServiceProvider;
    this.feedRemoteConfigServiceProvider = feedRemoteConfigServiceProvider;
    this.retrieveTotalRewardUseCaseProvider = retrieveTotalRewardUseCaseProvider;
  }

  @Override
  public LuckyBoxActivityViewModelFactory get() {
    // Each call asks all three providers again and constructs a new view model factory. The
    // arguments reach the constructor in this fixed order, which must match its parameter list.
    return newInstance(luckyBoxServiceProvider.get(), feedRemoteConfigServiceProvider.get(), retrieveTotalRewardUseCaseProvider.get());
  }

  public static LuckyBoxActivityViewModelFactory_Factory create(
      Provider<LuckyBoxService> luckyBoxServiceProvider,
      Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider,
      Provider<RemoteRetrieveTotalRewardUseCase> retrieveTotalRewardUseCaseProvider) {
    return new LuckyBoxActivityViewModelFactory_Factory(luckyBoxServiceProvider, feedRemoteConfigServiceProvider, retrieveTotalRewardUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already have the dependencies in hand.
   */
  public static LuckyBoxActivityViewModelFactory newInstance(LuckyBoxService luckyBoxService,
      FeedRemoteConfigService feedRemoteConfigService,
      RemoteRetrieveTotalRewardUseCase retrieveTotalRewardUseCase) {
    return new LuckyBoxActivityViewModelFactory(luckyBoxService, feedRemoteConfigService, retrieveTotalRewardUseCase);
  }
}
