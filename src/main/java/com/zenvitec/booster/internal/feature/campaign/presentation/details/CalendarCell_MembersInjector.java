package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class CalendarCell_MembersInjector {
  private CalendarCell_MembersInjector() {
  }

  /**
   * Writes the field directly; imageLoader must stay a non-private lateinit var.
   */
  public static void injectImageLoader(CalendarCell instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
