package com.zenvitec.buzzad.benefit

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore

/**
 * The benefit SDK's facade for its feature modules (roulette ...): the user state of the base SDK
 * that ZenvitecSdk.initialize set up.
 */
class BuzzAdBenefit private constructor() {
    val core: BuzzAdBenefitCore
        get() = BuzzAdBenefitBase.getInstance().core

    companion object {
        private val instance = BuzzAdBenefit()

        /** Usable once the base SDK is initialised; reading core before that throws. */
        @JvmStatic
        fun getInstance(): BuzzAdBenefit = instance
    }
}
