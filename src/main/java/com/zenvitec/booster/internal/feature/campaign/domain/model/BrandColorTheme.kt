package com.zenvitec.booster.internal.feature.campaign.domain.model

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import kotlinx.parcelize.Parcelize

/**
 * The app's brand colour as the server sends it (#RRGGBB); without one the SDK's own primary colour
 * is used.
 */
@Parcelize
data class BrandColorTheme(val primaryColor: String?) : Parcelable {
    /**
     * A null or unparsable string such as "#12" falls back to bst_primary instead of throwing.
     * "#FF0000" gives 0xFFFF0000, which is opaque red.
     */
    fun getPrimaryColor(context: Context): Int =
        primaryColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            ?: ContextCompat.getColor(context, R.color.bst_primary)
}
