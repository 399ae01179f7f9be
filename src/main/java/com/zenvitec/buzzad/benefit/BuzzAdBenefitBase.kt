/*
 * Holds the process-wide BuzzAdBenefitBase singleton, whose injected config, remote config, core
 * and notification permission helper are filled from the given component during construction. Only
 * the first init call creates the instance; later calls keep it and ignore their component.
 * Launcher, banner wrapper and the booster flag start with defaults that callers may replace.
 */
package com.zenvitec.buzzad.benefit

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.permission.notification.PostNotificationPermissionHelper
import com.zenvitec.buzzad.benefit.presentation.DefaultLauncher
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerFactory
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.lib.config.RemoteConfig
import javax.inject.Inject

class BuzzAdBenefitBase constructor(val benefitBaseComponent: BuzzAdBenefitBaseComponent) {
    @Inject
    lateinit var config: BuzzAdBenefitBaseConfig

    @Inject
    internal lateinit var buzzAdBenefitRemoteConfig: BuzzAdBenefitRemoteConfig

    @Inject
    lateinit var core: BuzzAdBenefitCore

    @Inject
    lateinit var postNotificationPermissionHelper: PostNotificationPermissionHelper

    var launcher: Launcher = DefaultLauncher()
    var buzzBanner: BuzzBannerWrapper = BuzzBannerFactory.create()
    var isBuzzBoosterEnabled = true

    init {
        // Injection runs inside construction, so the lateinit fields are set before any caller can
        // reach the instance.
        benefitBaseComponent.inject(this)
    }

    /**
     * Per-unit config lookup; unitId may be null.
     */
    fun getRemoteConfig(unitId: String?): RemoteConfig {
        return buzzAdBenefitRemoteConfig.getUnitConfig(unitId)
    }

    companion object {
        private var instance: BuzzAdBenefitBase? = null

        @JvmField
        var isBuzzInsightEnabled: Boolean = true

        @JvmStatic
        fun init(buzzAdBenefitBaseComponent: BuzzAdBenefitBaseComponent) {
            if (instance == null) {
                this.instance = BuzzAdBenefitBase(buzzAdBenefitBaseComponent)
            }
        }

        @JvmStatic
        fun getInstance(): BuzzAdBenefitBase {
            // Throws IllegalStateException with this message when init has not run.
            checkNotNull(instance) { "BuzzAdBenefitBase is not initialized" }
            return instance!!
        }

        fun isBuzzBannerIntegrated(): Boolean {
            // Goes through getInstance, so it also throws before init.
            return BuzzAdBenefitBase.getInstance().buzzBanner.isIntegrated
        }
    }
}
