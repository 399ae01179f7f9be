package com.zenvitec.buzzad.benefit.extauth.di;

import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthServiceApi;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.CacheExternalAuthSessionUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthSessionUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.ResetExternalAuthSessionUseCase;
import dagger.internal.Preconditions;

public final class ExtauthModule_ProvideExternalAuthServiceApiFactory {
  private ExtauthModule_ProvideExternalAuthServiceApiFactory() {
  }

  /**
   * Takes the reset, cache and load session use cases, one for each way of touching the stored
   * session.
   */
  public static ExternalAuthServiceApi provideExternalAuthServiceApi(
      ResetExternalAuthSessionUseCase resetExternalAuthSessionUseCase,
      CacheExternalAuthSessionUseCase cacheExternalAuthSessionUseCase,
      LoadExternalAuthSessionUseCase loadExternalAuthSessionUseCase) {
    // A null from the module fails here with NullPointerException instead of being injected into
    // the consumers.
    return Preconditions.checkNotNullFromProvides(ExtauthModule.INSTANCE.provideExternalAuthServiceApi(
        resetExternalAuthSessionUseCase, cacheExternalAuthSessionUseCase, loadExternalAuthSessionUseCase));
  }
}
