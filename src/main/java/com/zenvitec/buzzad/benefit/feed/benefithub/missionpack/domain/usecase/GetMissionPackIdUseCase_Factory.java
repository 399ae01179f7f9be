/*
 * Creates GetMissionPackIdUseCase objects, the type MissionPackSISHandler_MembersInjector assigns
 * into its handler. Each one wraps the MissionPackRepository this factory's Provider returns when
 * get() is called.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMissionPackIdUseCase_Factory implements Factory<GetMissionPackIdUseCase> {
  private final Provider<MissionPackRepository> repositoryProvider;

  public GetMissionPackIdUseCase_Factory(Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMissionPackIdUseCase get() {
    // Provider lookup and construction happen together on each call, with no caching of the result
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static GetMissionPackIdUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    return new GetMissionPackIdUseCase_Factory(repositoryProvider);
  }

  public static GetMissionPackIdUseCase newInstance(MissionPackRepository repository) {
    return new GetMissionPackIdUseCase(repository);
  }
}
