package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.ReferralServiceImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. It is bound to ReferralServiceImpl, while the use case only depends on the
 * ReferralService interface.
 */
public final class VerifyReferral_Factory implements Factory<VerifyReferral> {
  private final Provider<ReferralServiceImpl> referralServiceProvider;

  public VerifyReferral_Factory(Provider<ReferralServiceImpl> referralServiceProvider) {
    this.referralServiceProvider = referralServiceProvider;
  }

  @Override
  public VerifyReferral get() {
    return newInstance(referralServiceProvider.get());
  }

  public static VerifyReferral_Factory create(Provider<ReferralServiceImpl> referralServiceProvider) {
    return new VerifyReferral_Factory(referralServiceProvider);
  }

  /**
   * Accepts any ReferralService, so a fake can be passed in directly.
   */
  public static VerifyReferral newInstance(ReferralService referralService) {
    return new VerifyReferral(referralService);
  }
}
