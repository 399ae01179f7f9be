package com.zenvitec.booster.internal.feature.point.presentation;



public final class PointRedemptionHistoryFragment_MembersInjector {
  private PointRedemptionHistoryFragment_MembersInjector() {
  }

  /**
   * Direct field write, so viewModelFactory must stay non-private.
   */
  public static void injectViewModelFactory(PointRedemptionHistoryFragment instance, PointRedemptionHistoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
