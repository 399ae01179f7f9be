package com.selrilia.o2o;

/** The build's constants (a release build of the store flavour). */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR_recording = "store";
}
