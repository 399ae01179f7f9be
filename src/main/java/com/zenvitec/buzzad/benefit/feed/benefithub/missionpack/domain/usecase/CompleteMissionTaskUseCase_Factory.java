/*
 * Creates CompleteMissionTaskUseCase instances on demand: get() asks the stored Provider for a
 * MissionPackRepository and forwards it to newInstance, which calls the constructor.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteMissionTaskUseCase_Factory implements Factory<CompleteMissionTaskUseCase> {
  /**
   * Held rather than resolved up front, so the repository is obtained only when a use case is
   * actually requested through get().
   */
  private final Provider<MissionPackRepository> repositoryProvider;

  public CompleteMissionTaskUseCase_Factory(Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteMissionTaskUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompleteMissionTaskUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    return new CompleteMissionTaskUseCase_Factory(repositoryProvider);
  }

  public static CompleteMissionTaskUseCase newInstance(MissionPackRepository repository) {
    return new CompleteMissionTaskUseCase(repository);
  }
}
