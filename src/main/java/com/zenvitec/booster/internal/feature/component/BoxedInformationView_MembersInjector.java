package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class BoxedInformationView_MembersInjector {
  private BoxedInformationView_MembersInjector() {
  }

  /**
   * Writes the field directly; imageLoader must stay a non-private lateinit var.
   */
  public static void injectImageLoader(BoxedInformationView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
