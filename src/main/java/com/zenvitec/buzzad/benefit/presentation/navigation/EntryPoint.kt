package com.zenvitec.buzzad.benefit.presentation.navigation

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the user came into the benefit hub from; sent along with BI events of the session.
 */
@Parcelize
data class EntryPoint(
    val type: Type,
    val fromUnitId: String? = null,
    val deeplink: Uri? = null,
    val overlayContentType: String? = null,
    val feedEntryViewName: String? = null
) : Parcelable {
    /**
     * The Type constant's name, e.g. "FEED", so renaming a constant changes this string.
     */
    val name: String
        get() = type.name

    enum class Type {
        FEED,
        DEEPLINK,
        CUSTOM_FRAGMENT,
        CUSTOM_ENTRY_POINT,
        NATIVE,
        POP,
        CAROUSEL_SLIDE,
        MISSION_PACK_SIS,
        UNKNOWN
    }
}
