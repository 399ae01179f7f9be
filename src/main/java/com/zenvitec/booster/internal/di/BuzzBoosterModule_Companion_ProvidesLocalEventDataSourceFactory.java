package com.zenvitec.booster.internal.di;

import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabaseImpl;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory implements Factory<LocalEventDataSource> {
  private final Provider<EventDatabaseImpl> eventDatabaseImplProvider;

  public BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory(Provider<EventDatabaseImpl> eventDatabaseImplProvider) {
    this.eventDatabaseImplProvider = eventDatabaseImplProvider;
  }

  @Override
  public LocalEventDataSource get() {
    // Wraps whatever EventDatabaseImpl the provider gives. A new data source is made per get.
    return providesLocalEventDataSource(eventDatabaseImplProvider.get());
  }

  public static BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory create(Provider<EventDatabaseImpl> eventDatabaseImplProvider) {
    return new BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory(eventDatabaseImplProvider);
  }

  public static LocalEventDataSource providesLocalEventDataSource(EventDatabaseImpl eventDatabaseImpl) {
    return Preconditions.checkNotNullFromProvides(BuzzBoosterModule.Companion.providesLocalEventDataSource(eventDatabaseImpl));
  }
}
