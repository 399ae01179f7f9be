/*
 * Exposes the feed module's GetUserContextUsecase provider method, which takes no inputs, as a
 * Dagger Factory; since the factory holds no state, create() always hands out one instance kept in
 * a lazily loaded holder class.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeedModule_Companion_ProvidesGetUserContextUsecaseFactory implements Factory<GetUserContextUsecase> {
  @Override
  public GetUserContextUsecase get() {
    return providesGetUserContextUsecase();
  }

  public static FeedModule_Companion_ProvidesGetUserContextUsecaseFactory create() {
    // The same object on every call; the holder class is loaded, and INSTANCE built, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static GetUserContextUsecase providesGetUserContextUsecase() {
    // Asks the module again on each call and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.providesGetUserContextUsecase());
  }

  private static final class InstanceHolder {
    private static final FeedModule_Companion_ProvidesGetUserContextUsecaseFactory INSTANCE = new FeedModule_Companion_ProvidesGetUserContextUsecaseFactory();
  }
}
