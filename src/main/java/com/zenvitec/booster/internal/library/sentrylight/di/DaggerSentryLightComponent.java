/*
 * Builds the object graph that gives a SentryLight its SentryAPI. A caller gets a builder, passes
 * a non-null SentryConfig and calls build(). The config feeds a header interceptor, the
 * interceptor feeds an OkHttpClient, and Gson, the client and the config together feed a Retrofit
 * from which SentryAPI is made. Every provider except the config is wrapped in DoubleCheck, so one
 * component creates each object once and reuses it across inject calls.
 */
package com.zenvitec.booster.internal.library.sentrylight.di;

import com.zenvitec.booster.internal.library.sentrylight.SentryLight;
import com.zenvitec.booster.internal.library.sentrylight.SentryLight_MembersInjector;
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig;
import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerSentryLightComponent {
  private DaggerSentryLightComponent() {
  }

  public static SentryLightComponent.Builder builder() {
    return new SentryLightComponentBuilder();
  }

  private static final class SentryLightComponentBuilder implements SentryLightComponent.Builder {
    private SentryConfig sentryConfig;

    @Override
    public SentryLightComponentBuilder setSentryConfig(SentryConfig sentryConfig) {
      // Null is rejected here, so build() can only fail if this setter was never called.
      this.sentryConfig = Preconditions.checkNotNull(sentryConfig);
      return this;
    }

    @Override
    public SentryLightComponent build() {
      // Throws if setSentryConfig was skipped, since the interceptor, client, Retrofit and
      // SentryAPI all depend on the config.
      Preconditions.checkBuilderRequirement(sentryConfig, SentryConfig.class);
      return new SentryLightComponentImpl(sentryConfig);
    }
  }

  private static final class SentryLightComponentImpl implements SentryLightComponent {
    private final SentryLightComponentImpl sentryLightComponentImpl = this;

    private Provider<Gson> providesGsonProvider;

    private Provider<OkHttpClient> providesSentryOkHttpClientProvider;

    private Provider<SentryConfig> sentryConfigProvider;

    private Provider<Interceptor> providesSentryHeaderInterceptorProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<SentryAPI> providesSentryAPI$buzz_booster_releaseProvider;

    private SentryLightComponentImpl(SentryConfig sentryConfigParam) {

      initialize(sentryConfigParam);

    }

    private void initialize(final SentryConfig sentryConfigParam) {
      this.providesGsonProvider = DoubleCheck.provider((Provider) SentryLightModule_Companion_ProvidesGsonFactory.create());
      // Wraps the given config as a fixed provider that returns this same object every time.
      this.sentryConfigProvider = InstanceFactory.create(sentryConfigParam);
      // Each create() receives providers assigned on earlier lines, so this order must follow the
      // dependencies; moving a line above its inputs would pass a null provider.
      this.providesSentryHeaderInterceptorProvider = DoubleCheck.provider((Provider) SentryLightModule_Companion_ProvidesSentryHeaderInterceptorFactory.create(sentryConfigProvider));
      this.providesSentryOkHttpClientProvider = DoubleCheck.provider((Provider) SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory.create(providesSentryHeaderInterceptorProvider));
      this.providesRetrofitProvider = DoubleCheck.provider((Provider) SentryLightModule_Companion_ProvidesRetrofitFactory.create(providesGsonProvider, providesSentryOkHttpClientProvider, sentryConfigProvider));
      this.providesSentryAPI$buzz_booster_releaseProvider = DoubleCheck.provider((Provider) SentryLightModule_Companion_ProvidesSentryAPI$buzz_booster_releaseFactory.create(providesRetrofitProvider));
    }

    @Override
    public void inject(SentryLight sentryLight) {
      injectSentryLight(sentryLight);
    }

    private SentryLight injectSentryLight(SentryLight instance) {
      // The first call builds SentryAPI, along with Retrofit, the client and the interceptor;
      // later calls reuse the same object.
      SentryLight_MembersInjector.injectSentryAPI(instance, providesSentryAPI$buzz_booster_releaseProvider.get());
      return instance;
    }
  }
}
