package com.zenvitec.buzzad.benefit

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature
import com.zenvitec.buzzad.benefit.config.FeatureConfig
import com.zenvitec.buzzad.benefit.config.UnitConfig

/**
 * The app's SDK configuration: its app id, the default feed unit, other units and features.
 */
class BuzzAdBenefitConfig private constructor(
    override val appId: String,
    override val feedConfig: UnitConfig?,
    private val unitConfigs: List<UnitConfig>,
    private val featureConfigs: Map<ConfigurableFeature, FeatureConfig>,
    override val isFamiliesPolicyModeEnabled: Boolean
) : BuzzAdBenefitBaseConfig {

    /**
     * Null when the feature was never added or its config is of another type. The cast cannot fail
     * after the isInstance check.
     */
    override fun <T : FeatureConfig> getFeatureConfig(configurableFeature: ConfigurableFeature, type: Class<T>): T? =
        featureConfigs[configurableFeature]?.takeIf { type.isInstance(it) }?.let { type.cast(it) }

    /**
     * The default feed config is searched first, then unit configs in the order added. The first
     * one of the type wins.
     */
    override fun <T : UnitConfig> getUnitConfig(type: Class<T>): T? =
        allUnitConfigs().firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    /**
     * Same search order, so with two configs for one unit id only the first of the right type is
     * returned.
     */
    override fun <T : UnitConfig> getUnitConfig(unitId: String, type: Class<T>): T? =
        allUnitConfigs().firstOrNull { it.unitId == unitId && type.isInstance(it) }?.let { type.cast(it) }

    private fun allUnitConfigs(): List<UnitConfig> = listOfNotNull(feedConfig) + unitConfigs

    class Builder(private val appId: String) : BuzzAdBenefitBaseConfig.Builder {
        private var defaultFeedConfig: UnitConfig? = null
        private val unitConfigs = mutableListOf<UnitConfig>()
        private val featureConfigs = LinkedHashMap<ConfigurableFeature, FeatureConfig>()
        private var familiesPolicyModeEnabled = false

        fun setDefaultFeedConfig(feedConfig: UnitConfig): Builder = apply { defaultFeedConfig = feedConfig }

        fun addUnitConfig(unitConfig: UnitConfig): Builder = apply { unitConfigs.add(unitConfig) }

        fun setFamiliesPolicyModeEnabled(enabled: Boolean): Builder = apply { familiesPolicyModeEnabled = enabled }

        /**
         * A second add for the same feature replaces the first config.
         */
        override fun add(feature: ConfigurableFeature, featureConfig: FeatureConfig): Builder =
            apply { featureConfigs[feature] = featureConfig }

        /**
         * Copies the builder's list and map, so later builder calls do not change a built config.
         */
        fun build(): BuzzAdBenefitConfig =
            BuzzAdBenefitConfig(appId, defaultFeedConfig, unitConfigs.toList(), featureConfigs.toMap(), familiesPolicyModeEnabled)
    }
}
