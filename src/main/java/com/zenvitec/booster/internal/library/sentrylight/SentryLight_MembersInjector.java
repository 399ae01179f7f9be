package com.zenvitec.booster.internal.library.sentrylight;

import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI;

public final class SentryLight_MembersInjector {
  private SentryLight_MembersInjector() {
  }

  /**
   * Writes the field directly, which works because a lateinit property exposes its backing field.
   */
  public static void injectSentryAPI(SentryLight instance, SentryAPI sentryAPI) {
    instance.sentryAPI = sentryAPI;
  }
}
