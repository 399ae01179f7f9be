package com.zenvitec.booster.internal.library.imageloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one shared factory instance serves every caller.
 */
public final class ImageLoaderModule_Companion_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return providesImageLoader();
  }

  public static ImageLoaderModule_Companion_ProvidesImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader providesImageLoader() {
    // Throws at once if the provider returns null, so a null loader never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.Companion.providesImageLoader());
  }

  private static final class InstanceHolder {
    private static final ImageLoaderModule_Companion_ProvidesImageLoaderFactory INSTANCE = new ImageLoaderModule_Companion_ProvidesImageLoaderFactory();
  }
}
