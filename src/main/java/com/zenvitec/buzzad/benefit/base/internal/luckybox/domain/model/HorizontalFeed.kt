/*
 * Parcelable holder for a horizontal feed's title, request target URL, auto-loading flag and
 * optional revenue, ad and shopping category lists.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HorizontalFeed(
    val feedTitle: String,
    val revenueTypes: List<String>?,
    val adCategories: List<String>?,
    val shoppingCategories: List<String>?,
    val autoLoading: Boolean,
    val requestTargetUrl: String,
) : Parcelable
