package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class CampaignResultView_MembersInjector {
  private CampaignResultView_MembersInjector() {
  }

  /**
   * Writes the field directly, so imageLoader must stay a non-private lateinit var.
   */
  public static void injectImageLoader(CampaignResultView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
