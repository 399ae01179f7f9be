package com.zenvitec.booster.internal.feature.gifticon.presentation;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class GifticonActivity_MembersInjector {
  private GifticonActivity_MembersInjector() {
  }

  /**
   * Writes the field directly, so imageLoader must stay non-private.
   */
  public static void injectImageLoader(GifticonActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
