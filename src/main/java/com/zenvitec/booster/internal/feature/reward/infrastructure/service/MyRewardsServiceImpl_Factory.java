package com.zenvitec.booster.internal.feature.reward.infrastructure.service;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyRewardsServiceImpl_Factory implements Factory<MyRewardsServiceImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  private final Provider<String> appKeyProvider;

  public MyRewardsServiceImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public MyRewardsServiceImpl get() {
    // Both values are read on each get(), so every service gets the key current at that moment.
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get());
  }

  public static MyRewardsServiceImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    return new MyRewardsServiceImpl_Factory(buzzBoosterApiProvider, appKeyProvider);
  }

  public static MyRewardsServiceImpl newInstance(BuzzBoosterApi buzzBoosterApi, String appKey) {
    return new MyRewardsServiceImpl(buzzBoosterApi, appKey);
  }
}
