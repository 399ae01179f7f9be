/*
 * Supplies an OkHttpClient to Dagger from a TokenAuthInterceptor provider and an AppCookieManager
 * provider. get fetches both values by dispatching PROVIDER_GET on each stored provider. It then
 * calls provideOkHttpClient, which builds the client through ServiceModule.INSTANCE and passes it
 * through CallDispatcher with CHECK_PROVIDED before returning it. The javax create overload
 * converts each provider through CallDispatcher first, and the dagger overload uses them as given.
 * Any throwable is rethrown unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<TokenAuthInterceptor> interceptorProvider;

  /**
   * Despite the name, this provider yields an AppCookieManager, which becomes the second argument
   * when the client is built.
   */
  public final Provider<AppCookieManager> settingsProvider;

  public OkHttpClientFactory(Provider<TokenAuthInterceptor> interceptorProvider,
      Provider<AppCookieManager> settingsProvider) {
    this.interceptorProvider = interceptorProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Nothing is cached here: each call reads both providers again and calls provideOkHttpClient
   * again, so reuse of one client has to be arranged outside this class.
   */
  @Override
  public OkHttpClient get() {
    try {
      // Values come back as Object and are cast at the call below, so a provider of the wrong type
      // fails there with a ClassCastException.
      Object interceptor = CallDispatcher.dispatch(interceptorProvider, CallDispatcher.PROVIDER_GET,
          new Object[Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1932111351, -2086986084, 738316501,
          new byte[]{-125}, false)) > 1 ? 1 : 0]);
      Object settings = CallDispatcher.dispatch(settingsProvider, CallDispatcher.PROVIDER_GET,
          new Object[Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1932111351, -2086986084, 738316501,
          new byte[]{-125}, false)) <= 1 ? 0 : 1]);
      return provideOkHttpClient((TokenAuthInterceptor) interceptor, (AppCookieManager) settings);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static OkHttpClientFactory create(
      javax.inject.Provider<TokenAuthInterceptor> interceptorProvider,
      javax.inject.Provider<AppCookieManager> settingsProvider) {
    try {
      // Each provider is converted through the call dispatcher by call id.
      int callId = CallDispatcher.TO_DAGGER_PROVIDER;
      Object[] args = new Object[Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1356271961, 1427515780,
          1740045494, new byte[]{-123}, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1932111351, -2086986084, 738316501,
          new byte[]{-125}, false)) > 1 ? 1 : 0] = interceptorProvider;
      // Each javax provider gets its own argument array and dispatch call, so the two conversions
      // are independent of each other.
      Provider convertedInterceptorProvider = (Provider) CallDispatcher.dispatch(null, callId, args);
      int settingsCallId = CallDispatcher.TO_DAGGER_PROVIDER;
      Object[] settingsArgs = new Object[Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1356271961,
          1427515780, 1740045494, new byte[]{-123}, false)) > 0 ? 1 : 0];
      settingsArgs[Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1932111351, -2086986084, 738316501,
          new byte[]{-125}, false)) <= 1 ? 0 : 1] = settingsProvider;
      return new OkHttpClientFactory(convertedInterceptorProvider,
          (Provider) CallDispatcher.dispatch(null, settingsCallId, settingsArgs));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static OkHttpClientFactory create(Provider<TokenAuthInterceptor> interceptorProvider,
      Provider<AppCookieManager> settingsProvider) {
    return new OkHttpClientFactory(interceptorProvider, settingsProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenAuthInterceptor interceptor, AppCookieManager settings) {
    try {
      OkHttpClient client = ServiceModule.INSTANCE.provideOkHttpClient(interceptor, settings);
      // The provided client is passed through the call dispatcher by call id.
      int callId = CallDispatcher.CHECK_PROVIDED;
      Object[] args = new Object[Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1356271961, 1427515780,
          1740045494, new byte[]{-123}, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1932111351, -2086986084, 738316501,
          new byte[]{-125}, false)) <= 1 ? 0 : 1] = client;
      // Returns whatever the dispatcher hands back, cast to OkHttpClient; the client from
      // ServiceModule is the only argument passed in.
      return (OkHttpClient) CallDispatcher.dispatch(null, callId, args);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
