package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new data source from the provided Context. No instance is kept here.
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
public final class FeedRemoteConfigCacheDataSource_Factory implements Factory<FeedRemoteConfigCacheDataSource> {
  private final Provider<Context> contextProvider;

  public FeedRemoteConfigCacheDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedRemoteConfigCacheDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static FeedRemoteConfigCacheDataSource_Factory create(Provider<Context> contextProvider) {
    return new FeedRemoteConfigCacheDataSource_Factory(contextProvider);
  }

  public static FeedRemoteConfigCacheDataSource newInstance(Context context) {
    return new FeedRemoteConfigCacheDataSource(context);
  }
}
