package com.zenvitec.booster.internal.feature.bievent.di;

import com.zenvitec.booster.internal.feature.bievent.infrastructure.BIEventDatabase;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds the local BI event data source on top of the BI event database.
 */
public final class BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory implements Factory<LocalEventDataSource> {
  private final Provider<BIEventDatabase> biEventDatabaseProvider;

  public BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory(Provider<BIEventDatabase> biEventDatabaseProvider) {
    this.biEventDatabaseProvider = biEventDatabaseProvider;
  }

  @Override
  public LocalEventDataSource get() {
    return providesLocalBIEventDataSource(biEventDatabaseProvider.get());
  }

  public static BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory create(Provider<BIEventDatabase> biEventDatabaseProvider) {
    return new BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory(biEventDatabaseProvider);
  }

  public static LocalEventDataSource providesLocalBIEventDataSource(BIEventDatabase biEventDatabase) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(BoosterBIModule.Companion.providesLocalBIEventDataSource(biEventDatabase));
  }
}
