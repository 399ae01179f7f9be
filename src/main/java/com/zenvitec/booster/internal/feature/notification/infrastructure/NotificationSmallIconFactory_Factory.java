package com.zenvitec.booster.internal.feature.notification.infrastructure;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needs a Context binding, since the icon lookup reads the package and its meta-data from it.
 */
public final class NotificationSmallIconFactory_Factory implements Factory<NotificationSmallIconFactory> {
  private final Provider<Context> contextProvider;

  public NotificationSmallIconFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSmallIconFactory get() {
    // Each get() builds a new factory, and create() repeats the package lookup on every call.
    return newInstance(contextProvider.get());
  }

  public static NotificationSmallIconFactory_Factory create(Provider<Context> contextProvider) {
    return new NotificationSmallIconFactory_Factory(contextProvider);
  }

  public static NotificationSmallIconFactory newInstance(Context context) {
    return new NotificationSmallIconFactory(context);
  }
}
