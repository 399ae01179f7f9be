package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. It is bound to CampaignRepositoryImpl, and each get() gives a new use case
 * around the provider's repository.
 */
public final class UpdateCampaignPageState_Factory implements Factory<UpdateCampaignPageState> {
  private final Provider<CampaignRepositoryImpl> campaignRepositoryProvider;

  public UpdateCampaignPageState_Factory(Provider<CampaignRepositoryImpl> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public UpdateCampaignPageState get() {
    return newInstance(campaignRepositoryProvider.get());
  }

  public static UpdateCampaignPageState_Factory create(Provider<CampaignRepositoryImpl> campaignRepositoryProvider) {
    return new UpdateCampaignPageState_Factory(campaignRepositoryProvider);
  }

  /**
   * Accepts the interface, so any repository can be passed in directly.
   */
  public static UpdateCampaignPageState newInstance(CampaignRepository campaignRepository) {
    return new UpdateCampaignPageState(campaignRepository);
  }
}
