/*
 * Supplies a Retrofit Converter.Factory to Dagger, built from a kotlinx Json instance. get()
 * fetches the Json from jsonProvider through CallDispatcher2, then hands it to
 * provideConverterFactory. provideConverterFactory has ServiceModule build the factory and passes
 * that result through CallDispatcher2 again before returning it. create() sends its javax provider
 * through the dispatcher before constructing, while newInstance stores a dagger provider directly.
 * Any Throwable from these calls leaves unchanged through sneakyThrow.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

public final class ConverterFactoryProvider implements Factory<Converter.Factory> {
  /**
   * Read on every get() call, so each call asks the provider for a Json again rather than reusing
   * an earlier one.
   */
  public final Provider<Json> jsonProvider;

  public ConverterFactoryProvider(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    try {
        // The provider is the dispatcher's receiver and getMethodId the operation; the argument
        // array has length 0 or 1, chosen by whether the parsed StringDecoder result is at most 1.
        return provideConverterFactory((Json) CallDispatcher2.invoke(this.jsonProvider,
                CallDispatcher2.getMethodId, new Object[Integer.parseInt(StringDecoder.decodeIndex(
                        380335423, -242610594, new byte[]{87}, -359077030, -625564096,
                        false)) <= 1 ? 0 : 1]));
    } catch (Throwable e) {
        // sneakyThrow never returns; the throw keyword only lets the compiler see that this path
        // ends here.
        throw sneakyThrow(e);
    }
  }

  public static ConverterFactoryProvider create(javax.inject.Provider<Json> jsonProvider) {
      try {
          int methodId = CallDispatcher2.constructorId;
          // The array length here and the slot written on the next statement both come from parsed
          // decoder results; the slot receives the javax provider.
          Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLength(-29538978,
                  -762976068, 1936890007, new byte[]{30}, false)) > 0 ? 1 : 0];
          args[Integer.parseInt(StringDecoder.decodeIndex(380335423, -242610594,
                  new byte[]{87}, -359077030, -625564096, false)) <= 1 ? 0 : 1] = jsonProvider;
          // The dispatcher wraps the javax provider into a dagger provider.
          return new ConverterFactoryProvider((Provider) CallDispatcher2.invoke(null, methodId, args));
      } catch (Throwable e) {
          throw sneakyThrow(e);
      }
  }

  public static ConverterFactoryProvider newInstance(Provider<Json> jsonProvider) {
    // Unlike create, no dispatcher step runs here, so the given provider is stored as is.
    return new ConverterFactoryProvider(jsonProvider);
  }

  public static Converter.Factory provideConverterFactory(Json json) {
    try {
        // ServiceModule builds the factory first, so CallDispatcher2 only ever sees a finished
        // instance.
        Converter.Factory factory = ServiceModule.INSTANCE.provideConverterFactory(json);
        int methodId = CallDispatcher2.provideMethodId;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLength(-29538978, -762976068,
                1936890007, new byte[]{30}, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeIndex(380335423, -242610594,
                new byte[]{87}, -359077030, -625564096, false)) <= 1 ? 0 : 1] = factory;
        // The provided value is passed through the dispatcher before it is returned.
        return (Converter.Factory) CallDispatcher2.invoke(null, methodId, args);
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }


    /**
     * At each call site T is inferred as RuntimeException, so checked exceptions pass without a
     * throws clause; the cast is erased, so the original Throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
