package com.zenvitec.buzzad.benefit.core.article.domain.model

import com.google.gson.annotations.SerializedName
import com.zenvitec.buzzad.benefit.core.models.Article

/**
 * queryKey is passed back in the next ArticleRequest to continue from this page.
 */
data class ArticleResult(val articles: List<Article>, val queryKey: String?)

/** The campaign server's answer to an article request. */
data class ArticleResponse(@SerializedName("result") val result: Result?) {
    /**
     * Nested because the answer may carry no result at all, which is why result is nullable.
     */
    data class Result(
        @SerializedName("articles") val articles: List<Article>,
        @SerializedName("query_key") val queryKey: String?,
    )
}
