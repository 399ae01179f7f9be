package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Which SharedPreferences file holds the page states is decided where
 * SharedPreferences is bound.
 */
public final class LocalCampaignDataSource_Factory implements Factory<LocalCampaignDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public LocalCampaignDataSource_Factory(Provider<Gson> gsonProvider, Provider<SharedPreferences> prefsProvider) {
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalCampaignDataSource get() {
    return newInstance(gsonProvider.get(), prefsProvider.get());
  }

  public static LocalCampaignDataSource_Factory create(Provider<Gson> gsonProvider, Provider<SharedPreferences> prefsProvider) {
    return new LocalCampaignDataSource_Factory(gsonProvider, prefsProvider);
  }

  public static LocalCampaignDataSource newInstance(Gson gson, SharedPreferences prefs) {
    return new LocalCampaignDataSource(gson, prefs);
  }
}
