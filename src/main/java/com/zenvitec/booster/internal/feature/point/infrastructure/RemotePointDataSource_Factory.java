package com.zenvitec.booster.internal.feature.point.infrastructure;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemotePointDataSource_Factory implements Factory<RemotePointDataSource> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  /**
   * A plain String binding: whatever String the component supplies here becomes the app key.
   */
  private final Provider<String> appKeyProvider;

  public RemotePointDataSource_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public RemotePointDataSource get() {
    // Both values are read at get() time, so each data source gets the key current then.
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get());
  }

  public static RemotePointDataSource_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    return new RemotePointDataSource_Factory(buzzBoosterApiProvider, appKeyProvider);
  }

  public static RemotePointDataSource newInstance(BuzzBoosterApi buzzBoosterApi, String appKey) {
    return new RemotePointDataSource(buzzBoosterApi, appKey);
  }
}
