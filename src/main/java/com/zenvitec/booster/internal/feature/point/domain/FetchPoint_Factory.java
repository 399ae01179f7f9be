package com.zenvitec.booster.internal.feature.point.domain;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.feature.point.infrastructure.PointRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Both dependencies are pulled on each get(), and the repository comes from the
 * PointRepositoryImpl binding rather than the interface.
 */
public final class FetchPoint_Factory implements Factory<FetchPoint> {
  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  private final Provider<PointRepositoryImpl> pointRepositoryProvider;

  public FetchPoint_Factory(Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<PointRepositoryImpl> pointRepositoryProvider) {
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public FetchPoint get() {
    // Argument order must match FetchPoint's constructor: config use case first, repository
    // second.
    return newInstance(fetchBuzzBoosterConfigProvider.get(), pointRepositoryProvider.get());
  }

  public static FetchPoint_Factory create(Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<PointRepositoryImpl> pointRepositoryProvider) {
    return new FetchPoint_Factory(fetchBuzzBoosterConfigProvider, pointRepositoryProvider);
  }

  public static FetchPoint newInstance(FetchBuzzBoosterConfig fetchBuzzBoosterConfig, PointRepository pointRepository) {
    return new FetchPoint(fetchBuzzBoosterConfig, pointRepository);
  }
}
