package com.zenvitec.buzzad.benefit.presentation.feed.domain.model

/**
 * One row of the benefit hub list: an ad with the reward it pays.
 */
data class FeedListItem(
    val id: Long,
    val title: String,
    val reward: Int,
    val category: String?,
    val type: Type = Type.AD
) {
    enum class Type {
        AD,
        ARTICLE
    }
}
