package com.zenvitec.booster.internal.feature.campaign.infrastructure.repository;

import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() asks both providers again, so the repository shares data sources only
 * if those bindings are scoped.
 */
public final class CampaignRepositoryImpl_Factory implements Factory<CampaignRepositoryImpl> {
  private final Provider<RemoteCampaignDataSource> remoteDataSourceProvider;

  private final Provider<LocalCampaignDataSource> localDataSourceProvider;

  public CampaignRepositoryImpl_Factory(Provider<RemoteCampaignDataSource> remoteDataSourceProvider, Provider<LocalCampaignDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CampaignRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CampaignRepositoryImpl_Factory create(Provider<RemoteCampaignDataSource> remoteDataSourceProvider, Provider<LocalCampaignDataSource> localDataSourceProvider) {
    return new CampaignRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Remote comes first and local second, matching the repository constructor.
   */
  public static CampaignRepositoryImpl newInstance(RemoteCampaignDataSource remoteDataSource, LocalCampaignDataSource localDataSource) {
    return new CampaignRepositoryImpl(remoteDataSource, localDataSource);
  }
}
