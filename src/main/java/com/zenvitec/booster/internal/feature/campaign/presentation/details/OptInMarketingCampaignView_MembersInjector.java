package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class OptInMarketingCampaignView_MembersInjector {
  private OptInMarketingCampaignView_MembersInjector() {
  }

  /**
   * Writes imageLoader directly; the view must keep it as a non-private lateinit var.
   */
  public static void injectImageLoader(OptInMarketingCampaignView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
