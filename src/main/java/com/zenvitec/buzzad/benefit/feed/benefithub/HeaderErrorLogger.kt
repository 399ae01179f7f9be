/*
 * A function object that logs each throwable it receives as an error under the BenefitHubFragment
 * tag, so it can serve as an error callback.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.lib.BuzzLog

private object HeaderErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logHeaderError(error)
    }

    fun logHeaderError(error: Throwable) {
        BuzzLog.e("BenefitHubFragment", "getBuzzBenefitHeaderEnabled error", error)
    }

}
