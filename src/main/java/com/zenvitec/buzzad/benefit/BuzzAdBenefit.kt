package com.zenvitec.buzzad.benefit

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService
import javax.inject.Inject

/**
 * The benefit SDK's facade for its feature modules (roulette ...): the user state of the base SDK
 * that ZenvitecSdk.initialize set up.
 */
class BuzzAdBenefit private constructor() {
    /**
     * Looked up on every read, never cached, so it always follows the base SDK's current core.
     */
    val core: BuzzAdBenefitCore
        get() = BuzzAdBenefitBase.getInstance().core

    /** Filled by the root component when ZenvitecSdk.initialize registers the benefit provider. */
    @Inject
    internal lateinit var privacyPolicyManager: PrivacyPolicyManager

    @Inject
    internal lateinit var getExternalProfileUseCase: GetExternalProfileUseCase

    @Inject
    internal lateinit var remoteConfigService: BuzzAdBenefitRemoteConfigService

    companion object {
        /**
         * Made when the companion loads. Its injected fields stay unset until the root component
         * fills them, and reading one earlier throws.
         */
        private val instance = BuzzAdBenefit()

        /** Usable once the base SDK is initialised; reading core before that throws. */
        @JvmStatic
        fun getInstance(): BuzzAdBenefit = instance
    }
}
