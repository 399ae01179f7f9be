package com.zenvitec.buzzad.benefit.di

import javax.inject.Scope

/** One instance per component of the benefit SDK (the root component, or a feed unit's component). */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BuzzAdBenefitScope
