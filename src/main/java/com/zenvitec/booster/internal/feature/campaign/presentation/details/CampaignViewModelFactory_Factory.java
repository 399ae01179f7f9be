package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaignPageState;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.UpdateCampaignPageState;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.CampaignActionServiceImpl;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CampaignViewModelFactory from providers; each get() makes a new factory.
 */
public final class CampaignViewModelFactory_Factory implements Factory<CampaignViewModelFactory> {
  private final Provider<FetchCampaign> fetchCampaignProvider;

  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  /**
   * Bound to CampaignActionServiceImpl, then passed on where the constructor takes the
   * CampaignActionService interface.
   */
  private final Provider<CampaignActionServiceImpl> campaignActionServiceProvider;

  /**
   * Read at each get(), so a built factory keeps the user id current at that moment.
   */
  private final Provider<String> userIdProvider;

  private final Provider<UpdateCampaignPageState> updateCampaignPageStateProvider;

  private final Provider<FetchCampaignPageState> fetchCampaignPageStateProvider;

  public CampaignViewModelFactory_Factory(Provider<FetchCampaign> fetchCampaignProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<CampaignActionServiceImpl> campaignActionServiceProvider, Provider<String> userIdProvider, Provider<UpdateCampaignPageState> updateCampaignPageStateProvider, Provider<FetchCampaignPageState> fetchCampaignPageStateProvider) {
    this.fetchCampaignProvider = fetchCampaignProvider;
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
    this.campaignActionServiceProvider = campaignActionServiceProvider;
    this.userIdProvider = userIdProvider;
    this.updateCampaignPageStateProvider = updateCampaignPageStateProvider;
    this.fetchCampaignPageStateProvider = fetchCampaignPageStateProvider;
  }

  @Override
  public CampaignViewModelFactory get() {
    // All six providers are queried on every call, in the order newInstance expects.
    return newInstance(fetchCampaignProvider.get(), fetchBuzzBoosterConfigProvider.get(), campaignActionServiceProvider.get(), userIdProvider.get(), updateCampaignPageStateProvider.get(), fetchCampaignPageStateProvider.get());
  }

  public static CampaignViewModelFactory_Factory create(Provider<FetchCampaign> fetchCampaignProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<CampaignActionServiceImpl> campaignActionServiceProvider, Provider<String> userIdProvider, Provider<UpdateCampaignPageState> updateCampaignPageStateProvider, Provider<FetchCampaignPageState> fetchCampaignPageStateProvider) {
    return new CampaignViewModelFactory_Factory(fetchCampaignProvider, fetchBuzzBoosterConfigProvider, campaignActionServiceProvider, userIdProvider, updateCampaignPageStateProvider, fetchCampaignPageStateProvider);
  }

  /**
   * Takes the interface, so callers may pass any CampaignActionService, not only the Impl.
   */
  public static CampaignViewModelFactory newInstance(FetchCampaign fetchCampaign, FetchBuzzBoosterConfig fetchBuzzBoosterConfig, CampaignActionService campaignActionService, String userId, UpdateCampaignPageState updateCampaignPageState, FetchCampaignPageState fetchCampaignPageState) {
    return new CampaignViewModelFactory(fetchCampaign, fetchBuzzBoosterConfig, campaignActionService, userId, updateCampaignPageState, fetchCampaignPageState);
  }
}
