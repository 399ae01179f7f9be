/*
 * Wraps one KeyPadData value so kotlinx.serialization can encode and decode it.
 */
package com.selrilia.o2o.vo.user

import kotlinx.serialization.Serializable

@Serializable
data class EncData (val SeProtocolMessage: KeyPadData)
