/*
 * Fills the viewModelFactory field of a LuckyBoxActivity that was created outside this injector,
 * using a LuckyBoxActivityViewModelFactory fetched from a Provider.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyBoxActivity_MembersInjector implements MembersInjector<LuckyBoxActivity> {
  private final Provider<LuckyBoxActivityViewModelFactory> viewModelFactoryProvider;

  public LuckyBoxActivity_MembersInjector(
      Provider<LuckyBoxActivityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LuckyBoxActivity> create(
      Provider<LuckyBoxActivityViewModelFactory> viewModelFactoryProvider) {
    return new LuckyBoxActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LuckyBoxActivity instance) {
    // The provider is asked on every injection, so injecting the same activity twice replaces the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LuckyBoxActivity instance,
      LuckyBoxActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
