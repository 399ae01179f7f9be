package com.zenvitec.booster.internal.library.android;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new ActivityNavigator on every get(); nothing here keeps a single instance.
 */
public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  private final Provider<Context> contextProvider;

  public ActivityNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityNavigator_Factory create(Provider<Context> contextProvider) {
    return new ActivityNavigator_Factory(contextProvider);
  }

  /**
   * Builds a navigator straight from a Context, without going through a provider.
   */
  public static ActivityNavigator newInstance(Context context) {
    return new ActivityNavigator(context);
  }
}
