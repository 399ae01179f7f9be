package com.zenvitec.buzzad.benefit.extauth.provider;

import com.zenvitec.buzzad.benefit.extauth.domain.usecase.IncrementExternalAuthAdClickCountUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthAdClickCountUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthCurrentProviderUseCase;

/**
 * Sets the three use cases on ExternalAuthProviderTickerManager. Increment and load both work on
 * the ad click count; the provider use case reads the cached provider only.
 */
public final class ExternalAuthProviderTickerManager_MembersInjector {
  private ExternalAuthProviderTickerManager_MembersInjector() {
  }

  public static void injectIncrementExternalAuthAdClickCountUseCase(ExternalAuthProviderTickerManager instance,
      IncrementExternalAuthAdClickCountUseCase incrementExternalAuthAdClickCountUseCase) {
    instance.incrementExternalAuthAdClickCountUseCase = incrementExternalAuthAdClickCountUseCase;
  }

  public static void injectLoadExternalAuthAdClickCountUseCase(ExternalAuthProviderTickerManager instance,
      LoadExternalAuthAdClickCountUseCase loadExternalAuthAdClickCountUseCase) {
    instance.loadExternalAuthAdClickCountUseCase = loadExternalAuthAdClickCountUseCase;
  }

  public static void injectLoadExternalAuthCurrentProviderUseCase(ExternalAuthProviderTickerManager instance,
      LoadExternalAuthCurrentProviderUseCase loadExternalAuthCurrentProviderUseCase) {
    instance.loadExternalAuthCurrentProviderUseCase = loadExternalAuthCurrentProviderUseCase;
  }
}
