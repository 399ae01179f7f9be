package com.zenvitec.booster.internal.feature.list.domain

/** A running campaign as listed for the user: id, kind and title. */
data class ListEntryPoint(val campaignId: String, val type: String, val title: String)
