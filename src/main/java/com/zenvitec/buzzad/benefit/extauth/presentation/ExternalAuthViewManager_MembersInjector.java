package com.zenvitec.buzzad.benefit.extauth.presentation;

import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountAuthorizationStateRepository;
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountIdRepository;
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountRepository;
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthProviderRepository;

/**
 * The manager's lateinit repositories are non-private so these static setters can assign them.
 * Reading one before injection throws UninitializedPropertyAccessException.
 */
public final class ExternalAuthViewManager_MembersInjector {
  private ExternalAuthViewManager_MembersInjector() {
  }

  public static void injectProviderRepository(ExternalAuthViewManager instance,
      ExternalAuthProviderRepository providerRepository) {
    instance.providerRepository = providerRepository;
  }

  public static void injectAccountRepository(ExternalAuthViewManager instance,
      ExternalAuthAccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAccountAuthorizationStateRepository(ExternalAuthViewManager instance,
      ExternalAuthAccountAuthorizationStateRepository accountAuthorizationStateRepository) {
    instance.accountAuthorizationStateRepository = accountAuthorizationStateRepository;
  }

  public static void injectAccountIdRepository(ExternalAuthViewManager instance,
      ExternalAuthAccountIdRepository accountIdRepository) {
    instance.accountIdRepository = accountIdRepository;
  }
}
