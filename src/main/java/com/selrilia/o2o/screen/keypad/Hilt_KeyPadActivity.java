/*
 * Supplies the Hilt plumbing for a key pad activity. Both constructors register a
 * context-available listener that calls inject(). inject() fetches the component from the lazily
 * shared ActivityComponentManager and hands a KeyPadActivity view of this object to it. onCreate()
 * then sets up savedStateHandleHolder when the application implements GeneratedComponentManager,
 * and onDestroy() passes that holder to one last call. Calls into the manager and the holder go
 * through CallDispatcher2.invoke with an operation code and argument arrays sized by decoded
 * integers.
 */
package com.selrilia.o2o.screen.keypad;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.CallDispatcher2;
import unnamed.KeyPadComponent;
import unnamed.StringDecoder;

    public abstract class Hilt_KeyPadActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
        /**
         * Null until onCreate() obtains it, and it stays null if the application does not
         * implement GeneratedComponentManager; onDestroy() then skips its holder call.
         */
        public SavedStateHandleHolder savedStateHandleHolder;

        /**
         * Read outside componentLock in componentManager(); volatile makes the locked write
         * visible to that unlocked check.
         */
        public volatile ActivityComponentManager cachedComponentManager;

        public final Object componentLock = new Object();

        public boolean injected = false;


        public Hilt_KeyPadActivity() {
            // Both constructors register the listener, so injection is wired whichever constructor
            // creates the activity.
            _initHiltInternal();
        }

        public Hilt_KeyPadActivity(int contentLayoutId) {
            super(contentLayoutId);
            _initHiltInternal();
        }

        private void _initHiltInternal() {
            // androidx dispatches context-available listeners from ComponentActivity.onCreate, so
            // inject() runs before onCreate returns to subclasses.
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {

                        Hilt_KeyPadActivity.this.inject();

                }
            });
        }

    private void initSavedStateHandleHolder() {
        try {
            // Without a generated application component no holder is fetched, and the field keeps
            // its previous value.
            if (getApplication() instanceof GeneratedComponentManager) {
                ActivityComponentManager componentManager = componentManager();
                int holderCode = CallDispatcher2.savedStateHandleHolderCode;
                int fallbackIndex = 1;
                // Fetches the holder from the manager, stores it in the field inside the
                // expression, then asks it under isInvalidCode. Only a true answer leads to
                // passing the default CreationExtras under setExtrasCode.
                if ((Boolean) CallDispatcher2.invoke(savedStateHandleHolder = (SavedStateHandleHolder) CallDispatcher2.invoke(componentManager, holderCode,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{73}, -1037553858, 717238940, false)) > 1
                        ? 1 : 0]), CallDispatcher2.isInvalidCode,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{73}, -1037553858, 717238940, false)) > 1
                        ? 1 : 0])) {
                    SavedStateHandleHolder holder = savedStateHandleHolder;
                    CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                    int extrasCode = CallDispatcher2.setExtrasCode;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{4}, -1513068650, -390510113,
                            false)) > 0 ? 1 : 0];
                    // fallbackIndex is 1, the slot used when this comparison is true.
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{73}, -1037553858, 717238940, false)) <= 1 ? 0 : fallbackIndex] = defaultViewModelCreationExtras;
                    CallDispatcher2.invoke(holder, extrasCode, args);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

        @Override
        public final Object generatedComponent() {
            try {
                Object component = CallDispatcher2.invoke(componentManager(), CallDispatcher2.generatedComponentCode,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{73}, -1037553858, 717238940, false)) <= 1 ? 0
                        : 1]);
                return component;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

    @Override
    public final ActivityComponentManager componentManager() {

        // Double-checked locking: the inner null check stops two threads that both passed the
        // outer one from each creating a manager.
        if (this.cachedComponentManager == null) {
                synchronized (this.componentLock) {
                    if (this.cachedComponentManager == null) {

                            this.cachedComponentManager = createComponentManager();

                    }
                }
        }
        return this.cachedComponentManager;

    }

            public ActivityComponentManager createComponentManager() {

                    return new ActivityComponentManager(this);

            }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            try {
                // The superclass factory and this activity go to CallDispatcher2, and the factory
                // it returns is what callers receive.
                ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
                int code = CallDispatcher2.defaultFactoryCode;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithSplitKeys(-1316937060, -319009504, new byte[]{-63},
                        -633324401, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{73}, -1037553858, 717238940, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{4}, -1513068650, -390510113, false)) <= 0 ? 0 : 1] = defaultViewModelProviderFactory;
                return (ViewModelProvider.Factory) CallDispatcher2.invoke(null, code, args);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public void inject() {
            try {
                if (!injected) {
                    // Assigned before the component is fetched. If this comparison yields true and
                    // injection then throws, later calls do not retry it.
                    injected = Integer.parseInt(StringDecoder.decode(new byte[]{4}, -1513068650, -390510113, false)) > 0;
                    KeyPadComponent component = (KeyPadComponent) generatedComponent();
                    int code = CallDispatcher2.unsafeCastCode;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{4}, -1513068650, -390510113, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{73}, -1037553858, 717238940, false)) <= 1 ? 0 : 1] = this;
                    Object target = CallDispatcher2.invoke(null, code, args);
                    // The unsafeCastCode result is cast to KeyPadActivity; a ClassCastException
                    // surfaces if it is not one.
                    component.injectKeyPadActivity((KeyPadActivity) target);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and it dispatches the context-available listener, so inject()
        // has already run when the holder is set up.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();

            SavedStateHandleHolder holder = this.savedStateHandleHolder;
            // The holder gets its onDestroyCode call only after the superclass teardown; a holder
            // never set up is skipped.
            if (holder != null) {

                CallDispatcher2.invoke(holder, CallDispatcher2.onDestroyCode,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{73}, -1037553858, 717238940, false)) <= 1
                        ? 0 : 1]);

            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(t); the erased cast lets
        // checked throwables pass through unchanged.
        throw (T) thrown;
    }
}
