package com.zenvitec.booster.internal.feature.list.presentation;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

/**
 * Writes both lateinit fields directly. Reading either one before injection throws
 * UninitializedPropertyAccessException.
 */
public final class ListEntryPointFragment_MembersInjector {
  private ListEntryPointFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(ListEntryPointFragment instance, ListEntryPointViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(ListEntryPointFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
