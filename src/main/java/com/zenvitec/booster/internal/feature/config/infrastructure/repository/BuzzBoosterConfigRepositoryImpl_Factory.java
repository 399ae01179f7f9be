package com.zenvitec.booster.internal.feature.config.infrastructure.repository;

import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The local and remote sources come from separate providers, and both are requested on every
 * get().
 */
public final class BuzzBoosterConfigRepositoryImpl_Factory implements Factory<BuzzBoosterConfigRepositoryImpl> {
  private final Provider<LocalBuzzBoosterConfigDataSource> localDataSourceProvider;

  private final Provider<RemoteBuzzBoosterConfigDataSource> remoteDataSourceProvider;

  /**
   * Local comes first and remote second, in constructor order.
   */
  public BuzzBoosterConfigRepositoryImpl_Factory(Provider<LocalBuzzBoosterConfigDataSource> localDataSourceProvider, Provider<RemoteBuzzBoosterConfigDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BuzzBoosterConfigRepositoryImpl get() {
    // Builds a new repository each call; the sources share state only if their providers return
    // shared instances.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static BuzzBoosterConfigRepositoryImpl_Factory create(Provider<LocalBuzzBoosterConfigDataSource> localDataSourceProvider, Provider<RemoteBuzzBoosterConfigDataSource> remoteDataSourceProvider) {
    return new BuzzBoosterConfigRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both sources build the repository without providers.
   */
  public static BuzzBoosterConfigRepositoryImpl newInstance(LocalBuzzBoosterConfigDataSource localDataSource, RemoteBuzzBoosterConfigDataSource remoteDataSource) {
    return new BuzzBoosterConfigRepositoryImpl(localDataSource, remoteDataSource);
  }
}
