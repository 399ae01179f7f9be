package com.zenvitec.booster.internal.feature.notification.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Takes the FCMService interface, so the graph needs a binding from it to an implementation.
 */
public final class SendFCMToken_Factory implements Factory<SendFCMToken> {
  private final Provider<FCMService> fcmServiceProvider;

  public SendFCMToken_Factory(Provider<FCMService> fcmServiceProvider) {
    this.fcmServiceProvider = fcmServiceProvider;
  }

  @Override
  public SendFCMToken get() {
    // A new instance on every get().
    return newInstance(fcmServiceProvider.get());
  }

  public static SendFCMToken_Factory create(Provider<FCMService> fcmServiceProvider) {
    return new SendFCMToken_Factory(fcmServiceProvider);
  }

  public static SendFCMToken newInstance(FCMService fcmService) {
    return new SendFCMToken(fcmService);
  }
}
