package com.zenvitec.booster.internal.library.sentrylight.di;

import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Makes the SentryAPI from whatever Retrofit the provider gives, anew on each get().
 */
public final class SentryLightModule_Companion_ProvidesSentryAPI$buzz_booster_releaseFactory implements Factory<SentryAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SentryLightModule_Companion_ProvidesSentryAPI$buzz_booster_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SentryAPI get() {
    return providesSentryAPI(retrofitProvider.get());
  }

  public static SentryLightModule_Companion_ProvidesSentryAPI$buzz_booster_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new SentryLightModule_Companion_ProvidesSentryAPI$buzz_booster_releaseFactory(retrofitProvider);
  }

  public static SentryAPI providesSentryAPI(Retrofit retrofit) {
    // Fails with NullPointerException instead of passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(SentryLightModule.Companion.providesSentryAPI(retrofit));
  }
}
