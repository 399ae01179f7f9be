package com.zenvitec.buzzad.benefit.presentation.feed.entrypoint;


import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeedPromotionView_MembersInjector implements MembersInjector<FeedPromotionView> {
  private final Provider<FeedPromotionViewModel> viewModelProvider;

  public FeedPromotionView_MembersInjector(Provider<FeedPromotionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedPromotionView> create(Provider<FeedPromotionViewModel> viewModelProvider) {
    return new FeedPromotionView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FeedPromotionView instance) {
    // Takes a new value from the provider on every injection. It never reuses one.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FeedPromotionView instance, FeedPromotionViewModel viewModel) {
    // Assigns the field directly, so viewModel must not be private in FeedPromotionView.
    instance.viewModel = viewModel;
  }
}
