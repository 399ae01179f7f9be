package com.zenvitec.buzzad.benefit.presentation.article

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.article.ArticleCategory
import com.zenvitec.buzzad.benefit.core.article.data.source.ArticleRemoteDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.article.domain.model.ArticleRequest

/**
 * Loads a unit's articles page by page from the campaign server; a refresh starts from the first
 * page again.
 */
class NativeArticleLoader(private val unitId: String) {
    interface OnArticlesLoadedListener {
        fun onArticlesLoaded(feedArticles: Collection<NativeArticle>)

        fun onLoadError(error: AdError)
    }

    /**
     * Cursor for the next page, taken from the last result. Null asks for the first page.
     */
    private var queryKey: String? = null

    fun loadArticles(listener: OnArticlesLoadedListener, count: Int, categories: List<String>?, refresh: Boolean) {
        if (refresh) {
            queryKey = null
        }
        // Read from the SDK singleton on every call, so BuzzAdBenefitBase must be set up before
        // loading.
        val base = BuzzAdBenefitBase.getInstance()
        val component = base.benefitBaseComponent
        val profile = base.core.authManager.getUserProfile()
        ArticleRemoteDataSourceRetrofit(component.context, component.appId, component.retrofit)
            .fetchArticles(
                ArticleRequest(unitId, count, categories?.map { ArticleCategory(it) }, profile, profile.userId == null, queryKey)
            )
            .subscribe({ result ->
                queryKey = result.queryKey
                // The cursor changes before the listener runs, so a load started from the listener
                // asks for the following page. An error leaves the cursor unchanged, and one that
                // is not an AdError is wrapped in one.
                listener.onArticlesLoaded(result.articles.map { NativeArticle(unitId, it) })
            }, { listener.onLoadError(if (it is AdError) it else AdError(it)) })
    }
}
