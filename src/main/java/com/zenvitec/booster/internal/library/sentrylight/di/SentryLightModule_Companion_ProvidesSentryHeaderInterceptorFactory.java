package com.zenvitec.booster.internal.library.sentrylight.di;

import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Factory for the auth-header interceptor. The config is taken from its provider on each get(),
 * not at construction.
 */
public final class SentryLightModule_Companion_ProvidesSentryHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SentryLightModule_Companion_ProvidesSentryHeaderInterceptorFactory(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public Interceptor get() {
    return providesSentryHeaderInterceptor(sentryConfigProvider.get());
  }

  public static SentryLightModule_Companion_ProvidesSentryHeaderInterceptorFactory create(Provider<SentryConfig> sentryConfigProvider) {
    return new SentryLightModule_Companion_ProvidesSentryHeaderInterceptorFactory(sentryConfigProvider);
  }

  public static Interceptor providesSentryHeaderInterceptor(SentryConfig sentryConfig) {
    // Static entry the component can call directly, null-checked like the other provides methods.
    return Preconditions.checkNotNullFromProvides(SentryLightModule.Companion.providesSentryHeaderInterceptor(sentryConfig));
  }
}
