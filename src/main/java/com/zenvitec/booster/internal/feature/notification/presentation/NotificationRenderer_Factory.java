package com.zenvitec.booster.internal.feature.notification.presentation;

import android.content.Context;
import com.zenvitec.booster.internal.feature.notification.infrastructure.NotificationSmallIconFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new NotificationRenderer. Nothing is cached here, so any scoping comes from
 * the component.
 */
public final class NotificationRenderer_Factory implements Factory<NotificationRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationSmallIconFactory> notificationSmallIconFactoryProvider;

  public NotificationRenderer_Factory(Provider<Context> contextProvider, Provider<NotificationSmallIconFactory> notificationSmallIconFactoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationSmallIconFactoryProvider = notificationSmallIconFactoryProvider;
  }

  @Override
  public NotificationRenderer get() {
    // Providers are read only at get() time, never in the constructor, so dependencies resolve
    // lazily.
    return newInstance(contextProvider.get(), notificationSmallIconFactoryProvider.get());
  }

  public static NotificationRenderer_Factory create(Provider<Context> contextProvider, Provider<NotificationSmallIconFactory> notificationSmallIconFactoryProvider) {
    return new NotificationRenderer_Factory(contextProvider, notificationSmallIconFactoryProvider);
  }

  public static NotificationRenderer newInstance(Context context, NotificationSmallIconFactory notificationSmallIconFactory) {
    return new NotificationRenderer(context, notificationSmallIconFactory);
  }
}
