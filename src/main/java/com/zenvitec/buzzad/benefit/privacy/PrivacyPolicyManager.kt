package com.zenvitec.buzzad.benefit.privacy

import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyUiUseCase

/** Ads may be allocated once the user accepted the privacy policy, or when the app does not ask for it. */
class PrivacyPolicyManager(
    private val grantUseCase: PrivacyPolicyGrantUseCase,
    private val uiUseCase: PrivacyPolicyUiUseCase,
) {
    /**
     * The grant is checked only when the app turned consent on; otherwise ads are allowed even if
     * never granted.
     */
    fun canAllocateAd(): Boolean = !uiUseCase.isConsentRequired() || grantUseCase.isGranted()
}
