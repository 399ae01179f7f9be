package com.zenvitec.booster.internal.feature.notification.presentation;

import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource;

public final class NotificationEntryActivity_MembersInjector {
  private NotificationEntryActivity_MembersInjector() {
  }

  /**
   * Writes the field directly, so localUserDataSource in the activity must not be private.
   */
  public static void injectLocalUserDataSource(NotificationEntryActivity instance, LocalUserDataSource localUserDataSource) {
    instance.localUserDataSource = localUserDataSource;
  }
}
