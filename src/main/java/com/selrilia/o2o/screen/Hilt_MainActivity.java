/*
 * Base activity that wires dependency injection into MainActivity through Hilt component managers,
 * with calls routed by ReflectiveInvoker method ids. The constructor registers a listener that
 * calls inject once a Context is available. inject takes the generated component from a lazily
 * built ActivityComponentManager and hands it this activity. onCreate then fetches a
 * SavedStateHandleHolder and may give it the default ViewModel creation extras. onDestroy releases
 * that holder if one was stored. The default ViewModel factory is replaced by one built from this
 * activity and the superclass factory.
 */
package com.selrilia.o2o.screen;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.selrilia.o2o.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.MainActivityInjector;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Set only by initSavedStateHandleHolder, and only when the application is a
   * GeneratedComponentManager; otherwise it stays null and onDestroy skips the release.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject against running its body more than once.
   */
  public boolean injected = false;

  /**
   * Registration happens in the constructor so the listener is in place before any Context is
   * attached.
   */
  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    try {
      // With any other application type, no holder is fetched and the field stays null.
      if (getApplication() instanceof GeneratedComponentManager) {
        ActivityComponentManager manager = componentManager();
        int holderMethodId = ReflectiveInvoker.getSavedStateHandleHolderMethod;
        int indexOne = 1;
        // Fetches the holder from the component manager, then checks it before passing the creation extras.
        if ((Boolean) ReflectiveInvoker.invoke(savedStateHandleHolder = (SavedStateHandleHolder) ReflectiveInvoker.invoke(manager, holderMethodId,
            new Object[Integer.parseInt(StringDecoder.decodeWithKeys(-1724016869, 1654600351, -765532081, -1861573457,
            new byte[]{-106}, false)) > 1 ? 1 : 0]), ReflectiveInvoker.holderCheckMethod,
            new Object[Integer.parseInt(StringDecoder.decodeWithKeys(-1724016869, 1654600351, -765532081, -1861573457,
            new byte[]{-106}, false)) > 1 ? 1 : 0])) {
          SavedStateHandleHolder holder = savedStateHandleHolder;
          CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
          int extrasMethodId = ReflectiveInvoker.setExtrasMethod;
          Object[] extrasArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1467598234, 1193090533, -391674383,
              new byte[]{-21}, false)) > 0 ? 1 : 0];
          extrasArgs[Integer.parseInt(StringDecoder.decodeWithKeys(-1724016869, 1654600351, -765532081, -1861573457,
              new byte[]{-106}, false)) <= 1 ? 0 : indexOne] = defaultViewModelCreationExtras;
          ReflectiveInvoker.invoke(holder, extrasMethodId, extrasArgs);
        }
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unsynchronized check avoids the lock once the manager exists,
    // and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and not final, so a subclass can supply a different manager; it is called at most once
   * per activity, under componentManagerLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    try {
      // Delegates to the manager, which builds or returns the component; any failure is rethrown
      // unchanged.
      return ReflectiveInvoker.invoke(componentManager(), ReflectiveInvoker.generatedComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decodeWithKeys(-1724016869, 1654600351, -765532081, -1861573457,
          new byte[]{-106}, false)) <= 1 ? 0 : 1]);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      // The superclass factory is passed along with this activity, so the returned factory can
      // fall back to it.
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      int methodId = ReflectiveInvoker.viewModelFactoryMethod;
      Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(817865132, new byte[]{62}, -603520002, -1564875494,
          false)) > 1 ? 2 : 1];
      factoryArgs[Integer.parseInt(StringDecoder.decodeWithKeys(-1724016869, 1654600351, -765532081, -1861573457, new byte[]{-106}, false))
          > 1 ? 1 : 0] = this;
      factoryArgs[Integer.parseInt(StringDecoder.decodeLiteral(-1467598234, 1193090533, -391674383, new byte[]{-21}, false)) <= 0 ? 0 : 1] = defaultViewModelProviderFactory;
      return (ViewModelProvider.Factory) ReflectiveInvoker.invoke(null, methodId, factoryArgs);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public void inject() {
    try {
      // The flag is set before the component is fetched, so a re-entrant call made during
      // injection finds it already set, provided the decoded comparison yields true.
      if (!injected) {
        injected = Integer.parseInt(StringDecoder.decodeLiteral(-1467598234, 1193090533, -391674383, new byte[]{-21}, false))
            > 0;
        MainActivityInjector injector = (MainActivityInjector) generatedComponent();
        int methodId = ReflectiveInvoker.castMethod;
        Object[] castArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1467598234, 1193090533, -391674383,
            new byte[]{-21}, false)) > 0 ? 1 : 0];
        castArgs[Integer.parseInt(StringDecoder.decodeWithKeys(-1724016869, 1654600351, -765532081, -1861573457, new byte[]{-106},
            false)) <= 1 ? 0 : 1] = this;
        // castMethod is called with a null receiver and this activity as its argument; the result
        // must be a MainActivity, or the cast on the next line throws ClassCastException.
        Object activity = ReflectiveInvoker.invoke(null, methodId, castArgs);
        injector.inject((MainActivity) activity);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, so the holder is fetched only after the base activity has
    // finished its own creation.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    try {
      // The field is copied to a local so the null check and the release act on the same
      // reference.
      super.onDestroy();
      SavedStateHandleHolder local = savedStateHandleHolder;
      if (local != null) {
        ReflectiveInvoker.invoke(local, ReflectiveInvoker.releaseMethod,
            new Object[Integer.parseInt(StringDecoder.decodeWithKeys(-1724016869, 1654600351, -765532081, -1861573457,
            new byte[]{-106}, false)) <= 1 ? 0 : 1]);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception pass through methods that declare none.
    throw (T) thrown;
  }
}
