package com.zenvitec.booster.internal.feature.reward.presentation;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies MyRewardsViewModelFactory to the injection graph; each get() builds a new one.
 */
public final class MyRewardsViewModelFactory_Factory implements Factory<MyRewardsViewModelFactory> {
  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  private final Provider<FetchMyRewards> fetchMyRewardsProvider;

  private final Provider<String> userIdProvider;

  public MyRewardsViewModelFactory_Factory(Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<FetchMyRewards> fetchMyRewardsProvider, Provider<String> userIdProvider) {
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
    this.fetchMyRewardsProvider = fetchMyRewardsProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public MyRewardsViewModelFactory get() {
    // Providers are read again on every get() and never cached here, so each instance takes their
    // current values.
    return newInstance(fetchBuzzBoosterConfigProvider.get(), fetchMyRewardsProvider.get(), userIdProvider.get());
  }

  public static MyRewardsViewModelFactory_Factory create(Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<FetchMyRewards> fetchMyRewardsProvider, Provider<String> userIdProvider) {
    return new MyRewardsViewModelFactory_Factory(fetchBuzzBoosterConfigProvider, fetchMyRewardsProvider, userIdProvider);
  }

  /**
   * Argument order must match the Kotlin constructor: config use case, rewards use case, then user
   * id.
   */
  public static MyRewardsViewModelFactory newInstance(FetchBuzzBoosterConfig fetchBuzzBoosterConfig, FetchMyRewards fetchMyRewards, String userId) {
    return new MyRewardsViewModelFactory(fetchBuzzBoosterConfig, fetchMyRewards, userId);
  }
}
