package com.zenvitec.booster.internal.feature.list.domain;

import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchListEntryPoints_Factory implements Factory<FetchListEntryPoints> {
  /**
   * The provider yields the concrete repository, while newInstance accepts any
   * ListEntryPointRepository.
   */
  private final Provider<ListEntryPointRepositoryImpl> listEntryPointRepositoryProvider;

  public FetchListEntryPoints_Factory(Provider<ListEntryPointRepositoryImpl> listEntryPointRepositoryProvider) {
    this.listEntryPointRepositoryProvider = listEntryPointRepositoryProvider;
  }

  @Override
  public FetchListEntryPoints get() {
    // Builds a new use case on every get(). Whether the repository is shared depends on its
    // provider.
    return newInstance(listEntryPointRepositoryProvider.get());
  }

  public static FetchListEntryPoints_Factory create(Provider<ListEntryPointRepositoryImpl> listEntryPointRepositoryProvider) {
    return new FetchListEntryPoints_Factory(listEntryPointRepositoryProvider);
  }

  public static FetchListEntryPoints newInstance(ListEntryPointRepository listEntryPointRepository) {
    return new FetchListEntryPoints(listEntryPointRepository);
  }
}
