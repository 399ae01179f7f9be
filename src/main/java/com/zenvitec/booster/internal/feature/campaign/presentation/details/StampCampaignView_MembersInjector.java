package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class StampCampaignView_MembersInjector {
  private StampCampaignView_MembersInjector() {
  }

  /**
   * Assigns the field directly; imageLoader must remain a non-private lateinit var.
   */
  public static void injectImageLoader(StampCampaignView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
