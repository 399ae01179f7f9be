package com.zenvitec.booster.internal.feature.event.infrastructure;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * appKey and buzzUuid both come from String providers, so the argument order alone decides which
 * is which.
 */
public final class RemoteEventDataSourceImpl_Factory implements Factory<RemoteEventDataSourceImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  private final Provider<String> appKeyProvider;

  private final Provider<String> buzzUuidProvider;

  /**
   * Order is API, app key, then uuid, and it must match the constructor: swapping the two Strings
   * still compiles.
   */
  public RemoteEventDataSourceImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider, Provider<String> buzzUuidProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
    this.buzzUuidProvider = buzzUuidProvider;
  }

  @Override
  public RemoteEventDataSourceImpl get() {
    // Builds a new data source on every call from the current provider values.
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get(), buzzUuidProvider.get());
  }

  public static RemoteEventDataSourceImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider, Provider<String> buzzUuidProvider) {
    return new RemoteEventDataSourceImpl_Factory(buzzBoosterApiProvider, appKeyProvider, buzzUuidProvider);
  }

  public static RemoteEventDataSourceImpl newInstance(BuzzBoosterApi buzzBoosterApi, String appKey, String buzzUuid) {
    return new RemoteEventDataSourceImpl(buzzBoosterApi, appKey, buzzUuid);
  }
}
