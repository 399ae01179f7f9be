// Stand-in for the BuildConfig of the BuzzAd "pop" module (a separate SDK module not available here):
// PopInteractor only checks that the class is on the classpath.
package com.zenvitec.buzzad.benefit.pop;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.zenvitec.buzzad.benefit.pop";
}
