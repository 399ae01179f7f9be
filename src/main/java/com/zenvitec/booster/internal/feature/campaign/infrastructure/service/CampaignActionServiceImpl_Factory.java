package com.zenvitec.booster.internal.feature.campaign.infrastructure.service;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new service around the provider's API.
 */
public final class CampaignActionServiceImpl_Factory implements Factory<CampaignActionServiceImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  public CampaignActionServiceImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
  }

  @Override
  public CampaignActionServiceImpl get() {
    return newInstance(buzzBoosterApiProvider.get());
  }

  public static CampaignActionServiceImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider) {
    return new CampaignActionServiceImpl_Factory(buzzBoosterApiProvider);
  }

  public static CampaignActionServiceImpl newInstance(BuzzBoosterApi buzzBoosterApi) {
    return new CampaignActionServiceImpl(buzzBoosterApi);
  }
}
