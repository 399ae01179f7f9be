/*
 * Constructs GetMissionPackDetailUseCase objects for dependency injection, each taking the
 * MissionPackRepository that its Provider returns at the moment get() is called.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMissionPackDetailUseCase_Factory implements Factory<GetMissionPackDetailUseCase> {
  private final Provider<MissionPackRepository> repositoryProvider;

  public GetMissionPackDetailUseCase_Factory(Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMissionPackDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMissionPackDetailUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    return new GetMissionPackDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Single construction path shared by get() and by any direct caller, so a change to the use case
   * constructor only needs matching here.
   */
  public static GetMissionPackDetailUseCase newInstance(MissionPackRepository repository) {
    return new GetMissionPackDetailUseCase(repository);
  }
}
