package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

/**
 * Writes each field directly; imageLoader and activityNavigator must stay non-private lateinit
 * vars.
 */
public final class ImageBanners_MembersInjector {
  private ImageBanners_MembersInjector() {
  }

  public static void injectImageLoader(ImageBanners instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectActivityNavigator(ImageBanners instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
