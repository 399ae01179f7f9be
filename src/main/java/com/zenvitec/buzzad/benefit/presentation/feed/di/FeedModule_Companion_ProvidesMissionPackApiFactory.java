package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MissionPackApi that FeedModule.Companion creates from a Retrofit instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeedModule_Companion_ProvidesMissionPackApiFactory implements Factory<MissionPackApi> {
  private final Provider<Retrofit> retrofitProvider;
  public FeedModule_Companion_ProvidesMissionPackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MissionPackApi get() {
    // Retrofit is resolved again on each get().
    return providesMissionPackApi(retrofitProvider.get());
  }

  public static FeedModule_Companion_ProvidesMissionPackApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_Companion_ProvidesMissionPackApiFactory(retrofitProvider);
  }

  public static MissionPackApi providesMissionPackApi(Retrofit retrofit) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.providesMissionPackApi(retrofit));
  }
}
