package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. The provider hands out CampaignRepositoryImpl, while the use case only sees the
 * CampaignRepository interface.
 */
public final class FetchCampaignPageState_Factory implements Factory<FetchCampaignPageState> {
  private final Provider<CampaignRepositoryImpl> campaignRepositoryProvider;

  public FetchCampaignPageState_Factory(Provider<CampaignRepositoryImpl> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public FetchCampaignPageState get() {
    return newInstance(campaignRepositoryProvider.get());
  }

  public static FetchCampaignPageState_Factory create(Provider<CampaignRepositoryImpl> campaignRepositoryProvider) {
    return new FetchCampaignPageState_Factory(campaignRepositoryProvider);
  }

  /**
   * Accepts the interface, so any repository can be passed in directly.
   */
  public static FetchCampaignPageState newInstance(CampaignRepository campaignRepository) {
    return new FetchCampaignPageState(campaignRepository);
  }
}
