package com.zenvitec.booster.internal.feature.event.domain

/** Something a user did that the booster server counts: whose, what and when (epoch millis). */
data class Event(val userId: String, val name: String, val timestamp: Long)
