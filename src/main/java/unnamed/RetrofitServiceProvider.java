package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds ShinhanApi from the Retrofit instance supplied by retrofitProvider
 * each time get() runs.
 */
public final class RetrofitServiceProvider implements Factory<ShinhanApi> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShinhanApi get() {
    // Any Throwable is rethrown unchanged through sneakyThrow, so checked exceptions reach callers
    // undeclared.
    try {
        return provideService((Retrofit) CallDispatcher2.invoke(this.retrofitProvider,
                CallDispatcher2.getMethodId, new Object[Integer.parseInt(StringDecoder.decodeIndexAlt(
                        51336813, 94582909, 154236057, new byte[]{-116}, -1431408540,
                        false)) <= 1 ? 0 : 1]));
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }

  /**
   * Takes a javax.inject.Provider, while the constructor needs a dagger Provider; the dispatcher
   * result is cast to bridge the two.
   */
  public static RetrofitServiceProvider create(javax.inject.Provider<Retrofit> retrofitProvider) {
      try {
          int methodId = CallDispatcher2.constructorId;
          Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLengthAlt(1642474224,
                  -1835300684, new byte[]{34}, 994612436, false)) > 0 ? 1 : 0];
          // The array size and the index come from the same kind of decoded test, so together they
          // must pick slot 0 of a one-element array; changing either alone can throw
          // ArrayIndexOutOfBoundsException.
          args[Integer.parseInt(StringDecoder.decodeIndexAlt(51336813, 94582909,
                  154236057, new byte[]{-116}, -1431408540, false)) <= 1 ? 0 : 1] = retrofitProvider;
          // The dispatcher wraps the javax provider into a dagger provider.
          return new RetrofitServiceProvider((Provider) CallDispatcher2.invoke(null, methodId, args));
      } catch (Throwable e) {
          throw sneakyThrow(e);
      }
  }

  /**
   * Unlike create, this passes the provider straight to the constructor without the dispatcher.
   */
  public static RetrofitServiceProvider newInstance(Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceProvider(retrofitProvider);
  }

  /**
   * The module creates the service first; the caller receives the dispatcher's result for it, cast
   * to ShinhanApi.
   */
  public static ShinhanApi provideService(Retrofit retrofit) {
      try {
          ShinhanApi service = NetworkModule.INSTANCE.provideService(retrofit);
          int methodId = CallDispatcher2.provideMethodId;
          Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLengthAlt(1642474224, -1835300684,
                  new byte[]{34}, 994612436, false)) > 0 ? 1 : 0];
          args[Integer.parseInt(StringDecoder.decodeIndexAlt(51336813, 94582909,
                  154236057, new byte[]{-116}, -1431408540, false)) <= 1 ? 0 : 1] = service;
          // The provided value is passed through the dispatcher before it is returned.
          return (ShinhanApi) CallDispatcher2.invoke(null, methodId, args);
      } catch (Throwable e) {
          throw sneakyThrow(e);
      }
  }


    /**
     * The unchecked cast lets any Throwable escape as if unchecked; the return type only lets
     * callers write "throw", and it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
