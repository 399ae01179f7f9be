package com.zenvitec.booster.internal.feature.point.domain

/** The user's point balance and the app's name for its points. */
data class Point(val amount: Int, val unit: String)

/** One redemption of points: what for, how many and when (epoch seconds). */
data class PointRedemptionHistory(val title: String, val amount: Int, val createdAt: Long)
