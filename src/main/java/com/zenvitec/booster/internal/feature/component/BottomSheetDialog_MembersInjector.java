package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

/**
 * Each method writes one field directly; imageLoader and activityNavigator must stay non-private
 * lateinit vars.
 */
public final class BottomSheetDialog_MembersInjector {
  private BottomSheetDialog_MembersInjector() {
  }

  public static void injectImageLoader(BottomSheetDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectActivityNavigator(BottomSheetDialog instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
