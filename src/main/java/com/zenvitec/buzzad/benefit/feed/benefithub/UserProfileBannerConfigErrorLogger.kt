/*
 * Logs at error level, with the throwable, a failure to load the
 * BuzzBenefitUserProfileBannerEnabled remote config.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.lib.BuzzLog

internal object UserProfileBannerConfigErrorLogger : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        BuzzLog.e("BenefitHubFragmentViewModel", "Failed to load remote config: BuzzBenefitUserProfileBannerEnabled", throwable)
    }
}
