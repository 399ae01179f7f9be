/*
 * Supplies SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase objects built on a
 * MissionPackRepository. It works like the matching Get factory: both take the repository from a
 * Provider. If that binding is scoped, the setter and getter use cases operate on the same
 * repository instance.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase_Factory implements Factory<SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase> {
  private final Provider<MissionPackRepository> repositoryProvider;

  public SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase_Factory(
      Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase get() {
    // The repository is fetched from the provider for each new use case rather than stored in the
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    return new SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase_Factory(repositoryProvider);
  }

  public static SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase newInstance(
      MissionPackRepository repository) {
    return new SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(repository);
  }
}
