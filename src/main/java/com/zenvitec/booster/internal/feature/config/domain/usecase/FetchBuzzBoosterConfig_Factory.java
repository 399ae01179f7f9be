package com.zenvitec.booster.internal.feature.config.domain.usecase;

import com.zenvitec.booster.internal.feature.config.domain.repository.BuzzBoosterConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the repository provider; the repository is only requested when get() runs.
 */
public final class FetchBuzzBoosterConfig_Factory implements Factory<FetchBuzzBoosterConfig> {
  private final Provider<BuzzBoosterConfigRepository> repositoryProvider;

  public FetchBuzzBoosterConfig_Factory(Provider<BuzzBoosterConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBuzzBoosterConfig get() {
    // Every call makes a new use case around whatever the provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static FetchBuzzBoosterConfig_Factory create(Provider<BuzzBoosterConfigRepository> repositoryProvider) {
    return new FetchBuzzBoosterConfig_Factory(repositoryProvider);
  }

  /**
   * Lets a caller with a repository in hand build the use case without a provider.
   */
  public static FetchBuzzBoosterConfig newInstance(BuzzBoosterConfigRepository repository) {
    return new FetchBuzzBoosterConfig(repository);
  }
}
