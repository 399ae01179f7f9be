package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable

/** A filter of the reward-ad feed: its classification names the feed's ad unit group. */
@Serializable
data class AdFilter(
    val classification: FilterClassification,
)
