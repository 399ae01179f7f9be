package com.zenvitec.buzzad.benefit.core.article.domain.model

import com.zenvitec.buzzad.benefit.core.article.ArticleCategory
import com.zenvitec.buzzad.benefit.core.models.UserProfile

/** A page of a unit's articles; queryKey continues from the previous page (null starts over). */
data class ArticleRequest(
    val unitId: String,
    val size: Int,
    val articleCategories: List<ArticleCategory>?,
    val userProfile: UserProfile?,
    val anonymous: Boolean,
    val queryKey: String?,
)
