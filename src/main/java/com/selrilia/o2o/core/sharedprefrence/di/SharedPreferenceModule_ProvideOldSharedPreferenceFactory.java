/*
 * Dagger factory that supplies the legacy SharedPreferences binding, which depends only on a
 * Context provider. create wraps a javax provider through CallDispatcher, and newInstance stores a
 * dagger provider as given. get reads the context through a dispatched provider call and delegates
 * to provideOldSharedPreference. That method obtains preferences from
 * SharedPreferencesModule.INSTANCE and returns them through a dispatched provide call.
 */
package com.selrilia.o2o.core.sharedprefrence.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CallDispatcher;
import unnamed.SharedPreferencesModule;
import unnamed.StringDecoder;

public final class SharedPreferenceModule_ProvideOldSharedPreferenceFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public SharedPreferenceModule_ProvideOldSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    try {
      // The argument array has length 0 or 1, chosen by a parsed decoded string; the context is
      // fetched again on every get call.
      Context context = (Context) CallDispatcher.invoke(contextProvider, CallDispatcher.getMethodId,
          new Object[Integer.parseInt(StringDecoder.decodeText(1665641045, -1348167122, 765353365, new byte[]{90}, false)) <= 1 ? 0 : 1]);
      return provideOldSharedPreference(context);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Skips the dispatcher wrapping that create performs, so the provider must already be a dagger
   * Provider.
   */
  public static SharedPreferenceModule_ProvideOldSharedPreferenceFactory newInstance(Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProvideOldSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferenceModule_ProvideOldSharedPreferenceFactory create(javax.inject.Provider<Context> contextProvider) {
    try {
      // The javax provider is adapted to a dagger provider through the dispatcher.
      int methodId = CallDispatcher.wrapMethodId;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(-1007154147, 1233290977, -942325614, new byte[]{26}, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeText(1665641045, -1348167122, 765353365, new byte[]{90}, false)) <= 1 ? 0 : 1] = contextProvider;
      // The dispatcher result is cast to a dagger Provider; a wrong type would throw
      // ClassCastException, which the catch rethrows unchanged.
      return new SharedPreferenceModule_ProvideOldSharedPreferenceFactory((Provider) CallDispatcher.invoke(null, methodId, args));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static SharedPreferences provideOldSharedPreference(Context context) {
    try {
      // The context is the only input; unlike the encrypted binding, no base preferences are
      // passed to the module.
      SharedPreferences preferences = SharedPreferencesModule.INSTANCE.provideLegacyPreferences(context);
      int methodId = CallDispatcher.provideMethodId;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(-1007154147, 1233290977, -942325614, new byte[]{26}, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeText(1665641045, -1348167122, 765353365, new byte[]{90}, false)) <= 1 ? 0 : 1] = preferences;
      // The module's preferences are not returned directly: they are the single argument of a
      // provideMethodId dispatch, whose result is cast to SharedPreferences.
      return (SharedPreferences) CallDispatcher.invoke(null, methodId, args);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Rethrows any throwable unchanged; the erased cast lets checked exceptions escape without being
   * declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
