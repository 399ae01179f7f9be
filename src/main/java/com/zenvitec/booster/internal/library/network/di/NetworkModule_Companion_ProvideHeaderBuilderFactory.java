package com.zenvitec.booster.internal.library.network.di;

import com.zenvitec.booster.internal.library.network.HeaderBuilder;
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The unit id provider may return null when the app set no unit id, and that null goes through to
 * HeaderBuilder.
 */
public final class NetworkModule_Companion_ProvideHeaderBuilderFactory implements Factory<HeaderBuilder> {
  private final Provider<String> unitIdProvider;

  private final Provider<AuthorizationTokenManager> authorizationTokenManagerProvider;

  public NetworkModule_Companion_ProvideHeaderBuilderFactory(Provider<String> unitIdProvider, Provider<AuthorizationTokenManager> authorizationTokenManagerProvider) {
    this.unitIdProvider = unitIdProvider;
    this.authorizationTokenManagerProvider = authorizationTokenManagerProvider;
  }

  @Override
  public HeaderBuilder get() {
    return provideHeaderBuilder(unitIdProvider.get(), authorizationTokenManagerProvider.get());
  }

  public static NetworkModule_Companion_ProvideHeaderBuilderFactory create(Provider<String> unitIdProvider, Provider<AuthorizationTokenManager> authorizationTokenManagerProvider) {
    return new NetworkModule_Companion_ProvideHeaderBuilderFactory(unitIdProvider, authorizationTokenManagerProvider);
  }

  /**
   * Only the returned builder is checked for null, so a null unit id is accepted.
   */
  public static HeaderBuilder provideHeaderBuilder(String unitId, AuthorizationTokenManager authorizationTokenManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideHeaderBuilder(unitId, authorizationTokenManager));
  }
}
