package com.zenvitec.booster.internal.feature.notification.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Takes the FCMService interface itself, so the graph must bind an implementation to it.
 */
public final class DeleteFCMToken_Factory implements Factory<DeleteFCMToken> {
  private final Provider<FCMService> fcmServiceProvider;

  public DeleteFCMToken_Factory(Provider<FCMService> fcmServiceProvider) {
    this.fcmServiceProvider = fcmServiceProvider;
  }

  @Override
  public DeleteFCMToken get() {
    // A new use case on every get().
    return newInstance(fcmServiceProvider.get());
  }

  public static DeleteFCMToken_Factory create(Provider<FCMService> fcmServiceProvider) {
    return new DeleteFCMToken_Factory(fcmServiceProvider);
  }

  public static DeleteFCMToken newInstance(FCMService fcmService) {
    return new DeleteFCMToken(fcmService);
  }
}
