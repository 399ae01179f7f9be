package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.core.unit.UnitManager;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FeedItemLoaderManager that FeedModule.Companion builds from the UnitManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeedModule_Companion_ProvidesFeedItemLoaderManagerFactory implements Factory<FeedItemLoaderManager> {
  private final Provider<UnitManager> unitManagerProvider;
  public FeedModule_Companion_ProvidesFeedItemLoaderManagerFactory(Provider<UnitManager> unitManagerProvider) {
    this.unitManagerProvider = unitManagerProvider;
  }

  @Override
  public FeedItemLoaderManager get() {
    // Resolves the UnitManager anew on each get(). Nothing is cached here.
    return providesFeedItemLoaderManager(unitManagerProvider.get());
  }

  public static FeedModule_Companion_ProvidesFeedItemLoaderManagerFactory create(Provider<UnitManager> unitManagerProvider) {
    return new FeedModule_Companion_ProvidesFeedItemLoaderManagerFactory(unitManagerProvider);
  }

  public static FeedItemLoaderManager providesFeedItemLoaderManager(UnitManager unitManager) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.providesFeedItemLoaderManager(unitManager));
  }
}
