package com.zenvitec.booster.internal.feature.bievent.di;

import com.zenvitec.booster.internal.feature.event.domain.EventRepository;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the BI event repository. Each get() asks both providers again, so whether
 * instances are shared depends on how those bindings are scoped.
 */
public final class BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory implements Factory<EventRepository> {
  private final Provider<RemoteEventDataSource> remoteProvider;

  private final Provider<LocalEventDataSource> localProvider;

  public BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory(Provider<RemoteEventDataSource> remoteProvider, Provider<LocalEventDataSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public EventRepository get() {
    // Remote comes before local, matching the parameter order of the module's provides method.
    return providesBIEventRepositoryImpl(remoteProvider.get(), localProvider.get());
  }

  public static BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory create(Provider<RemoteEventDataSource> remoteProvider, Provider<LocalEventDataSource> localProvider) {
    return new BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory(remoteProvider, localProvider);
  }

  public static EventRepository providesBIEventRepositoryImpl(RemoteEventDataSource remote, LocalEventDataSource local) {
    // A null from the module method fails here with a NullPointerException, because a provides
    // method may not yield null.
    return Preconditions.checkNotNullFromProvides(BoosterBIModule.Companion.providesBIEventRepositoryImpl(remote, local));
  }
}
