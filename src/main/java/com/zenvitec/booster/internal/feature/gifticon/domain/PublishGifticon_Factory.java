package com.zenvitec.booster.internal.feature.gifticon.domain;

import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonServiceImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The provider gives the concrete GifticonServiceImpl, but newInstance accepts any
 * GifticonService, so another implementation can be passed in directly.
 */
public final class PublishGifticon_Factory implements Factory<PublishGifticon> {
  private final Provider<GifticonServiceImpl> gifticonServiceProvider;

  public PublishGifticon_Factory(Provider<GifticonServiceImpl> gifticonServiceProvider) {
    this.gifticonServiceProvider = gifticonServiceProvider;
  }

  @Override
  public PublishGifticon get() {
    // Builds a new use case on each get(), and the provider decides whether the service is shared.
    return newInstance(gifticonServiceProvider.get());
  }

  public static PublishGifticon_Factory create(Provider<GifticonServiceImpl> gifticonServiceProvider) {
    return new PublishGifticon_Factory(gifticonServiceProvider);
  }

  public static PublishGifticon newInstance(GifticonService gifticonService) {
    return new PublishGifticon(gifticonService);
  }
}
