package com.zenvitec.booster.internal.feature.inappmessage.presentation;

import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService;
import com.zenvitec.booster.internal.library.android.ActivityNavigator;

/**
 * Fills the two lateinit fields. Only the click handlers read them, and those run after onCreate
 * has injected.
 */
public final class InAppMessageActivity_MembersInjector {
  private InAppMessageActivity_MembersInjector() {
  }

  public static void injectSkipInAppMessageService(InAppMessageActivity instance, SkipInAppMessageService skipInAppMessageService) {
    instance.skipInAppMessageService = skipInAppMessageService;
  }

  public static void injectActivityNavigator(InAppMessageActivity instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
