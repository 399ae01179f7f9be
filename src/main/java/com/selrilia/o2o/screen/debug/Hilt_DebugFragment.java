/*
 * Supplies the Hilt dependency-injection plumbing for a debug fragment, built on Hilt's
 * FragmentComponentManager. The manager is created lazily and shared through componentManager().
 * generatedComponent() asks it for the component, and inject() hands a DebugFragment view of this
 * object to that component, guarded by the injected flag. Both onAttach overloads run
 * initializeComponentContext() before inject(). getContext() and onGetLayoutInflater() then return
 * the wrapped context and inflater built from ApiDispatcher results. Most framework work goes
 * through ApiDispatcher.invoke with an operation code and an argument array whose size and slot
 * indices come from decoded strings parsed as integers.
 */
package com.selrilia.o2o.screen.debug;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ApiDispatcher;
import unnamed.CallDispatcher2;
import unnamed.DebugFragmentInjector;
import unnamed.StringDecoder;

public abstract class Hilt_DebugFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Written only under componentLock but read without it; volatile makes a write in one thread
     * visible to the unlocked null check in another.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Null until initializeComponentContext() first runs; this class assigns it only while it is
     * still null.
     */
    public ContextWrapper componentContext;
    /**
     * Set in the same step as componentContext; getContext() consults it when the superclass
     * context is null.
     */
    public boolean contextAvailable;
    public final Object componentLock = new Object();
    /**
     * Read and set only by inject() in this class.
     */
    public boolean injected = false;

    public Hilt_DebugFragment() {}

    public Hilt_DebugFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds componentContext and contextAvailable together, on the first call only; later calls
     * see a non-null componentContext and return at once. The wrapper comes from the superclass
     * context plus this fragment, and the flag from the superclass context alone.
     */
    private void initializeComponentContext() {
        try {
            if (componentContext == null) {
                Context context = super.getContext();
                int code = ApiDispatcher.createContextWrapperCode;
                // Each array length and slot index is picked by comparing a decoded string, parsed
                // as an int, with a constant. A decode that is not numeric makes parseInt throw
                // NumberFormatException, which the catch rethrows.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-53}, 1045082564, -1920425294, false))
                        > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false)) > 1 ? 1
                        : 0] = context;
                args[Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127, new byte[]{55}, false)) > 0 ? 1
                        : 0] = this;
                componentContext = (ContextWrapper) ApiDispatcher.invoke(null, code, args);
                Context baseContext = super.getContext();
                int availableCode = ApiDispatcher.contextAvailableCode;
                Object[] availableArgs = new Object[Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127,
                        new byte[]{55}, false)) > 0 ? 1 : 0];
                availableArgs[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false)) <= 1 ? 0
                        : 1] = baseContext;
                contextAvailable = (Boolean) ApiDispatcher.invoke(null, availableCode, availableArgs);
            }
        } catch (Throwable t) {
            // Goes through sneakyThrow so a checked exception from invoke leaves this void method
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read keeps the common path lock-free, and the
        // second read inside the lock stops two threads that both saw null from each building a
        // manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Public and non-final, so a subclass can supply another manager; componentManager() calls it
     * only while the cache is null, under componentLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        try {
            // Passes the shared manager as the receiver under generatedComponentCode; the argument
            // array has zero or one slot, depending on a decoded comparison.
            Object component = ApiDispatcher.invoke(componentManager(), ApiDispatcher.generatedComponentCode,
                    new Object[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false))
                    <= 1 ? 0 : 1]);
            return component;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getContext() {
        // With no superclass context and no contextAvailable flag, this returns null, as
        // Fragment.getContext() does before attach. Otherwise it builds componentContext on demand
        // and returns it in place of the superclass context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // The superclass factory goes to ApiDispatcher together with this fragment, and the
            // factory that comes back is what callers receive.
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            int code = ApiDispatcher.defaultFactoryCode;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-53}, 1045082564, -1920425294, false))
                    > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false)) > 1 ? 1 : 0] = this;
            args[Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127, new byte[]{55}, false)) <= 0 ? 0 : 1] = defaultViewModelProviderFactory;
            return (ViewModelProvider.Factory) ApiDispatcher.invoke(null, code, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void inject() {
        try {
            if (!injected) {
                // injected is assigned before generatedComponent() and the injection call. If this
                // comparison yields true and a later step throws, later calls skip injection
                // rather than retry it.
                injected = Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127, new byte[]{55}, false)) > 0;
                DebugFragmentInjector injector = (DebugFragmentInjector) generatedComponent();
                int code = CallDispatcher2.unsafeCastCode;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127,
                        new byte[]{55}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false)) <= 1 ? 0
                        : 1] = this;
                // The result for unsafeCastCode is cast to DebugFragment, so a ClassCastException
                // surfaces if it is not one.
                Object target = CallDispatcher2.invoke(null, code, args);
                injector.injectDebugFragment((DebugFragment) target);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ContextWrapper wrapper = componentContext;
            int fallbackIndex = 1;
            boolean sameActivity;
            check: {
                // With a componentContext already built, the activity found from it is compared by
                // reference with the one being attached. A mismatch leaves the block with a value
                // picked by one decoded comparison; a match or a null wrapper falls through to the
                // comparison below.
                if (wrapper != null) {
                    int findActivityCode = ApiDispatcher.findActivityCode;
                    Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127,
                            new byte[]{55}, false)) > 0 ? 1 : 0];
                    findArgs[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false)) > 1
                            ? 1 : 0] = wrapper;
                    if ((Context) ApiDispatcher.invoke(null, findActivityCode, findArgs) != activity) {
                        if (Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false))
                                > 1) {
                            sameActivity = true;
                            break check;
                        }
                        sameActivity = false;
                        break check;
                    }
                }
                if (Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127, new byte[]{55}, false)) <= 0) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
            }
            // The message for the check call is kept as an encoded byte table and decoded at
            // runtime each time onAttach runs.
            String message = StringDecoder.decodeWithPrefixKeys(76251666, 178724890, 1286982977,
                    new byte[]{-39, -79, 7, -108, -62, -66, 37, -120, -106, -68, 39, -116, -38, -70, 34, -64, -37, -86,
                    42, -108, -33, -81, 42, -123, -106, -85, 47, -115, -45, -84, 102, -105, -33, -85, 46, -64, -46, -74,
                    32, -122, -45, -83, 35, -114, -62, -1, 5, -113, -40, -85, 35, -104, -62, -2, 102, -88, -33, -77, 50,
                    -64, -16, -83, 39, -121, -37, -70, 40, -108, -59, -1, 53, -120, -39, -86, 42, -124, -106, -79, 41,
                    -108, -106, -67, 35, -64, -60, -70, 50, -127, -33, -79, 35, -124, -104}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243,
                    false)) > 1 ? 1 : 0];
            int checkStateCode = ApiDispatcher.checkStateCode;
            // sameActivity, the message and formatArgs go into a three- or four-slot array passed
            // under checkStateCode; the context setup and injection run only after this call
            // returns.
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{62}, 1404164391, -1100926195,
                    1926858073, false)) > 4 ? 4 : 3];
            checkArgs[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false)) > 1 ? 1 : 0] = sameActivity;
            checkArgs[Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127, new byte[]{55}, false)) > 0 ? 1 : 0] = message;
            // fallbackIndex, set to 1 above, is the slot used when this comparison is false.
            checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-53}, 1045082564, -1920425294, false)) > 1 ? 2 : fallbackIndex] = formatArgs;
            ApiDispatcher.invoke(null, checkStateCode, checkArgs);
            initializeComponentContext();
            inject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAttach(Context context) {
        // initializeComponentContext() and inject() are each guarded, so reaching both onAttach
        // overloads in one attach does not rebuild the context; inject() repeats only while
        // injected stayed false.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            // The superclass inflater and this fragment go under createInflaterContextWrapperCode.
            // The returned ContextWrapper is then passed, with the original inflater as receiver,
            // under cloneInContextCode, and that second result is returned.
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            int code = ApiDispatcher.createInflaterContextWrapperCode;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-53}, 1045082564, -1920425294, false))
                    <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false)) > 1 ? 1 : 0] = inflater;
            args[Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127, new byte[]{55}, false)) > 0 ? 1 : 0] = this;
            ContextWrapper wrapper = (ContextWrapper) ApiDispatcher.invoke(null, code, args);
            int cloneCode = ApiDispatcher.cloneInContextCode;
            Object[] cloneArgs = new Object[Integer.parseInt(StringDecoder.decodeWithPrefixKeys(-140518021, 1580627484, -749493127, new byte[]{55},
                    false)) > 0 ? 1 : 0];
            cloneArgs[Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{-8}, -1286317972, -129857519, 686912243, false)) <= 1 ? 0 : 1] = wrapper;
            return (LayoutInflater) ApiDispatcher.invoke(inflater, cloneCode, cloneArgs);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw sneakyThrow(t), so the
        // compiler sees the path end. The cast to T is erased, so the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
