package com.selrilia.o2o.screen.splash

/** Throws [thrown] as it is (checked or not); declared to return [T] so callers can write `throw rethrowUnchecked<T>(e)`. */
@Suppress("UNCHECKED_CAST")
fun <T : Throwable> rethrowUnchecked(thrown: Throwable): T = throw thrown
