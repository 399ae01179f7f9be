package com.zenvitec.buzzad.benefit.config

/**
 * Configuration of one optional feature, registered with BuzzAdBenefitBaseConfig.Builder.add.
 */
interface FeatureConfig
