package com.zenvitec.booster.internal.feature.list.presentation;

import com.zenvitec.booster.internal.feature.list.domain.FetchListEntryPoints;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the view model factory for one user. The user id is drawn from the graph's String binding
 * when get() runs.
 */
public final class ListEntryPointViewModelFactory_Factory implements Factory<ListEntryPointViewModelFactory> {
  private final Provider<FetchListEntryPoints> fetchListEntryPointsProvider;

  private final Provider<String> userIdProvider;

  public ListEntryPointViewModelFactory_Factory(Provider<FetchListEntryPoints> fetchListEntryPointsProvider, Provider<String> userIdProvider) {
    this.fetchListEntryPointsProvider = fetchListEntryPointsProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public ListEntryPointViewModelFactory get() {
    // Builds a fresh factory on each call, holding whatever user id the provider gave at that
    // moment.
    return newInstance(fetchListEntryPointsProvider.get(), userIdProvider.get());
  }

  public static ListEntryPointViewModelFactory_Factory create(Provider<FetchListEntryPoints> fetchListEntryPointsProvider, Provider<String> userIdProvider) {
    return new ListEntryPointViewModelFactory_Factory(fetchListEntryPointsProvider, userIdProvider);
  }

  public static ListEntryPointViewModelFactory newInstance(FetchListEntryPoints fetchListEntryPoints, String userId) {
    return new ListEntryPointViewModelFactory(fetchListEntryPoints, userId);
  }
}
