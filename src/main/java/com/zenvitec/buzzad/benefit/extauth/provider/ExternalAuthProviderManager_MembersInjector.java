package com.zenvitec.buzzad.benefit.extauth.provider;

import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthAccountIdUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthCurrentProviderUseCase;

/**
 * Sets the two use cases on ExternalAuthProviderManager; its fields must stay non-private for
 * these assignments to compile.
 */
public final class ExternalAuthProviderManager_MembersInjector {
  private ExternalAuthProviderManager_MembersInjector() {
  }

  public static void injectLoadExternalAuthAccountIdUseCase(ExternalAuthProviderManager instance,
      LoadExternalAuthAccountIdUseCase loadExternalAuthAccountIdUseCase) {
    instance.loadExternalAuthAccountIdUseCase = loadExternalAuthAccountIdUseCase;
  }

  public static void injectLoadExternalAuthCurrentProviderUseCase(ExternalAuthProviderManager instance,
      LoadExternalAuthCurrentProviderUseCase loadExternalAuthCurrentProviderUseCase) {
    instance.loadExternalAuthCurrentProviderUseCase = loadExternalAuthCurrentProviderUseCase;
  }
}
