package com.zenvitec.booster.internal.feature.point.presentation;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointRedemptionHistories;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointUnit;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the history view model factory from four providers, all read on every get().
 */
public final class PointRedemptionHistoryViewModelFactory_Factory implements Factory<PointRedemptionHistoryViewModelFactory> {
  private final Provider<FetchPointUnit> fetchPointUnitProvider;

  private final Provider<FetchPointRedemptionHistories> fetchPointRedemptionHistoriesProvider;

  private final Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider;

  /**
   * userId is an unqualified String binding, so the component must supply the signed-in user's id
   * here.
   */
  private final Provider<String> userIdProvider;

  public PointRedemptionHistoryViewModelFactory_Factory(Provider<FetchPointUnit> fetchPointUnitProvider, Provider<FetchPointRedemptionHistories> fetchPointRedemptionHistoriesProvider, Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<String> userIdProvider) {
    this.fetchPointUnitProvider = fetchPointUnitProvider;
    this.fetchPointRedemptionHistoriesProvider = fetchPointRedemptionHistoriesProvider;
    this.fetchBrandColorThemeProvider = fetchBrandColorThemeProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PointRedemptionHistoryViewModelFactory get() {
    // Each get() creates fresh use cases from the providers. The order matches the constructor:
    // unit, histories, theme, user id.
    return newInstance(fetchPointUnitProvider.get(), fetchPointRedemptionHistoriesProvider.get(), fetchBrandColorThemeProvider.get(), userIdProvider.get());
  }

  public static PointRedemptionHistoryViewModelFactory_Factory create(Provider<FetchPointUnit> fetchPointUnitProvider, Provider<FetchPointRedemptionHistories> fetchPointRedemptionHistoriesProvider, Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<String> userIdProvider) {
    return new PointRedemptionHistoryViewModelFactory_Factory(fetchPointUnitProvider, fetchPointRedemptionHistoriesProvider, fetchBrandColorThemeProvider, userIdProvider);
  }

  public static PointRedemptionHistoryViewModelFactory newInstance(FetchPointUnit fetchPointUnit, FetchPointRedemptionHistories fetchPointRedemptionHistories, FetchBrandColorTheme fetchBrandColorTheme, String userId) {
    return new PointRedemptionHistoryViewModelFactory(fetchPointUnit, fetchPointRedemptionHistories, fetchBrandColorTheme, userId);
  }
}
