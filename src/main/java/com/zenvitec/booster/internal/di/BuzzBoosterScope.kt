package com.zenvitec.booster.internal.di

import javax.inject.Scope

/**
 * Bindings and a component marked with this scope share one instance per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BuzzBoosterScope
