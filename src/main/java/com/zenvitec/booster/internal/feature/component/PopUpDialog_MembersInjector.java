package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class PopUpDialog_MembersInjector {
  private PopUpDialog_MembersInjector() {
  }

  /**
   * Assigns the field directly, so imageLoader must stay visible from Java in this package.
   */
  public static void injectImageLoader(PopUpDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
