package com.zenvitec.booster.internal.feature.gifticon.infrastructure;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies GifticonServiceImpl with its three dependencies. The appKey comes from a plain String
 * provider, so the String binding in the graph decides which key is used.
 */
public final class GifticonServiceImpl_Factory implements Factory<GifticonServiceImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  private final Provider<GifticonMapper> gifticonMapperProvider;

  private final Provider<String> appKeyProvider;

  public GifticonServiceImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<GifticonMapper> gifticonMapperProvider, Provider<String> appKeyProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.gifticonMapperProvider = gifticonMapperProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public GifticonServiceImpl get() {
    // Each get() builds a new service with a fresh value from every provider.
    return newInstance(buzzBoosterApiProvider.get(), gifticonMapperProvider.get(), appKeyProvider.get());
  }

  public static GifticonServiceImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<GifticonMapper> gifticonMapperProvider, Provider<String> appKeyProvider) {
    return new GifticonServiceImpl_Factory(buzzBoosterApiProvider, gifticonMapperProvider, appKeyProvider);
  }

  public static GifticonServiceImpl newInstance(BuzzBoosterApi buzzBoosterApi, GifticonMapper gifticonMapper, String appKey) {
    return new GifticonServiceImpl(buzzBoosterApi, gifticonMapper, appKey);
  }
}
