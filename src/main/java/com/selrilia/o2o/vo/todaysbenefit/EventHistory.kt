/*
 * Carries one event's date range, neighbouring dates, week label and HistoryWeek list for
 * serialization.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * Only isEnabled may be absent from input, and it then defaults to null.
 */
@Serializable
data class EventHistory(
    val startDate: String,
    val endDate: String,
    val standardDate: String,
    val prevDate: String,
    val nextDate: String,
    val yearWeekName: String,
    val today: String,
    val eventId: String,
    val isEnabled: Boolean? = null,
    val weekData: List<HistoryWeek>,
)
