package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class ImageComponentView_MembersInjector {
  private ImageComponentView_MembersInjector() {
  }

  /**
   * Assigns the field directly, so imageLoader must stay a field visible from Java in this
   * package.
   */
  public static void injectImageLoader(ImageComponentView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
