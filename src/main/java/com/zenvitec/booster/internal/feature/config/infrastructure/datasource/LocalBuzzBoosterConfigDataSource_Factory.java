package com.zenvitec.booster.internal.feature.config.infrastructure.datasource;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The two providers are read only when get() is called, one of each per instance.
 */
public final class LocalBuzzBoosterConfigDataSource_Factory implements Factory<LocalBuzzBoosterConfigDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Gson comes first and prefs second, the same order the constructor takes them.
   */
  public LocalBuzzBoosterConfigDataSource_Factory(Provider<Gson> gsonProvider, Provider<SharedPreferences> prefsProvider) {
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalBuzzBoosterConfigDataSource get() {
    // Builds a new data source on each call, so instances don't share state through this factory.
    return newInstance(gsonProvider.get(), prefsProvider.get());
  }

  public static LocalBuzzBoosterConfigDataSource_Factory create(Provider<Gson> gsonProvider, Provider<SharedPreferences> prefsProvider) {
    return new LocalBuzzBoosterConfigDataSource_Factory(gsonProvider, prefsProvider);
  }

  public static LocalBuzzBoosterConfigDataSource newInstance(Gson gson, SharedPreferences prefs) {
    return new LocalBuzzBoosterConfigDataSource(gson, prefs);
  }
}
