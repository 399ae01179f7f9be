package com.zenvitec.buzzad.benefit.core.extauth

import com.zenvitec.buzzad.benefit.config.FeatureConfig

/**
 * Feature config (ConfigurableFeature.EXTAUTH_PROVIDER) through which SDK screens reach the external
 * point provider.
 */
class ExtauthProviderConfig(val extauthProviderManagerFactory: ExtauthProviderManagerFactory?) : FeatureConfig
