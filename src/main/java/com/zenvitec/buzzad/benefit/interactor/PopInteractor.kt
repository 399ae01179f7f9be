/*
 * Exposes the optional pop module only when its classes are present at runtime. Every entry point
 * first calls isPopIntegrated, which probes the classpath, and returns null or false when the
 * module is absent. initPopProvider stores a provider in the shared Injection.providerMap under
 * "BuzzAdBenefit-pop", and getPopProvider reads that same key. So getPopProvider yields null until
 * initialization has run.
 */
package com.zenvitec.buzzad.benefit.interactor

import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitPopProvider
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitProvider
import com.zenvitec.buzzad.benefit.pop.BuildConfig
import com.zenvitec.buzzad.benefit.pop.BuzzAdPop
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog

object PopInteractor {
    const val TAG = "PopInteractor"

    @JvmStatic
    fun getPopProvider(): BuzzAdBenefitPopProvider? {
        return if (!isPopIntegrated()) {
            null
        } else {
            // A value of another type stored under this key makes the cast throw
            // ClassCastException.
            Injection.providerMap["BuzzAdBenefit-pop"]
                .let { it as BuzzAdBenefitPopProvider? }
        }
    }

    @JvmStatic
    fun isPopIntegrated(): Boolean {
        // Throwable is caught so that a missing class, which is reported as an error rather than
        // an exception, still yields false.
        return try {
            Class.forName(BuildConfig::class.java.name)
            Class.forName(BuzzAdPop::class.java.name)
            true
        } catch (e: Throwable) {
            BuzzLog.d(TAG, "Pop is not integrated.")
            false
        }
    }

    @JvmStatic
    fun hasPopConfig(config: BuzzAdBenefitConfig): Boolean {
        return if (!isPopIntegrated()) {
            false
        } else {
            config.getUnitConfig(PopConfig::class.java).let { it != null }
        }
    }

    @JvmStatic
    internal fun initPopProvider(buzzAdBenefitProvider: BuzzAdBenefitProvider) {
        if (!isPopIntegrated()) {
            return
        } else {
            val popProvider = BuzzAdBenefitPopProvider(buzzAdBenefitProvider)

            Injection.providerMap["BuzzAdBenefit-pop"] = popProvider
        }
    }

    @JvmStatic
    fun makeDefaultPopConfig(feedConfig: FeedConfig): UnitConfig? {
        return if (!isPopIntegrated()) {
            null
        } else {
            PopConfig.defaultPopConfig(feedConfig)
        }
    }
}
