package com.zenvitec.booster.internal.feature.reward.domain.usecase;

import com.zenvitec.booster.internal.feature.reward.domain.service.MyRewardsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchMyRewards_Factory implements Factory<FetchMyRewards> {
  /**
   * Bound to the MyRewardsService interface, so whichever implementation the component binds is
   * used.
   */
  private final Provider<MyRewardsService> myRewardsServiceProvider;

  public FetchMyRewards_Factory(Provider<MyRewardsService> myRewardsServiceProvider) {
    this.myRewardsServiceProvider = myRewardsServiceProvider;
  }

  @Override
  public FetchMyRewards get() {
    return newInstance(myRewardsServiceProvider.get());
  }

  public static FetchMyRewards_Factory create(Provider<MyRewardsService> myRewardsServiceProvider) {
    return new FetchMyRewards_Factory(myRewardsServiceProvider);
  }

  public static FetchMyRewards newInstance(MyRewardsService myRewardsService) {
    return new FetchMyRewards(myRewardsService);
  }
}
