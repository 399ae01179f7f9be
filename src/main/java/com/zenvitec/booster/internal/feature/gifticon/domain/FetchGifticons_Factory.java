package com.zenvitec.booster.internal.feature.gifticon.domain;

import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonServiceImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The provider gives the concrete GifticonServiceImpl, which newInstance accepts as a
 * GifticonService.
 */
public final class FetchGifticons_Factory implements Factory<FetchGifticons> {
  private final Provider<GifticonServiceImpl> gifticonServiceProvider;

  public FetchGifticons_Factory(Provider<GifticonServiceImpl> gifticonServiceProvider) {
    this.gifticonServiceProvider = gifticonServiceProvider;
  }

  @Override
  public FetchGifticons get() {
    // Builds a new FetchGifticons every call.
    return newInstance(gifticonServiceProvider.get());
  }

  public static FetchGifticons_Factory create(Provider<GifticonServiceImpl> gifticonServiceProvider) {
    return new FetchGifticons_Factory(gifticonServiceProvider);
  }

  public static FetchGifticons newInstance(GifticonService gifticonService) {
    return new FetchGifticons(gifticonService);
  }
}
