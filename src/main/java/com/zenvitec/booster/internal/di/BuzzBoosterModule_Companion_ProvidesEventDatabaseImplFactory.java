package com.zenvitec.booster.internal.di;

import android.content.Context;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory implements Factory<EventDatabaseImpl> {
  private final Provider<Context> contextProvider;

  public BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDatabaseImpl get() {
    // A new EventDatabaseImpl on "bst_events" is made per get unless the component scopes this
    // binding.
    return providesEventDatabaseImpl(contextProvider.get());
  }

  public static BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory create(Provider<Context> contextProvider) {
    return new BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory(contextProvider);
  }

  public static EventDatabaseImpl providesEventDatabaseImpl(Context context) {
    return Preconditions.checkNotNullFromProvides(BuzzBoosterModule.Companion.providesEventDatabaseImpl(context));
  }
}
