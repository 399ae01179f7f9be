package com.zenvitec.booster.internal.feature.gifticon.domain

/** A gifticon the user won: published ones carry their barcode. */
data class Gifticon(val id: String, val name: String, val imageUrl: String, val barcode: String?)
