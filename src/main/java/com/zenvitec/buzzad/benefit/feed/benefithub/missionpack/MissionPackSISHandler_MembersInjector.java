/*
 * Supplies a MissionPackSISHandler with its GetMissionPackIdUseCase by assigning the field on an
 * existing instance. The use case comes from a Provider captured at construction and is fetched
 * only when injectMembers runs, so the handler must be injected before it reads that field.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackIdUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionPackSISHandler_MembersInjector implements MembersInjector<MissionPackSISHandler> {
  private final Provider<GetMissionPackIdUseCase> getMissionPackIdUseCaseProvider;

  public MissionPackSISHandler_MembersInjector(
      Provider<GetMissionPackIdUseCase> getMissionPackIdUseCaseProvider) {
    this.getMissionPackIdUseCaseProvider = getMissionPackIdUseCaseProvider;
  }

  public static MembersInjector<MissionPackSISHandler> create(
      Provider<GetMissionPackIdUseCase> getMissionPackIdUseCaseProvider) {
    return new MissionPackSISHandler_MembersInjector(getMissionPackIdUseCaseProvider);
  }

  @Override
  public void injectMembers(MissionPackSISHandler instance) {
    injectGetMissionPackIdUseCase(instance, getMissionPackIdUseCaseProvider.get());
  }

  public static void injectGetMissionPackIdUseCase(MissionPackSISHandler instance,
      GetMissionPackIdUseCase getMissionPackIdUseCase) {
    // Needs package-level access to the field; the static form also lets a caller set it without
    // going through a Provider.
    instance.getMissionPackIdUseCase = getMissionPackIdUseCase;
  }
}
