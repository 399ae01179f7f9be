package com.zenvitec.lib.covi

/** A loaded Covi video ad's texts and icon (null where its VAST names none). */
class BuzzCoviVideoAd(
    val title: String?,
    val description: String?,
    val iconUrl: String?,
    val cta: String?,
)
