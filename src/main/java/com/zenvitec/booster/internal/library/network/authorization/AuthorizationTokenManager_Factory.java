package com.zenvitec.booster.internal.library.network.authorization;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new manager on each get(); managers with the same app key share one preferences entry
 * and see the same token.
 */
public final class AuthorizationTokenManager_Factory implements Factory<AuthorizationTokenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appKeyProvider;

  public AuthorizationTokenManager_Factory(Provider<Context> contextProvider, Provider<String> appKeyProvider) {
    this.contextProvider = contextProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public AuthorizationTokenManager get() {
    return newInstance(contextProvider.get(), appKeyProvider.get());
  }

  public static AuthorizationTokenManager_Factory create(Provider<Context> contextProvider, Provider<String> appKeyProvider) {
    return new AuthorizationTokenManager_Factory(contextProvider, appKeyProvider);
  }

  /**
   * Opens the preferences file during construction, so the Context must be usable at that point.
   */
  public static AuthorizationTokenManager newInstance(Context context, String appKey) {
    return new AuthorizationTokenManager(context, appKey);
  }
}
