/*
 * Supplies GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase objects, each wrapping a
 * MissionPackRepository. get() reads the repository from the stored Provider and constructs the
 * use case through newInstance. create lets a dependency graph build this factory from a provider
 * it already has.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase_Factory implements Factory<GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase> {
  private final Provider<MissionPackRepository> repositoryProvider;

  public GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase_Factory(
      Provider<MissionPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase_Factory create(
      Provider<MissionPackRepository> repositoryProvider) {
    return new GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase_Factory(repositoryProvider);
  }

  /**
   * Also usable without a Provider, for example by a caller that builds the use case by hand with
   * its own repository.
   */
  public static GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase newInstance(
      MissionPackRepository repository) {
    return new GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(repository);
  }
}
