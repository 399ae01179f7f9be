package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new AuthorizeReferral around whatever the service provider
 * returns.
 */
public final class AuthorizeReferral_Factory implements Factory<AuthorizeReferral> {
  private final Provider<ReferralService> referralServiceProvider;

  public AuthorizeReferral_Factory(Provider<ReferralService> referralServiceProvider) {
    this.referralServiceProvider = referralServiceProvider;
  }

  @Override
  public AuthorizeReferral get() {
    return newInstance(referralServiceProvider.get());
  }

  public static AuthorizeReferral_Factory create(Provider<ReferralService> referralServiceProvider) {
    return new AuthorizeReferral_Factory(referralServiceProvider);
  }

  /**
   * Builds the use case directly from any ReferralService.
   */
  public static AuthorizeReferral newInstance(ReferralService referralService) {
    return new AuthorizeReferral(referralService);
  }
}
