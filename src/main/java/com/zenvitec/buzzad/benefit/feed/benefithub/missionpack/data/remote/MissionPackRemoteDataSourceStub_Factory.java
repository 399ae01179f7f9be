/*
 * Builds MissionPackRemoteDataSourceStub objects, which need no dependencies, so the factory holds
 * no state and one shared factory instance serves all callers.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote;

import dagger.internal.Factory;

public final class MissionPackRemoteDataSourceStub_Factory implements Factory<MissionPackRemoteDataSourceStub> {
  @Override
  public MissionPackRemoteDataSourceStub get() {
    return newInstance();
  }

  public static MissionPackRemoteDataSourceStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionPackRemoteDataSourceStub newInstance() {
    return new MissionPackRemoteDataSourceStub();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final MissionPackRemoteDataSourceStub_Factory INSTANCE = new MissionPackRemoteDataSourceStub_Factory();
  }
}
