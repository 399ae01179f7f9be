package com.zenvitec.booster.internal.library.sentrylight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Each get() builds a new OkHttpClient around the provided interceptor.
 */
public final class SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  public SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory(Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesSentryOkHttpClient(interceptorProvider.get());
  }

  public static SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory create(Provider<Interceptor> interceptorProvider) {
    return new SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient providesSentryOkHttpClient(Interceptor interceptor) {
    // Null-checked like the other provides methods, so a null client throws here.
    return Preconditions.checkNotNullFromProvides(SentryLightModule.Companion.providesSentryOkHttpClient(interceptor));
  }
}
