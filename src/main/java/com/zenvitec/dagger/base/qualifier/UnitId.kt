package com.zenvitec.dagger.base.qualifier

import javax.inject.Qualifier

/**
 * Qualifier that tells the unit id String apart from other injected Strings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnitId
