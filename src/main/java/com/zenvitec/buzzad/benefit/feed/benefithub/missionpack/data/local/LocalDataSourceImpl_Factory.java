/*
 * Wraps a SharedPreferences provider to build LocalDataSourceImpl objects; get() reads one
 * SharedPreferences from the provider and passes it to the constructor through newInstance.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalDataSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    // A new LocalDataSourceImpl is built on each call; whether the SharedPreferences behind it is
    // shared depends on how that binding is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static LocalDataSourceImpl newInstance(SharedPreferences sharedPreferences) {
    return new LocalDataSourceImpl(sharedPreferences);
  }
}
