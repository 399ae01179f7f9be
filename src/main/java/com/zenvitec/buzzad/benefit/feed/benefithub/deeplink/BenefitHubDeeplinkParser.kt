package com.zenvitec.buzzad.benefit.feed.benefithub.deeplink

import android.net.Uri

/**
 * Reads what a benefit hub deeplink asks for: its last path segment names a page of the event
 * zone (lucky box, mission pack, roulette), or its "filter" query parameter names a filter of the
 * list. Anything else opens the hub as is.
 */
object BenefitHubDeeplinkParser {
    sealed class DeeplinkType {
        object None : DeeplinkType()
        object LuckyBox : DeeplinkType()
        object MissionPack : DeeplinkType()
        object Roulette : DeeplinkType()
        data class Filter(val filterName: String) : DeeplinkType()
    }

    fun parseDeeplink(deeplinkUri: Uri?): DeeplinkType {
        // No uri opens the hub as is.
        if (deeplinkUri == null) return DeeplinkType.None
        val filterName = deeplinkUri.getQueryParameter("filter")
        return when (deeplinkUri.lastPathSegment ?: deeplinkUri.host) {
            "luckybox" -> DeeplinkType.LuckyBox
            "missionpack" -> DeeplinkType.MissionPack
            "roulette" -> DeeplinkType.Roulette
            else -> if (!filterName.isNullOrEmpty()) DeeplinkType.Filter(filterName) else DeeplinkType.None
        }
    }
}
