/*
 * Fills three fields of an existing BuzzAdBenefit: its privacy policy manager, external profile
 * use case and remote config service. The constructor or create() only stores the providers.
 * injectMembers() asks each provider for a value at call time and writes them into the instance in
 * a fixed order. The static inject methods each set one field and need no injector object, so they
 * can be called directly.
 */
package com.zenvitec.buzzad.benefit;

import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuzzAdBenefit_MembersInjector implements MembersInjector<BuzzAdBenefit> {
  private final Provider<PrivacyPolicyManager> privacyPolicyManagerProvider;

  private final Provider<GetExternalProfileUseCase> getExternalProfileUseCaseProvider;

  private final Provider<BuzzAdBenefitRemoteConfigService> remoteConfigServiceProvider;

  public BuzzAdBenefit_MembersInjector(Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<GetExternalProfileUseCase> getExternalProfileUseCaseProvider,
      Provider<BuzzAdBenefitRemoteConfigService> remoteConfigServiceProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.getExternalProfileUseCaseProvider = getExternalProfileUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  public static MembersInjector<BuzzAdBenefit> create(
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<GetExternalProfileUseCase> getExternalProfileUseCaseProvider,
      Provider<BuzzAdBenefitRemoteConfigService> remoteConfigServiceProvider) {
    return new BuzzAdBenefit_MembersInjector(privacyPolicyManagerProvider, getExternalProfileUseCaseProvider, remoteConfigServiceProvider);
  }

  @Override
  public void injectMembers(BuzzAdBenefit instance) {
    // get() runs on every injection, so whether two BuzzAdBenefit objects share these values
    // depends on how the providers were built.
    injectPrivacyPolicyManager(instance, privacyPolicyManagerProvider.get());
    injectGetExternalProfileUseCase(instance, getExternalProfileUseCaseProvider.get());
    injectBuzzAdBenefitRemoteConfigService(instance, remoteConfigServiceProvider.get());
  }

  public static void injectPrivacyPolicyManager(BuzzAdBenefit instance,
      PrivacyPolicyManager privacyPolicyManager) {
    // A plain field write, so the target field must be visible from this package and cannot be
    // private.
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  public static void injectGetExternalProfileUseCase(BuzzAdBenefit instance,
      GetExternalProfileUseCase getExternalProfileUseCase) {
    instance.getExternalProfileUseCase = getExternalProfileUseCase;
  }

  public static void injectBuzzAdBenefitRemoteConfigService(BuzzAdBenefit instance,
      BuzzAdBenefitRemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }
}
