package com.zenvitec.booster.internal.di;

import com.zenvitec.booster.internal.feature.event.domain.EventRepository;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get builds a new EventRepositoryImpl from fresh provider values. Nothing is cached here.
 */
public final class BuzzBoosterModule_Companion_BindsEventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<RemoteEventDataSource> remoteProvider;

  private final Provider<LocalEventDataSource> localProvider;

  public BuzzBoosterModule_Companion_BindsEventRepositoryFactory(Provider<RemoteEventDataSource> remoteProvider, Provider<LocalEventDataSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public EventRepository get() {
    return bindsEventRepository(remoteProvider.get(), localProvider.get());
  }

  public static BuzzBoosterModule_Companion_BindsEventRepositoryFactory create(Provider<RemoteEventDataSource> remoteProvider, Provider<LocalEventDataSource> localProvider) {
    return new BuzzBoosterModule_Companion_BindsEventRepositoryFactory(remoteProvider, localProvider);
  }

  public static EventRepository bindsEventRepository(RemoteEventDataSource remote, LocalEventDataSource local) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BuzzBoosterModule.Companion.bindsEventRepository(remote, local));
  }
}
