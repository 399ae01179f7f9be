package com.zenvitec.booster.internal.feature.list.infrastructure;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ListEntryPointRepositoryImpl from the API, an app key and the config use case. The key
 * comes from a plain String provider, so the graph's String binding decides which key arrives.
 */
public final class ListEntryPointRepositoryImpl_Factory implements Factory<ListEntryPointRepositoryImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  private final Provider<String> appKeyProvider;

  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  public ListEntryPointRepositoryImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
  }

  @Override
  public ListEntryPointRepositoryImpl get() {
    // The arguments follow the constructor's order: API, then app key, then config use case.
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get(), fetchBuzzBoosterConfigProvider.get());
  }

  public static ListEntryPointRepositoryImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider) {
    return new ListEntryPointRepositoryImpl_Factory(buzzBoosterApiProvider, appKeyProvider, fetchBuzzBoosterConfigProvider);
  }

  public static ListEntryPointRepositoryImpl newInstance(BuzzBoosterApi buzzBoosterApi, String appKey, FetchBuzzBoosterConfig fetchBuzzBoosterConfig) {
    return new ListEntryPointRepositoryImpl(buzzBoosterApi, appKey, fetchBuzzBoosterConfig);
  }
}
