/*
 * Produces CompleteMissionPackUseCase objects, each built around a MissionPackRepository that
 * get() pulls from a Provider at call time. newInstance does the same construction for a caller
 * that already holds a repository.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteMissionPackUseCase_Factory implements Factory<CompleteMissionPackUseCase> {
  private final Provider<MissionPackRepository> repositoryProvider;

  public CompleteMissionPackUseCase_Factory(Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteMissionPackUseCase get() {
    // Every call constructs a new use case, but the repository it wraps may be shared if its
    // binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CompleteMissionPackUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    return new CompleteMissionPackUseCase_Factory(repositoryProvider);
  }

  public static CompleteMissionPackUseCase newInstance(MissionPackRepository repository) {
    return new CompleteMissionPackUseCase(repository);
  }
}
