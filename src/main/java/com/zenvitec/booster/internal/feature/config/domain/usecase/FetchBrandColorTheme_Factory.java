package com.zenvitec.booster.internal.feature.config.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds a provider, not an instance, so nothing is built until get().
 */
public final class FetchBrandColorTheme_Factory implements Factory<FetchBrandColorTheme> {
  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  public FetchBrandColorTheme_Factory(Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider) {
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
  }

  @Override
  public FetchBrandColorTheme get() {
    // Builds a new FetchBrandColorTheme on every call; nothing is cached.
    return newInstance(fetchBuzzBoosterConfigProvider.get());
  }

  public static FetchBrandColorTheme_Factory create(Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider) {
    return new FetchBrandColorTheme_Factory(fetchBuzzBoosterConfigProvider);
  }

  /**
   * For callers that already hold the config use case, skipping the provider.
   */
  public static FetchBrandColorTheme newInstance(FetchBuzzBoosterConfig fetchBuzzBoosterConfig) {
    return new FetchBrandColorTheme(fetchBuzzBoosterConfig);
  }
}
