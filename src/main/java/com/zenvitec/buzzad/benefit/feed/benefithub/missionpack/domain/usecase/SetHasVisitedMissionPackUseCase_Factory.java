/*
 * Produces SetHasVisitedMissionPackUseCase objects on each get(), passing the
 * MissionPackRepository read from the stored Provider into the use case constructor via
 * newInstance.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHasVisitedMissionPackUseCase_Factory implements Factory<SetHasVisitedMissionPackUseCase> {
  private final Provider<MissionPackRepository> repositoryProvider;

  public SetHasVisitedMissionPackUseCase_Factory(Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetHasVisitedMissionPackUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetHasVisitedMissionPackUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    // Wires this factory into a graph; the provider it receives is kept for the factory's lifetime
    // and read on every later get().
    return new SetHasVisitedMissionPackUseCase_Factory(repositoryProvider);
  }

  public static SetHasVisitedMissionPackUseCase newInstance(MissionPackRepository repository) {
    return new SetHasVisitedMissionPackUseCase(repository);
  }
}
