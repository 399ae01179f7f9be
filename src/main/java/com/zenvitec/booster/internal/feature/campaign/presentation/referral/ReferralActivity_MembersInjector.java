package com.zenvitec.booster.internal.feature.campaign.presentation.referral;



public final class ReferralActivity_MembersInjector {
  private ReferralActivity_MembersInjector() {
  }

  /**
   * Sets the field directly; viewModelFactory must remain a non-private lateinit var.
   */
  public static void injectViewModelFactory(ReferralActivity instance, ReferralViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
