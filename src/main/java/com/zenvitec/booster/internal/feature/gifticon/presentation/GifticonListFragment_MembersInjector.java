package com.zenvitec.booster.internal.feature.gifticon.presentation;



public final class GifticonListFragment_MembersInjector {
  private GifticonListFragment_MembersInjector() {
  }

  /**
   * Writes the lateinit field. Reading it before this runs throws.
   */
  public static void injectViewModelFactory(GifticonListFragment instance, GifticonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
