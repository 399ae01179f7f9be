package com.zenvitec.booster.internal.feature.point.presentation;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

/**
 * Writes the fields directly, so neither may be private, and both must be set before the lateinit
 * fields are read.
 */
public final class PointFragment_MembersInjector {
  private PointFragment_MembersInjector() {
  }

  public static void injectImageLoader(PointFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(PointFragment instance, PointViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
