package com.zenvitec.buzzad.benefit.di

/**
 * What the pop module reads the SDK's components from (Injection.providerMap["BuzzAdBenefit-pop"]).
 */
class BuzzAdBenefitPopProvider internal constructor(internal val buzzAdBenefitProvider: BuzzAdBenefitProvider)
