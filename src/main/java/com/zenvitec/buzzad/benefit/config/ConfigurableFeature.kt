package com.zenvitec.buzzad.benefit.config

enum class ConfigurableFeature {
    /**
     * Key of BuzzAdBenefitConfig's feature map, which holds one config per feature.
     */
    EXTAUTH_PROVIDER
}
