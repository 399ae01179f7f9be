package com.zenvitec.booster.internal.feature.gifticon.presentation;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme;
import com.zenvitec.booster.internal.feature.gifticon.domain.FetchGifticons;
import com.zenvitec.booster.internal.feature.gifticon.domain.PublishGifticon;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the view model factory from three use cases and a user id. The user id is taken from the
 * graph's String binding when get() runs, and then stays fixed for that factory.
 */
public final class GifticonViewModelFactory_Factory implements Factory<GifticonViewModelFactory> {
  private final Provider<FetchGifticons> fetchGifticonsProvider;

  private final Provider<PublishGifticon> publishGifticonProvider;

  private final Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider;

  private final Provider<String> userIdProvider;

  public GifticonViewModelFactory_Factory(Provider<FetchGifticons> fetchGifticonsProvider, Provider<PublishGifticon> publishGifticonProvider, Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<String> userIdProvider) {
    this.fetchGifticonsProvider = fetchGifticonsProvider;
    this.publishGifticonProvider = publishGifticonProvider;
    this.fetchBrandColorThemeProvider = fetchBrandColorThemeProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public GifticonViewModelFactory get() {
    // The arguments follow the Kotlin constructor's order: fetch, publish, brand colour, then user
    // id. Reordering that constructor means this call must follow.
    return newInstance(fetchGifticonsProvider.get(), publishGifticonProvider.get(), fetchBrandColorThemeProvider.get(), userIdProvider.get());
  }

  public static GifticonViewModelFactory_Factory create(Provider<FetchGifticons> fetchGifticonsProvider, Provider<PublishGifticon> publishGifticonProvider, Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<String> userIdProvider) {
    return new GifticonViewModelFactory_Factory(fetchGifticonsProvider, publishGifticonProvider, fetchBrandColorThemeProvider, userIdProvider);
  }

  public static GifticonViewModelFactory newInstance(FetchGifticons fetchGifticons, PublishGifticon publishGifticon, FetchBrandColorTheme fetchBrandColorTheme, String userId) {
    return new GifticonViewModelFactory(fetchGifticons, publishGifticon, fetchBrandColorTheme, userId);
  }
}
