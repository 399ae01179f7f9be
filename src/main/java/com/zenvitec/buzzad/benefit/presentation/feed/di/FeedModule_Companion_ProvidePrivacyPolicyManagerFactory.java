package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase;
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyUiUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PrivacyPolicyManager that FeedModule.Companion builds from the grant and UI use
 * cases.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeedModule_Companion_ProvidePrivacyPolicyManagerFactory implements Factory<PrivacyPolicyManager> {
  private final Provider<PrivacyPolicyGrantUseCase> privacyPolicyGrantUseCaseProvider;

  private final Provider<PrivacyPolicyUiUseCase> privacyPolicyUiUseCaseProvider;
  public FeedModule_Companion_ProvidePrivacyPolicyManagerFactory(Provider<PrivacyPolicyGrantUseCase> privacyPolicyGrantUseCaseProvider, Provider<PrivacyPolicyUiUseCase> privacyPolicyUiUseCaseProvider) {
    this.privacyPolicyGrantUseCaseProvider = privacyPolicyGrantUseCaseProvider;
    this.privacyPolicyUiUseCaseProvider = privacyPolicyUiUseCaseProvider;
  }

  @Override
  public PrivacyPolicyManager get() {
    // Each get() asks both providers again and calls FeedModule.Companion anew. Nothing is cached
    // here.
    return providePrivacyPolicyManager(privacyPolicyGrantUseCaseProvider.get(), privacyPolicyUiUseCaseProvider.get());
  }

  // create only wraps the providers. Nothing is resolved until get().
  public static FeedModule_Companion_ProvidePrivacyPolicyManagerFactory create(Provider<PrivacyPolicyGrantUseCase> privacyPolicyGrantUseCaseProvider, Provider<PrivacyPolicyUiUseCase> privacyPolicyUiUseCaseProvider) {
    return new FeedModule_Companion_ProvidePrivacyPolicyManagerFactory(privacyPolicyGrantUseCaseProvider, privacyPolicyUiUseCaseProvider);
  }

  public static PrivacyPolicyManager providePrivacyPolicyManager(PrivacyPolicyGrantUseCase privacyPolicyGrantUseCase, PrivacyPolicyUiUseCase privacyPolicyUiUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.providePrivacyPolicyManager(privacyPolicyGrantUseCase, privacyPolicyUiUseCase));
  }
}
