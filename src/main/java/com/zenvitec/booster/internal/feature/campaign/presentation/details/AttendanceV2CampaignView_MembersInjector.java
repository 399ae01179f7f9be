package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class AttendanceV2CampaignView_MembersInjector {
  private AttendanceV2CampaignView_MembersInjector() {
  }

  /**
   * Assigns the field directly; imageLoader must remain a non-private lateinit var.
   */
  public static void injectImageLoader(AttendanceV2CampaignView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
