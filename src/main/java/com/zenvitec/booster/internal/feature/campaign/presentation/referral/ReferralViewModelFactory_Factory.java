package com.zenvitec.booster.internal.feature.campaign.presentation.referral;

import com.zenvitec.booster.internal.feature.campaign.domain.usecase.AuthorizeReferral;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.VerifyReferral;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ReferralViewModelFactory from providers; every get() creates a new one.
 */
public final class ReferralViewModelFactory_Factory implements Factory<ReferralViewModelFactory> {
  private final Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider;

  private final Provider<FetchCampaign> fetchCampaignProvider;

  private final Provider<VerifyReferral> verifyReferralProvider;

  private final Provider<AuthorizeReferral> authorizeReferralProvider;

  /**
   * Queried at each get(), so the built factory keeps the user id current at that moment.
   */
  private final Provider<String> userIdProvider;

  public ReferralViewModelFactory_Factory(Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<FetchCampaign> fetchCampaignProvider, Provider<VerifyReferral> verifyReferralProvider, Provider<AuthorizeReferral> authorizeReferralProvider, Provider<String> userIdProvider) {
    this.fetchBrandColorThemeProvider = fetchBrandColorThemeProvider;
    this.fetchCampaignProvider = fetchCampaignProvider;
    this.verifyReferralProvider = verifyReferralProvider;
    this.authorizeReferralProvider = authorizeReferralProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public ReferralViewModelFactory get() {
    // Arguments go in constructor order: theme, campaign, verify, authorize, user id.
    return newInstance(fetchBrandColorThemeProvider.get(), fetchCampaignProvider.get(), verifyReferralProvider.get(), authorizeReferralProvider.get(), userIdProvider.get());
  }

  public static ReferralViewModelFactory_Factory create(Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<FetchCampaign> fetchCampaignProvider, Provider<VerifyReferral> verifyReferralProvider, Provider<AuthorizeReferral> authorizeReferralProvider, Provider<String> userIdProvider) {
    return new ReferralViewModelFactory_Factory(fetchBrandColorThemeProvider, fetchCampaignProvider, verifyReferralProvider, authorizeReferralProvider, userIdProvider);
  }

  /**
   * Also callable without providers, when the dependencies are already in hand.
   */
  public static ReferralViewModelFactory newInstance(FetchBrandColorTheme fetchBrandColorTheme, FetchCampaign fetchCampaign, VerifyReferral verifyReferral, AuthorizeReferral authorizeReferral, String userId) {
    return new ReferralViewModelFactory(fetchBrandColorTheme, fetchCampaign, verifyReferral, authorizeReferral, userId);
  }
}
