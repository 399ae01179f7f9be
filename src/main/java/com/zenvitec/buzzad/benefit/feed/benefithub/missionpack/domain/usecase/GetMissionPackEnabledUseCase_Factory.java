/*
 * Turns a Provider of MissionPackRepository into GetMissionPackEnabledUseCase instances: get()
 * takes a repository from the provider and passes it to newInstance, which constructs and returns
 * the use case.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMissionPackEnabledUseCase_Factory implements Factory<GetMissionPackEnabledUseCase> {
  /**
   * Final and set once in the constructor; the factory keeps no other state, so one factory can
   * serve repeated get() calls.
   */
  private final Provider<MissionPackRepository> repositoryProvider;

  public GetMissionPackEnabledUseCase_Factory(Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMissionPackEnabledUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMissionPackEnabledUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    return new GetMissionPackEnabledUseCase_Factory(repositoryProvider);
  }

  public static GetMissionPackEnabledUseCase newInstance(MissionPackRepository repository) {
    return new GetMissionPackEnabledUseCase(repository);
  }
}
