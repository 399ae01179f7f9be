package com.zenvitec.booster.internal.library.sentrylight.di;

import com.google.gson.Gson;
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory for the error reporter's Retrofit. Each get() builds a new instance, and sharing
 * one is left to the component.
 */
public final class SentryLightModule_Companion_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public SentryLightModule_Companion_ProvidesRetrofitFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<SentryConfig> sentryConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are asked on every get(), in argument order.
    return providesRetrofit(gsonProvider.get(), okHttpClientProvider.get(), sentryConfigProvider.get());
  }

  public static SentryLightModule_Companion_ProvidesRetrofitFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<SentryConfig> sentryConfigProvider) {
    return new SentryLightModule_Companion_ProvidesRetrofitFactory(gsonProvider, okHttpClientProvider, sentryConfigProvider);
  }

  public static Retrofit providesRetrofit(Gson gson, OkHttpClient okHttpClient, SentryConfig sentryConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // reaches an injected field.
    return Preconditions.checkNotNullFromProvides(SentryLightModule.Companion.providesRetrofit(gson, okHttpClient, sentryConfig));
  }
}
