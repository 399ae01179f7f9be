package com.zenvitec.booster.internal.feature.gifticon;

import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps no state, so one shared instance from InstanceHolder serves every caller.
 */
public final class GifticonModule_Companion_ProvidesGifticonMapperFactory implements Factory<GifticonMapper> {
  @Override
  public GifticonMapper get() {
    return providesGifticonMapper();
  }

  public static GifticonModule_Companion_ProvidesGifticonMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GifticonMapper providesGifticonMapper() {
    // Throws NullPointerException if the companion method ever returns null.
    return Preconditions.checkNotNullFromProvides(GifticonModule.Companion.providesGifticonMapper());
  }

  private static final class InstanceHolder {
    private static final GifticonModule_Companion_ProvidesGifticonMapperFactory INSTANCE = new GifticonModule_Companion_ProvidesGifticonMapperFactory();
  }
}
