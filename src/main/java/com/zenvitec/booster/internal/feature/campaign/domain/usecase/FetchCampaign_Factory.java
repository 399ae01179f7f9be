package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. It is bound to CampaignRepositoryImpl, but the use case only depends on the
 * CampaignRepository interface.
 */
public final class FetchCampaign_Factory implements Factory<FetchCampaign> {
  private final Provider<CampaignRepositoryImpl> campaignRepositoryProvider;

  public FetchCampaign_Factory(Provider<CampaignRepositoryImpl> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public FetchCampaign get() {
    return newInstance(campaignRepositoryProvider.get());
  }

  public static FetchCampaign_Factory create(Provider<CampaignRepositoryImpl> campaignRepositoryProvider) {
    return new FetchCampaign_Factory(campaignRepositoryProvider);
  }

  /**
   * Accepts any CampaignRepository, which lets a test pass in a fake.
   */
  public static FetchCampaign newInstance(CampaignRepository campaignRepository) {
    return new FetchCampaign(campaignRepository);
  }
}
