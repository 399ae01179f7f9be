/*
 * A Dagger factory that builds a Retrofit from an OkHttpClient, an AuthPreferenceStore and a
 * Converter.Factory. get() pulls the three from their providers in that order through CallRouter's
 * PROVIDER_GET route and hands them to provideRetrofit. provideRetrofit delegates to
 * ServiceModule.INSTANCE and routes the result through CHECK_NOT_NULL. createFromJavaxProviders
 * first converts each javax provider into a Dagger Provider. Throwables from any step are rethrown
 * unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceModuleProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AuthPreferenceStore> authPreferenceStoreProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public ServiceModuleProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<AuthPreferenceStore> authPreferenceStoreProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authPreferenceStoreProvider = authPreferenceStoreProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Every call asks each provider again, so whether the client and store are shared depends on
    // how those providers are scoped.
    try {
      // Argument array sizes and indices are read from encrypted numeric strings.
      Object okHttpClient = CallRouter.invoke(okHttpClientProvider, CallRouter.PROVIDER_GET,
          new Object[Integer.parseInt(StringCipher.decrypt(1753333835, -510506905, new byte[]{10}, -927480416,
              1965722115, false)) > 1 ? 1 : 0]);
      // Each cast throws ClassCastException if a provider returns another type, and sneakyThrow
      // rethrows it as is.
      OkHttpClient client = (OkHttpClient) okHttpClient;
      Object authPreferenceStore = CallRouter.invoke(authPreferenceStoreProvider, CallRouter.PROVIDER_GET,
          new Object[Integer.parseInt(StringCipher.decrypt(1753333835, -510506905, new byte[]{10}, -927480416,
              1965722115, false)) > 1 ? 1 : 0]);
      AuthPreferenceStore preferenceStore = (AuthPreferenceStore) authPreferenceStore;
      // This test reads "<= 1 ? 0 : 1" and the two above read "> 1 ? 1 : 0". Both give an empty
      // array when the parsed value is at most 1, and one slot otherwise.
      Object converterFactory = CallRouter.invoke(converterFactoryProvider, CallRouter.PROVIDER_GET,
          new Object[Integer.parseInt(StringCipher.decrypt(1753333835, -510506905, new byte[]{10}, -927480416,
              1965722115, false)) <= 1 ? 0 : 1]);
      return provideRetrofit(client, preferenceStore, (Converter.Factory) converterFactory);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static ServiceModuleProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<AuthPreferenceStore> authPreferenceStoreProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new ServiceModuleProvideRetrofitFactory(okHttpClientProvider, authPreferenceStoreProvider, converterFactoryProvider);
  }

  public static ServiceModuleProvideRetrofitFactory createFromJavaxProviders(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<AuthPreferenceStore> authPreferenceStoreProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    try {
      int call = CallRouter.AS_DAGGER_PROVIDER;
      // The same steps run for each javax provider. A one-slot array is built when the first
      // parsed number is positive. The provider is stored at the index chosen by the second parsed
      // number. The array is then routed through AS_DAGGER_PROVIDER to get a Dagger Provider.
      Object[] args = new Object[Integer.parseInt(StringCipher.decrypt(1362671836, -143489996, new byte[]{80},
          -1120713413, -340110014, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringCipher.decrypt(1753333835, -510506905, new byte[]{10}, -927480416, 1965722115,
          false)) > 1 ? 1 : 0] = okHttpClientProvider;
      Provider clientProvider = (Provider) CallRouter.invoke(null, call, args);
      int call1 = CallRouter.AS_DAGGER_PROVIDER;
      Object[] args1 = new Object[Integer.parseInt(StringCipher.decrypt(1362671836, -143489996, new byte[]{80},
          -1120713413, -340110014, false)) > 0 ? 1 : 0];
      args1[Integer.parseInt(StringCipher.decrypt(1753333835, -510506905, new byte[]{10}, -927480416, 1965722115,
          false)) > 1 ? 1 : 0] = authPreferenceStoreProvider;
      Provider storeProvider = (Provider) CallRouter.invoke(null, call1, args1);
      int call2 = CallRouter.AS_DAGGER_PROVIDER;
      Object[] args2 = new Object[Integer.parseInt(StringCipher.decrypt(1362671836, -143489996, new byte[]{80},
          -1120713413, -340110014, false)) > 0 ? 1 : 0];
      args2[Integer.parseInt(StringCipher.decrypt(1753333835, -510506905, new byte[]{10}, -927480416, 1965722115,
          false)) <= 1 ? 0 : 1] = converterFactoryProvider;
      // The converter provider is converted inline as the third argument, so the order matches the
      // constructor's parameter list.
      return new ServiceModuleProvideRetrofitFactory(clientProvider, storeProvider,
          (Provider) CallRouter.invoke(null, call2, args2));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Static, so it can be called directly with dependencies that are already resolved, without any
   * providers.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, AuthPreferenceStore authPreferenceStore,
      Converter.Factory converterFactory) {
    try {
      Retrofit retrofit = ServiceModule.INSTANCE.provideRetrofit(okHttpClient, authPreferenceStore, converterFactory);
      // CHECK_NOT_NULL receives the module's result as its only argument. Its return value, cast
      // back to Retrofit, is what this method returns.
      int call = CallRouter.CHECK_NOT_NULL;
      Object[] args = new Object[Integer.parseInt(StringCipher.decrypt(1362671836, -143489996, new byte[]{80},
          -1120713413, -340110014, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringCipher.decrypt(1753333835, -510506905, new byte[]{10}, -927480416, 1965722115,
          false)) <= 1 ? 0 : 1] = retrofit;
      return (Retrofit) CallRouter.invoke(null, call, args);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The erased cast rethrows checked and unchecked Throwables unwrapped. The return type lets
   * callers use throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
