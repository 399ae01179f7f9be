package com.zenvitec.buzzad.benefit.extauth.di;

import android.content.Context;
import com.zenvitec.buzzad.benefit.core.io.DataStore;
import dagger.internal.Preconditions;

/**
 * Static holder only; the private constructor keeps it from being instantiated.
 */
public final class ExtauthModule_ProvideExternalAuthDataStoreFactory {
  private ExtauthModule_ProvideExternalAuthDataStoreFactory() {
  }

  public static DataStore provideExternalAuthDataStore(Context context) {
    // Throws NullPointerException if the module returns null, as Dagger does for a non-nullable
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(ExtauthModule.INSTANCE.provideExternalAuthDataStore(context));
  }
}
