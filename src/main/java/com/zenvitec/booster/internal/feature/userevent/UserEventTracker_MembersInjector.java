package com.zenvitec.booster.internal.feature.userevent;

import com.zenvitec.booster.internal.feature.bievent.domain.SendBIEvent;

public final class UserEventTracker_MembersInjector {
  private UserEventTracker_MembersInjector() {
  }

  /**
   * Writes the field directly; this must happen before track() can send anything.
   */
  public static void injectSendBIEvent(UserEventTracker instance, SendBIEvent sendBIEvent) {
    instance.sendBIEvent = sendBIEvent;
  }
}
