package com.selrilia.o2o.screen.splash

/**
 * Example: LOADINGDEFAULT + LoadingMode.ERROR = 0 + 100 = 100.
 */
object DataConstants {
    /** No loading step running. */
    const val LOADINGDEFAULT = 0
}
