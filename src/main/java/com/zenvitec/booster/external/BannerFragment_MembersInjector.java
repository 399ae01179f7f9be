package com.zenvitec.booster.external;

import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModelFactory;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

public final class BannerFragment_MembersInjector {
  private BannerFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(BannerFragment instance, BannerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(BannerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
