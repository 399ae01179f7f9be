/*
 * Serializable envelope nesting alarm data under the dma_alarm key.
 */
package com.selrilia.o2o.vo.alarm

import kotlinx.serialization.Serializable

/**
 * The default lets decoding succeed when dma_alarm is absent.
 */
@Serializable
data class AlarmRequest(val dma_alarm:AlarmRequestData = AlarmRequestData())
