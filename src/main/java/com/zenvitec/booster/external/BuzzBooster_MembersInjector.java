package com.zenvitec.booster.external;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.feature.event.domain.SendEvent;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageNavigator;
import com.zenvitec.booster.internal.feature.page.presentation.PageNavigator;
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler;
import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource;
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager;
import com.zenvitec.booster.internal.library.sentrylight.SentryLight;

public final class BuzzBooster_MembersInjector {
  private BuzzBooster_MembersInjector() {
  }

  public static void injectFetchBuzzBoosterConfig(BuzzBooster instance, FetchBuzzBoosterConfig fetchBuzzBoosterConfig) {
    instance.fetchBuzzBoosterConfig = fetchBuzzBoosterConfig;
  }

  public static void injectSendEvent(BuzzBooster instance, SendEvent sendEvent) {
    instance.sendEvent = sendEvent;
  }

  public static void injectErrorTracker(BuzzBooster instance, SentryLight errorTracker) {
    instance.errorTracker = errorTracker;
  }

  public static void injectInAppMessageNavigator(BuzzBooster instance, InAppMessageNavigator inAppMessageNavigator) {
    instance.inAppMessageNavigator = inAppMessageNavigator;
  }

  public static void injectFcmNotificationHandler(BuzzBooster instance, FCMNotificationHandler fcmNotificationHandler) {
    instance.fcmNotificationHandler = fcmNotificationHandler;
  }

  public static void injectLocalUserDataSource(BuzzBooster instance, LocalUserDataSource localUserDataSource) {
    instance.localUserDataSource = localUserDataSource;
  }

  public static void injectPageNavigator(BuzzBooster instance, PageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  public static void injectAuthorizationTokenManager(BuzzBooster instance, AuthorizationTokenManager authorizationTokenManager) {
    // This is the token manager whose token setUser clears when the signed-in user changes.
    instance.authorizationTokenManager = authorizationTokenManager;
  }
}
