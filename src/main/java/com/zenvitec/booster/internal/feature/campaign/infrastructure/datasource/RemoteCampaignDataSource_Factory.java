package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteCampaignDataSource_Factory implements Factory<RemoteCampaignDataSource> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  private final Provider<String> appKeyProvider;

  public RemoteCampaignDataSource_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public RemoteCampaignDataSource get() {
    // Arguments go in constructor order: the API first, then the app key.
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get());
  }

  public static RemoteCampaignDataSource_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    return new RemoteCampaignDataSource_Factory(buzzBoosterApiProvider, appKeyProvider);
  }

  public static RemoteCampaignDataSource newInstance(BuzzBoosterApi buzzBoosterApi, String appKey) {
    return new RemoteCampaignDataSource(buzzBoosterApi, appKey);
  }
}
