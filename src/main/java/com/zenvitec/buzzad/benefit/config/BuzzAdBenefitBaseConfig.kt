/*
 * Describes the configuration the SDK reads at run time: typed lookups of feature and unit configs
 * that may return null, the families-policy mode flag, and a builder that registers feature
 * configs.
 */
package com.zenvitec.buzzad.benefit.config

interface BuzzAdBenefitBaseConfig {
    val appId: String

    val feedConfig: UnitConfig?

    fun <T : FeatureConfig> getFeatureConfig(configurableFeature: ConfigurableFeature, type: Class<T>): T?

    fun <T : UnitConfig> getUnitConfig(type: Class<T>): T?

    fun <T : UnitConfig> getUnitConfig(unitId: String, type: Class<T>): T?

    val isFamiliesPolicyModeEnabled: Boolean

    interface Builder {
        fun add(feature: ConfigurableFeature, featureConfig: FeatureConfig): Builder
    }
}
