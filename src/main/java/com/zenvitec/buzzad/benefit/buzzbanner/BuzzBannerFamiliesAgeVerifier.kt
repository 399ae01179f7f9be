/*
 * Adapts the families-policy check to the banner mediator's age verifier: a banner counts as
 * verified exactly when the use case reports no restriction.
 */
package com.zenvitec.buzzad.benefit.buzzbanner

import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerAgeVerifierWrapper

internal class BuzzBannerFamiliesAgeVerifier(
    private val isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase,
) : BuzzBannerAgeVerifierWrapper {

    override fun isVerified(): Boolean {
        return !isRestrictedByFamiliesPolicyUseCase()
    }
}
