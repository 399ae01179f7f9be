package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class SecretRewardItem_MembersInjector {
  private SecretRewardItem_MembersInjector() {
  }

  /**
   * Sets SecretRewardItem's imageLoader field directly, so that field must stay reachable from
   * this package.
   */
  public static void injectImageLoader(SecretRewardItem instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
