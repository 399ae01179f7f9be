package com.zenvitec.booster.internal.feature.point.domain;

import com.zenvitec.booster.internal.feature.point.infrastructure.PointRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchPointUnit_Factory implements Factory<FetchPointUnit> {
  /**
   * Bound to PointRepositoryImpl, not to the PointRepository interface.
   */
  private final Provider<PointRepositoryImpl> pointRepositoryProvider;

  public FetchPointUnit_Factory(Provider<PointRepositoryImpl> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public FetchPointUnit get() {
    return newInstance(pointRepositoryProvider.get());
  }

  public static FetchPointUnit_Factory create(Provider<PointRepositoryImpl> pointRepositoryProvider) {
    return new FetchPointUnit_Factory(pointRepositoryProvider);
  }

  public static FetchPointUnit newInstance(PointRepository pointRepository) {
    return new FetchPointUnit(pointRepository);
  }
}
