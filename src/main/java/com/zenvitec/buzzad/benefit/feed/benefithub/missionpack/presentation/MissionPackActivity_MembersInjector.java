package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the viewModelFactory field of a MissionPackActivity after it has been constructed.
 */
public final class MissionPackActivity_MembersInjector implements MembersInjector<MissionPackActivity> {
  /**
   * A provider, so each injectMembers call asks it for a factory again.
   */
  private final Provider<MissionPackActivityViewModelFactory> viewModelFactoryProvider;

  public MissionPackActivity_MembersInjector(
      Provider<MissionPackActivityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MissionPackActivity> create(
      Provider<MissionPackActivityViewModelFactory> viewModelFactoryProvider) {
    return new MissionPackActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissionPackActivity instance) {
    // The activity must not use viewModelFactory before this call, since the field is only set
    // here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private on MissionPackActivity.
   */
  public static void injectViewModelFactory(MissionPackActivity instance,
      MissionPackActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
