package com.zenvitec.booster.internal.feature.point.domain;

import com.zenvitec.booster.internal.feature.point.infrastructure.PointRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchPointRedemptionHistories_Factory implements Factory<FetchPointRedemptionHistories> {
  /**
   * The provider is typed to PointRepositoryImpl while the constructor takes the interface, so
   * only that implementation reaches it here.
   */
  private final Provider<PointRepositoryImpl> pointRepositoryProvider;

  public FetchPointRedemptionHistories_Factory(Provider<PointRepositoryImpl> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public FetchPointRedemptionHistories get() {
    return newInstance(pointRepositoryProvider.get());
  }

  public static FetchPointRedemptionHistories_Factory create(Provider<PointRepositoryImpl> pointRepositoryProvider) {
    return new FetchPointRedemptionHistories_Factory(pointRepositoryProvider);
  }

  /**
   * Takes the interface, so callers may pass any PointRepository.
   */
  public static FetchPointRedemptionHistories newInstance(PointRepository pointRepository) {
    return new FetchPointRedemptionHistories(pointRepository);
  }
}
