package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class AttendanceCampaignView_MembersInjector {
  private AttendanceCampaignView_MembersInjector() {
  }

  /**
   * Writes the field directly, so imageLoader must stay a non-private lateinit var.
   */
  public static void injectImageLoader(AttendanceCampaignView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
