/*
 * Yields a GetHasVisitedMissionPackUseCase per get() call, constructed with a
 * MissionPackRepository drawn from the Provider passed to create or the constructor.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasVisitedMissionPackUseCase_Factory implements Factory<GetHasVisitedMissionPackUseCase> {
  private final Provider<MissionPackRepository> repositoryProvider;

  public GetHasVisitedMissionPackUseCase_Factory(
      Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHasVisitedMissionPackUseCase get() {
    // The provider is consulted on each call, so a later call can receive a different repository
    // if the binding is unscoped; the returned use case is not cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetHasVisitedMissionPackUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    return new GetHasVisitedMissionPackUseCase_Factory(repositoryProvider);
  }

  public static GetHasVisitedMissionPackUseCase newInstance(MissionPackRepository repository) {
    return new GetHasVisitedMissionPackUseCase(repository);
  }
}
