package com.zenvitec.booster.internal.feature.reward.presentation;



public final class MyRewardsFragment_MembersInjector {
  private MyRewardsFragment_MembersInjector() {
  }

  /**
   * Direct field write, so the internal field must not become private.
   */
  public static void injectViewModelFactory(MyRewardsFragment instance, MyRewardsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
