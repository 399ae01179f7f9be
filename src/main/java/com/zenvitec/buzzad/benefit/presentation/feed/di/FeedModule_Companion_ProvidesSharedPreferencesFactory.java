package com.zenvitec.buzzad.benefit.presentation.feed.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SharedPreferences that FeedModule.Companion opens for a Context and the app ID.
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
public final class FeedModule_Companion_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appIdProvider;
  public FeedModule_Companion_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider, Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context and app ID are resolved again on every get().
    return providesSharedPreferences(contextProvider.get(), appIdProvider.get());
  }

  public static FeedModule_Companion_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider, Provider<String> appIdProvider) {
    return new FeedModule_Companion_ProvidesSharedPreferencesFactory(contextProvider, appIdProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context, String appId) {
    // Throws NullPointerException rather than return null preferences.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.providesSharedPreferences(context, appId));
  }
}
