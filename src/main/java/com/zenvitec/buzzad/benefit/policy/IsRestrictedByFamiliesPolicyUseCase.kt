package com.zenvitec.buzzad.benefit.policy

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import java.util.Calendar

/**
 * Whether Google's families policy keeps ads from the current user: only in families-policy mode,
 * for a user under 13 or whose year of birth is unknown.
 */
class IsRestrictedByFamiliesPolicyUseCase(
    private val config: BuzzAdBenefitBaseConfig,
    private val authManager: AuthManager,
) {
    operator fun invoke(): Boolean {
        if (!config.isFamiliesPolicyModeEnabled) {
            return false
        }
        val birthYear = authManager.getUserProfile().birthYear ?: return true
        // Compares years only, months ignored. Born in Y-12 gives 12 and is restricted; born in
        // Y-13 gives 13 and is not, even before that birthday.
        return Calendar.getInstance().get(Calendar.YEAR) - birthYear < ADULT_AGE
    }

    companion object {
        private const val ADULT_AGE = 13
    }
}
