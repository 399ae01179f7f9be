package com.zenvitec.booster.internal.feature.notification.domain

/**
 * Plain content of one push: a numeric id, a title and a body.
 */
data class Message(val id: Int, val title: String, val body: String)
