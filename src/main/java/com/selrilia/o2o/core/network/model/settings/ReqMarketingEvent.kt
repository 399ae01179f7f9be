/*
 * Request body that pairs a screen code with an agreement flag, serialized with
 * kotlinx.serialization.
 */
package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * The defaults let decoding succeed when either key is absent.
 */
@Serializable
data class ReqMarketingEvent(val agreeScreenCode: String = STLbkc.STLbkw(byteArrayOf(), -1097892013, 1665308921, -282813334, -1651105172, false), val isAgree: Boolean = false)
