package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class PageEntryView_MembersInjector {
  private PageEntryView_MembersInjector() {
  }

  /**
   * Writes the field directly, so it must stay reachable from this package.
   */
  public static void injectImageLoader(PageEntryView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Independent of injectImageLoader; either may run first.
   */
  public static void injectActivityNavigator(PageEntryView instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
