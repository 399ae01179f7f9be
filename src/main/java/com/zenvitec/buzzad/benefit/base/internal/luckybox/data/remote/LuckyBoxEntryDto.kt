/*
 * Gson-mapped entry-point response and its conversion to the domain LuckyBoxEntry.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzresource.ZeroWidthJoiner
import com.google.gson.annotations.SerializedName

internal data class LuckyBoxEntryDto(
    @SerializedName("is_participated_today") val isParticipatedToday: Boolean,
    @SerializedName("entry_icon_url") val enterIconUrl: String,
    @SerializedName("entry_text") val enterTitle: String,
    @SerializedName("show_badge") val showBadge: Boolean?
) {
    /**
     * Passes the participation flag and icon URL through unchanged. The title is run through
     * ZeroWidthJoiner.insertZeroWidthJoiner before it reaches the model, and a missing or null
     * show_badge becomes false.
     */
    fun toModel(): LuckyBoxEntry {
        return LuckyBoxEntry(
            isParticipatedToday,
            enterIconUrl,
            ZeroWidthJoiner.insertZeroWidthJoiner(enterTitle),
            isAlertBadge = showBadge ?: false
        )
    }
}
