/*
 * Serializable settings model carrying one marketing type, defaulting to NONE.
 */
package com.selrilia.o2o.core.network.model.settings

import com.selrilia.o2o.core.model.marketing.MarketingType
import kotlinx.serialization.Serializable

/**
 * The default lets decoding succeed when input omits the type field.
 */
@Serializable
data class MarketingAgreeInfo(
    val type: MarketingType = MarketingType.NONE
)
