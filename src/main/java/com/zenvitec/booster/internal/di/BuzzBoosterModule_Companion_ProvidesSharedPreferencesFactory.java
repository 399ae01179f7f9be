package com.zenvitec.booster.internal.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // For the same name, Android hands back the same SharedPreferences instance within the
    // process.
    return providesSharedPreferences(contextProvider.get());
  }

  public static BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(BuzzBoosterModule.Companion.providesSharedPreferences(context));
  }
}
