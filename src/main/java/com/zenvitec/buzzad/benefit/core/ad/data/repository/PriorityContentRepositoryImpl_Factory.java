/*
 * Creates PriorityContentRepositoryImpl objects from a provider of PriorityContentDataSource.
 * get() asks the provider for a data source and builds a new repository on every call, so nothing
 * is cached here. newInstance() builds a repository from a data source the caller already holds.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.repository;

import com.zenvitec.buzzad.benefit.core.ad.data.source.PriorityContentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityContentRepositoryImpl_Factory implements Factory<PriorityContentRepositoryImpl> {
  private final Provider<PriorityContentDataSource> dataSourceProvider;

  public PriorityContentRepositoryImpl_Factory(
      Provider<PriorityContentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PriorityContentRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PriorityContentRepositoryImpl_Factory create(
      Provider<PriorityContentDataSource> dataSourceProvider) {
    return new PriorityContentRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PriorityContentRepositoryImpl newInstance(PriorityContentDataSource dataSource) {
    return new PriorityContentRepositoryImpl(dataSource);
  }
}
