/*
 * Dagger factory that supplies the encrypted SharedPreferences binding from a Context provider and
 * a base SharedPreferences provider. create adapts javax providers through CallDispatcher, while
 * newInstance stores dagger providers as given; both keep them in final fields. Each get reads
 * both values through dispatched provider calls and hands them to provideEncSharedPreference. That
 * method asks SharedPreferencesModule.INSTANCE for the encrypted preferences and returns them only
 * after one more dispatched call. Every failure, including parse errors, is rethrown unchanged by
 * rethrow.
 */
package com.selrilia.o2o.core.sharedprefrence.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CallDispatcher;
import unnamed.SharedPreferencesModule;
import unnamed.StringDecoder;

public final class SharedPreferenceModule_ProvideEncSharedPreferenceFactory implements Factory<SharedPreferences> {
	public static SharedPreferenceModule_ProvideEncSharedPreferenceFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SharedPreferences> preferencesProvider) {
		try {
			// Each javax provider is adapted to a dagger provider through the dispatcher.
			int contextMethodId = CallDispatcher.wrapMethodId;
			// Array length and slot index both come from parsing decoded strings; a
			// NumberFormatException from parseInt goes to the catch and is rethrown as it is.
			Object[] contextArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(227340659, new byte[]{63}, -411234609, 1536165040, -1503387271, false)) > 0 ? 1 : 0];
			contextArgs[Integer.parseInt(StringDecoder.decodeValue(-1008266440, -1429724432, 1940169669, new byte[]{-85}, 1603796860, false)) > 1 ? 1 : 0] = contextProvider;
			Provider wrappedContextProvider = (Provider) CallDispatcher.invoke(null, contextMethodId, contextArgs);
			int preferencesMethodId = CallDispatcher.wrapMethodId;
			Object[] preferencesArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(227340659, new byte[]{63}, -411234609, 1536165040, -1503387271, false)) > 0 ? 1 : 0];
			preferencesArgs[Integer.parseInt(StringDecoder.decodeValue(-1008266440, -1429724432, 1940169669, new byte[]{-85}, 1603796860, false)) <= 1 ? 0 : 1] = preferencesProvider;
			// The context provider is wrapped before the preferences provider, and both use the
			// same wrapMethodId; the second result is cast to a dagger Provider inline.
			return new SharedPreferenceModule_ProvideEncSharedPreferenceFactory(wrappedContextProvider, (Provider) CallDispatcher.invoke(null, preferencesMethodId, preferencesArgs));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public final Provider<Context> contextProvider;
	public final Provider<SharedPreferences> preferencesProvider;

	public SharedPreferenceModule_ProvideEncSharedPreferenceFactory(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
		this.contextProvider = contextProvider;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public SharedPreferences get() {
		try {
			// The context is fetched before the preferences, and each get call asks the providers
			// again, so whether values repeat depends on the providers passed in.
			Context context = (Context) CallDispatcher.invoke(this.contextProvider, CallDispatcher.getMethodId, new Object[Integer.parseInt(StringDecoder.decodeValue(-1008266440, -1429724432, 1940169669, new byte[]{-85}, 1603796860, false)) > 1 ? 1 : 0]);
			SharedPreferences preferences = (SharedPreferences) CallDispatcher.invoke(this.preferencesProvider, CallDispatcher.getMethodId, new Object[Integer.parseInt(StringDecoder.decodeValue(-1008266440, -1429724432, 1940169669, new byte[]{-85}, 1603796860, false)) <= 1 ? 0 : 1]);
			return provideEncSharedPreference(context, preferences);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	/**
	 * Unlike create, no dispatcher wrapping happens here, so callers must already hold dagger
	 * Providers.
	 */
	public static SharedPreferenceModule_ProvideEncSharedPreferenceFactory newInstance(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
		return new SharedPreferenceModule_ProvideEncSharedPreferenceFactory(contextProvider, preferencesProvider);
	}

	/**
	 * Static so that generated components can call it directly without a factory instance.
	 */
	public static SharedPreferences provideEncSharedPreference(Context context, SharedPreferences preferences) {
		try {
			// The base preferences go to the module together with the context, and the module's
			// result is not returned directly but passed as the single argument of a
			// provideMethodId dispatch, whose result is cast back to SharedPreferences.
			SharedPreferences provided = SharedPreferencesModule.INSTANCE.provideEncryptedPreferences(context, preferences);
			int methodId = CallDispatcher.provideMethodId;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLiteral(227340659, new byte[]{63}, -411234609, 1536165040, -1503387271, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeValue(-1008266440, -1429724432, 1940169669, new byte[]{-85}, 1603796860, false)) <= 1 ? 0 : 1] = provided;
			return (SharedPreferences) CallDispatcher.invoke(null, methodId, args);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

}
