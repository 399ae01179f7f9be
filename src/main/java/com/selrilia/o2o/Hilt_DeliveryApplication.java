/*
 * Builds the application's dependency component on demand through an ApplicationComponentManager,
 * whose supplier assembles a DaggerAppComponent with this application as its context module.
 * onCreate runs injection before the superclass onCreate, so injected members exist before the
 * parent's setup runs. hiltInternalInject gets the component through generatedComponent, casts it
 * to DeliveryApplicationInjector, and injects the result of a dispatched call on this application.
 * The injected flag is set before injection runs, and later calls skip injection once it is true.
 */
package com.selrilia.o2o;

import base.LegacyHelper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.CallDispatcher;
import unnamed.ComponentDispatcher;
import unnamed.DaggerAppComponent;
import unnamed.DeliveryApplicationInjector;
import unnamed.StringDecoder;

public abstract class Hilt_DeliveryApplication extends LegacyHelper implements GeneratedComponentManagerHolder {
	public final ApplicationComponentManager componentManager;

	@Override
	public final Object generatedComponent() {
		try {
			// The component is fetched from the manager through the dispatcher by method id.
			return ComponentDispatcher.invoke(componentManager(), ComponentDispatcher.generatedComponentMethodId, new Object[Integer.parseInt(StringDecoder.decodeString(-26344747, 602564627, 319653361, 19148723, new byte[]{-63}, false)) <= 1 ? 0 : 1]);
		} catch (Throwable throwable) {
			// rethrow never returns, so any throwable, checked or not, leaves here unchanged; the
			// throw keyword only satisfies the compiler.
			throw rethrow(throwable);
		}
	}

	@Override
	public final ApplicationComponentManager componentManager() {
		return this.componentManager;
	}

	/**
	 * The cast to T is unchecked and erased at runtime, so checked exceptions pass through without
	 * a throws clause or a wrapper.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public boolean injected;

	public Hilt_DeliveryApplication() {
		this.injected = false;
		// The supplier runs when the manager first asks for the component, not in this
		// constructor, so the Dagger graph is built on first use.
		this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
			@Override
			public Object get() {
				return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_DeliveryApplication.this)).build();
			}

		});
	}

	public void hiltInternalInject() {
		try {
			if (!this.injected) {
				// The flag is assigned before injection; if injection then throws, the flag may
				// already be true and a later call will not retry.
				this.injected = Integer.parseInt(StringDecoder.decodeText(-1932368755, -1214837659, 745904445, new byte[]{0}, false)) > 0;
				DeliveryApplicationInjector injector = (DeliveryApplicationInjector) generatedComponent();
				int methodId = CallDispatcher.castMethodId;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(-1932368755, -1214837659, 745904445, new byte[]{0}, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeString(-26344747, 602564627, 319653361, 19148723, new byte[]{-63}, false)) <= 1 ? 0 : 1] = this;
				// The object injected is the cast result of the dispatched call on this
				// application, not this directly.
				injector.injectDeliveryApplication((DeliveryApplication) CallDispatcher.invoke(null, methodId, args));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void onCreate() {
		// Injection must come first so fields are set before any superclass startup code runs.
		hiltInternalInject();
		super.onCreate();
	}

}
