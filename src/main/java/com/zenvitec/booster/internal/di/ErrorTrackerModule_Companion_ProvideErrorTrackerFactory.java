package com.zenvitec.booster.internal.di;

import android.content.Context;
import com.zenvitec.booster.internal.library.sentrylight.SentryLight;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ErrorTrackerModule_Companion_ProvideErrorTrackerFactory implements Factory<SentryLight> {
  private final Provider<Context> contextProvider;

  public ErrorTrackerModule_Companion_ProvideErrorTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SentryLight get() {
    // Each get passes a fresh context lookup to the module and returns a new SentryLight.
    return provideErrorTracker(contextProvider.get());
  }

  public static ErrorTrackerModule_Companion_ProvideErrorTrackerFactory create(Provider<Context> contextProvider) {
    return new ErrorTrackerModule_Companion_ProvideErrorTrackerFactory(contextProvider);
  }

  public static SentryLight provideErrorTracker(Context context) {
    return Preconditions.checkNotNullFromProvides(ErrorTrackerModule.Companion.provideErrorTracker(context));
  }
}
