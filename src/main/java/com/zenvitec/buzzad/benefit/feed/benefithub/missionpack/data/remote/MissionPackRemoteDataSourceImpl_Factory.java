/*
 * Builds MissionPackRemoteDataSourceImpl objects around a MissionPackApi taken from a Provider,
 * with create for graph wiring and newInstance for direct construction.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionPackRemoteDataSourceImpl_Factory implements Factory<MissionPackRemoteDataSourceImpl> {
  private final Provider<MissionPackApi> apiProvider;

  public MissionPackRemoteDataSourceImpl_Factory(Provider<MissionPackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MissionPackRemoteDataSourceImpl get() {
    // The API is looked up at call time rather than when the factory is built, and each call
    // yields a new data source wrapping it.
    return newInstance(apiProvider.get());
  }

  public static MissionPackRemoteDataSourceImpl_Factory create(
      Provider<MissionPackApi> apiProvider) {
    return new MissionPackRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static MissionPackRemoteDataSourceImpl newInstance(MissionPackApi api) {
    return new MissionPackRemoteDataSourceImpl(api);
  }
}
