package com.zenvitec.buzzad.benefit.presentation.di

import javax.inject.Qualifier

/**
 * Tells an injected unit id String apart from other injected Strings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeUnitId
