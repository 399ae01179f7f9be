package com.zenvitec.booster.internal.feature.reward.presentation;

import com.zenvitec.booster.internal.feature.notification.domain.DeleteFCMToken;
import com.zenvitec.booster.internal.feature.notification.domain.MessageRenderer;
import com.zenvitec.booster.internal.feature.notification.domain.SendFCMToken;
import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FCMNotificationHandler from four providers, reading all of them on every get().
 */
public final class FCMNotificationHandler_Factory implements Factory<FCMNotificationHandler> {
  /**
   * Typed to the MessageRenderer interface, so whichever renderer the component binds draws the
   * notifications.
   */
  private final Provider<MessageRenderer> messageRendererProvider;

  private final Provider<SendFCMToken> sendFCMTokenProvider;

  private final Provider<DeleteFCMToken> deleteFCMTokenProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public FCMNotificationHandler_Factory(Provider<MessageRenderer> messageRendererProvider, Provider<SendFCMToken> sendFCMTokenProvider, Provider<DeleteFCMToken> deleteFCMTokenProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.messageRendererProvider = messageRendererProvider;
    this.sendFCMTokenProvider = sendFCMTokenProvider;
    this.deleteFCMTokenProvider = deleteFCMTokenProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public FCMNotificationHandler get() {
    // Argument order must match the handler's constructor: renderer, send token, delete token,
    // navigator. Swapping two same-shaped arguments would still compile.
    return newInstance(messageRendererProvider.get(), sendFCMTokenProvider.get(), deleteFCMTokenProvider.get(), activityNavigatorProvider.get());
  }

  public static FCMNotificationHandler_Factory create(Provider<MessageRenderer> messageRendererProvider, Provider<SendFCMToken> sendFCMTokenProvider, Provider<DeleteFCMToken> deleteFCMTokenProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new FCMNotificationHandler_Factory(messageRendererProvider, sendFCMTokenProvider, deleteFCMTokenProvider, activityNavigatorProvider);
  }

  public static FCMNotificationHandler newInstance(MessageRenderer messageRenderer, SendFCMToken sendFCMToken, DeleteFCMToken deleteFCMToken, ActivityNavigator activityNavigator) {
    return new FCMNotificationHandler(messageRenderer, sendFCMToken, deleteFCMToken, activityNavigator);
  }
}
