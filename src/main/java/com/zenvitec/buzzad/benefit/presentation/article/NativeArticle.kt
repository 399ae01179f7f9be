package com.zenvitec.buzzad.benefit.presentation.article

import com.zenvitec.buzzad.benefit.core.models.Article

/**
 * An article loaded for a unit, as a feed row shows it.
 */
class NativeArticle(val unitId: String, val article: Article)
