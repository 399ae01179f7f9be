package com.zenvitec.booster.internal.feature.config.infrastructure.datasource;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteBuzzBoosterConfigDataSource_Factory implements Factory<RemoteBuzzBoosterConfigDataSource> {
  private final Provider<String> appKeyProvider;

  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  /**
   * Both providers are only kept here, and get() reads them.
   */
  public RemoteBuzzBoosterConfigDataSource_Factory(Provider<String> appKeyProvider, Provider<BuzzBoosterApi> buzzBoosterApiProvider) {
    this.appKeyProvider = appKeyProvider;
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
  }

  @Override
  public RemoteBuzzBoosterConfigDataSource get() {
    // Builds a new data source on each call; the app key is read from its provider each time.
    return newInstance(appKeyProvider.get(), buzzBoosterApiProvider.get());
  }

  public static RemoteBuzzBoosterConfigDataSource_Factory create(Provider<String> appKeyProvider, Provider<BuzzBoosterApi> buzzBoosterApiProvider) {
    return new RemoteBuzzBoosterConfigDataSource_Factory(appKeyProvider, buzzBoosterApiProvider);
  }

  /**
   * Argument order matches the constructor: the app key first, then the API.
   */
  public static RemoteBuzzBoosterConfigDataSource newInstance(String appKey, BuzzBoosterApi buzzBoosterApi) {
    return new RemoteBuzzBoosterConfigDataSource(appKey, buzzBoosterApi);
  }
}
