/*
 * Supplies a Gson instance by calling NetworkModule.Companion.providesGson() and rejecting a null
 * result; create() hands out one shared factory object held in a lazily loaded holder class.
 */
package com.zenvitec.booster.internal.library.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static NetworkModule_Companion_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvidesGsonFactory INSTANCE = new NetworkModule_Companion_ProvidesGsonFactory();
  }
}
