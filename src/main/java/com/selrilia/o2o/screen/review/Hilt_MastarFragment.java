/*
 * Provides a fragment base that lazily creates one injection component manager, wraps the
 * fragment's context through a dispatched call, and injects the concrete fragment when it
 * attaches. Framework work goes through ApiDispatcher using numeric ids and argument arrays:
 * building the view-model factory, wrapping the context, cloning the layout inflater and checking
 * the attach-time state. Both onAttach overloads call super first, then
 * initializeComponentContext, then inject. getContext and onGetLayoutInflater depend on the
 * wrapper and flag that initializeComponentContext stores, and inject relies on
 * generatedComponent, which lazily creates the manager.
 */
package com.selrilia.o2o.screen.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selrilia.o2o.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.StringDecoder;
import unnamed.ApiDispatcher;
import unnamed.InjectionDispatcher;
import unnamed.MastarFragmentInjector;

public abstract class Hilt_MastarFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Set to the result of a comparison before the component is asked for anything, so later inject
    * calls from either onAttach overload skip the body.
    */
   public boolean injected = false;
   /**
    * Built once by initializeComponentContext and returned by getContext from then on.
    */
   public ContextWrapper contextWrapper;
   /**
    * Result of a dispatched call on the base context; when true, getContext returns the wrapper
    * even after super.getContext() has become null.
    */
   public boolean componentContextReady;
   /**
    * Volatile so a manager published by one thread inside the lock is seen fully built by threads
    * that read it without locking.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   /**
    * Guards creation of generatedComponentManager so at most one manager is created per fragment.
    */
   public final Object componentLock = new Object();

   public Hilt_MastarFragment() {
   }

   public Hilt_MastarFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final Object generatedComponent() {
      try {
         // The length of each argument array and the slot each value lands in come from
         // comparisons on integers parsed from StringDecoder results, so the call's shape rests on
         // those values; the same pattern repeats throughout this class.
         return ApiDispatcher.dispatch(this.componentManager(), ApiDispatcher.generatedComponentId,
               new Object[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) <= 1 ? 0
               : 1]);
      } catch (Throwable thrown) {
         // Writing throw here tells the compiler the method ends, since sneakyThrow itself never
         // returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The first check skips the lock once the manager exists; the second, inside the lock, stops
      // two threads that both saw null from each creating a manager.
      if (this.generatedComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.generatedComponentManager;
   }

   /**
    * Called only from componentManager, under the lock, on the first request.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      try {
         // The superclass factory and this fragment are passed to the dispatched call, and its
         // result becomes the factory this fragment hands out.
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         int factoryId = ApiDispatcher.viewModelFactoryId;
         Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decode(1963086842, new byte[]{-41}, 698809604,
               -1699025675, 426081295, false)) > 1 ? 2 : 1];
         factoryArgs[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) > 1 ? 1 : 0] = this;
         factoryArgs[Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85}, -947517452, -1603878022,
               false)) <= 0 ? 0 : 1] = defaultFactory;
         return (ViewModelProvider.Factory) ApiDispatcher.dispatch(null, factoryId, factoryArgs);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when the framework has no context and the ready flag was never set;
      // otherwise the wrapper is built on first use and reused.
      if (super.getContext() == null && !this.componentContextReady) {
         return null;
      }

      this.initializeComponentContext();
      return this.contextWrapper;
   }

   @Override
   public void onAttach(Context context) {
      // super.onAttach runs first so super.getContext() is non-null when the wrapper is built, and
      // the wrapper must exist before injection asks for the component.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      try {
         super.onAttach(activity);
         ContextWrapper wrapper = this.contextWrapper;
         boolean sameActivity;
         label38: {
            // With no wrapper yet, or when the dispatched base-context call returns this same
            // activity, the flag falls through to the second comparison below; a different
            // activity takes the first comparison instead.
            if (wrapper != null) {
               int baseId = ApiDispatcher.baseContextId;
               Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85},
                     -947517452, -1603878022, false)) > 0 ? 1 : 0];
               baseArgs[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) > 1 ? 1 : 0] = wrapper;
               if ((Context) ApiDispatcher.dispatch(null, baseId, baseArgs) != activity) {
                  sameActivity = Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) > 1;
                  break label38;
               }
            }

            sameActivity = Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85}, -947517452,
                  -1603878022, false)) > 0;
         }

         String message = StringDecoder.decode(-919991074, 1888929915,
               new byte[]{-57, -82, -2, 82, -36, -95, -36, 78, -120, -93, -34, 74, -60, -91, -37, 6, -59, -75, -45,
               82, -63, -80, -45, 67, -120, -76, -42, 75, -51, -77, -97, 81, -63, -76, -41, 6, -52, -87, -39, 64,
               -51, -78, -38, 72, -36, -32, -4, 73, -58, -76, -38, 94, -36, -31, -97, 110, -63, -84, -53, 6, -18,
               -78, -34, 65, -59, -91, -47, 82, -37, -32, -52, 78, -57, -75, -45, 66, -120, -82, -48, 82, -120,
               -94, -38, 6, -38, -91, -53, 71, -63, -82, -38, 66, -122}, 1727282310, -616082545, false);
         Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9},
               false)) > 1 ? 1 : 0];
         // Fails when the fragment is attached to a different activity than its component context
         int checkId = ApiDispatcher.checkStateId;
         Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-18}, -179555914, 1349654986,
               false)) > 4 ? 4 : 3];
         checkArgs[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) > 1 ? 1 : 0] = sameActivity;
         checkArgs[Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85}, -947517452, -1603878022,
               false)) > 0 ? 1 : 0] = message;
         checkArgs[Integer.parseInt(StringDecoder.decode(1963086842, new byte[]{-41}, 698809604, -1699025675, 426081295,
               false)) > 1 ? 2 : 1] = messageArgs;
         // The check runs before the context is built and injection runs, so if it throws, neither
         // happens and the throwable propagates unwrapped.
         ApiDispatcher.dispatch(null, checkId, checkArgs);
         this.initializeComponentContext();
         this.inject();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private void initializeComponentContext() {
      try {
         // Guarded so the wrapper and the ready flag are computed once; later calls, including
         // those from getContext, do nothing.
         if (this.contextWrapper == null) {
            // The fragment's own context and this fragment are the two inputs to the dispatched
            // call that creates the wrapper.
            Context context = super.getContext();
            int createId = ApiDispatcher.createContextWrapperId;
            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decode(1963086842, new byte[]{-41}, 698809604,
                  -1699025675, 426081295, false)) > 1 ? 2 : 1];
            createArgs[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) > 1 ? 1 : 0] = context;
            createArgs[Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85}, -947517452, -1603878022,
                  false)) > 0 ? 1 : 0] = this;
            this.contextWrapper = (ContextWrapper) ApiDispatcher.dispatch(null, createId, createArgs);
            // The ready flag is derived from the framework context read again after the wrapper is
            // created, not from the wrapper itself.
            Context baseContext = super.getContext();
            int flagId = ApiDispatcher.contextFlagId;
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85},
                  -947517452, -1603878022, false)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) <= 1 ? 0 : 1] = baseContext;
            this.componentContextReady = (Boolean) ApiDispatcher.dispatch(null, flagId, flagArgs);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void inject() {
      try {
         // The flag is set before the component is fetched, so if anything below throws, injection
         // is not retried on a later call.
         if (!this.injected) {
            this.injected = Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85}, -947517452,
                  -1603878022, false)) > 0;
            MastarFragmentInjector injector = (MastarFragmentInjector) this.generatedComponent();
            int targetId = InjectionDispatcher.injectionTargetId;
            Object[] targetArgs = new Object[Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85},
                  -947517452, -1603878022, false)) > 0 ? 1 : 0];
            targetArgs[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) <= 1 ? 0 : 1] = this;
            // The dispatched call supplies the object to inject, and it is cast to MastarFragment;
            // any other type fails with a ClassCastException, which is rethrown.
            Object target = InjectionDispatcher.dispatch(null, targetId, targetArgs);
            injector.inject((MastarFragment) target);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      try {
         // The superclass inflater and this fragment go to a dispatched call that yields a
         // wrapper, and then the inflater is cloned through a second dispatched call on that
         // wrapper, so views inflate against it.
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         int wrapperId = ApiDispatcher.inflaterContextWrapperId;
         Object[] wrapperArgs = new Object[Integer.parseInt(StringDecoder.decode(1963086842, new byte[]{-41}, 698809604,
               -1699025675, 426081295, false)) > 1 ? 2 : 1];
         wrapperArgs[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) > 1 ? 1 : 0] = inflater;
         wrapperArgs[Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85}, -947517452, -1603878022,
               false)) > 0 ? 1 : 0] = this;
         ContextWrapper wrapper = (ContextWrapper) ApiDispatcher.dispatch(null, wrapperId, wrapperArgs);
         int cloneId = ApiDispatcher.cloneInContextId;
         Object[] cloneArgs = new Object[Integer.parseInt(StringDecoder.decode(2040303671, 1032003344, new byte[]{-85},
               -947517452, -1603878022, false)) > 0 ? 1 : 0];
         cloneArgs[Integer.parseInt(StringDecoder.decode(658253610, -1556421392, new byte[]{-9}, false)) <= 1 ? 0 : 1] = wrapper;
         return (LayoutInflater) ApiDispatcher.dispatch(inflater, cloneId, cloneArgs);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable from a dispatched call without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as is, including
      // checked exceptions the caller never declares.
      throw (T) thrown;
   }
}
