// Stand-in for the BuzzAd "pop" module's entry class (not available here): PopInteractor only checks
// that the class is on the classpath.
package com.zenvitec.buzzad.benefit.pop;

public final class BuzzAdPop {
}
