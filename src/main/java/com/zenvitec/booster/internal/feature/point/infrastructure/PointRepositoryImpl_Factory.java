package com.zenvitec.booster.internal.feature.point.infrastructure;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() wraps a freshly provided RemotePointDataSource in a new repository.
 */
public final class PointRepositoryImpl_Factory implements Factory<PointRepositoryImpl> {
  private final Provider<RemotePointDataSource> remotePointDataSourceProvider;

  public PointRepositoryImpl_Factory(Provider<RemotePointDataSource> remotePointDataSourceProvider) {
    this.remotePointDataSourceProvider = remotePointDataSourceProvider;
  }

  @Override
  public PointRepositoryImpl get() {
    return newInstance(remotePointDataSourceProvider.get());
  }

  public static PointRepositoryImpl_Factory create(Provider<RemotePointDataSource> remotePointDataSourceProvider) {
    return new PointRepositoryImpl_Factory(remotePointDataSourceProvider);
  }

  public static PointRepositoryImpl newInstance(RemotePointDataSource remotePointDataSource) {
    return new PointRepositoryImpl(remotePointDataSource);
  }
}
