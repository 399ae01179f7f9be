package com.zenvitec.booster.internal.feature.externalpoint.presentation;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;

public final class ExternalPointExchangeActivity_MembersInjector {
  private ExternalPointExchangeActivity_MembersInjector() {
  }

  /**
   * Assigns the field directly, so userId must stay visible from Java in this package.
   */
  public static void injectUserId(ExternalPointExchangeActivity instance, String userId) {
    instance.userId = userId;
  }

  public static void injectFetchBuzzBoosterConfig(ExternalPointExchangeActivity instance, FetchBuzzBoosterConfig fetchBuzzBoosterConfig) {
    instance.fetchBuzzBoosterConfig = fetchBuzzBoosterConfig;
  }
}
