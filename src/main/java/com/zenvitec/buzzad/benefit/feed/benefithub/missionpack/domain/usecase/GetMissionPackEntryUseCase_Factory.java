/*
 * Builds GetMissionPackEntryUseCase objects with a MissionPackRepository. The repository comes
 * from the stored Provider on each get(), or straight from the caller through newInstance.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMissionPackEntryUseCase_Factory implements Factory<GetMissionPackEntryUseCase> {
  private final Provider<MissionPackRepository> repositoryProvider;

  public GetMissionPackEntryUseCase_Factory(Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMissionPackEntryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMissionPackEntryUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    // Only wraps the provider; nothing is fetched until get() runs, so creating this factory does
    // not touch the repository binding.
    return new GetMissionPackEntryUseCase_Factory(repositoryProvider);
  }

  public static GetMissionPackEntryUseCase newInstance(MissionPackRepository repository) {
    return new GetMissionPackEntryUseCase(repository);
  }
}
