/*
 * Constructs MissionPackRepositoryImpl objects from a local and a remote data source. The
 * providers are stored by create or the constructor. Each get() pulls one LocalDataSource and one
 * MissionPackRemoteDataSource and passes them, local first, to the repository constructor via
 * newInstance.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local.LocalDataSource;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionPackRepositoryImpl_Factory implements Factory<MissionPackRepositoryImpl> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Typed by MissionPackRemoteDataSource rather than a concrete class, so which implementation the
   * repository receives is decided by the binding that feeds this provider.
   */
  private final Provider<MissionPackRemoteDataSource> remoteDataSourceProvider;

  public MissionPackRepositoryImpl_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<MissionPackRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MissionPackRepositoryImpl get() {
    // Both providers are queried on every call, in declaration order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static MissionPackRepositoryImpl_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MissionPackRemoteDataSource> remoteDataSourceProvider) {
    return new MissionPackRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static MissionPackRepositoryImpl newInstance(LocalDataSource localDataSource,
      MissionPackRemoteDataSource remoteDataSource) {
    return new MissionPackRepositoryImpl(localDataSource, remoteDataSource);
  }
}
