package com.zenvitec.booster.internal.feature.bievent.di;

import android.content.Context;
import com.zenvitec.booster.internal.feature.bievent.infrastructure.BIEventDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory implements Factory<BIEventDatabase> {
  private final Provider<Context> contextProvider;

  public BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BIEventDatabase get() {
    // A new BIEventDatabase is made per get unless the component scopes this binding.
    return providesBIEventDatabase(contextProvider.get());
  }

  public static BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory create(Provider<Context> contextProvider) {
    return new BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory(contextProvider);
  }

  public static BIEventDatabase providesBIEventDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(BoosterBIModule.Companion.providesBIEventDatabase(context));
  }
}
