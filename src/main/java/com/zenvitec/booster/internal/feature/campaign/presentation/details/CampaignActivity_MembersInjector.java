package com.zenvitec.booster.internal.feature.campaign.presentation.details;



public final class CampaignActivity_MembersInjector {
  private CampaignActivity_MembersInjector() {
  }

  /**
   * Sets the field directly; viewModelFactory must stay a non-private lateinit var.
   */
  public static void injectViewModelFactory(CampaignActivity instance, CampaignViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
