package com.zenvitec.booster.internal.library.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Each get() builds a new OkHttpClient, each with its own connection pool and dispatcher.
 */
public final class NetworkModule_Companion_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> headerInterceptorProvider;

  public NetworkModule_Companion_ProvidesOkHttpClientFactory(Provider<Interceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(headerInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvidesOkHttpClientFactory create(Provider<Interceptor> headerInterceptorProvider) {
    return new NetworkModule_Companion_ProvidesOkHttpClientFactory(headerInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(Interceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesOkHttpClient(headerInterceptor));
  }
}
