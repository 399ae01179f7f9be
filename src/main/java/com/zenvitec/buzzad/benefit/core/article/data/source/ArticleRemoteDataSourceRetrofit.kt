/*
 * Fetches articles from the campaign server through Retrofit and turns the reply into an
 * ArticleResult. fetchArticles gets its query map from buildParams and asks requestArticles for
 * webp images. The call runs on the IO scheduler and its result is delivered on the main thread. A
 * reply without a result becomes a server-error ApiException. buildParams fills a ParamsBuilder
 * with device and app fields, then with fields taken from the request. joinCategories turns the
 * category list into one comma-separated value.
 */
package com.zenvitec.buzzad.benefit.core.article.data.source

import android.content.Context
import android.text.TextUtils
import com.zenvitec.buzzad.benefit.core.article.ArticleCategory
import com.zenvitec.buzzad.benefit.core.article.domain.model.ArticleRequest
import com.zenvitec.buzzad.benefit.core.article.domain.model.ArticleResult
import com.zenvitec.buzzad.benefit.core.network.ApiException
import com.zenvitec.buzzad.benefit.core.network.CampaignServiceApi
import com.zenvitec.buzzad.benefit.core.network.ParamsBuilder
import com.zenvitec.dagger.base.qualifier.AppId
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Retrofit

class ArticleRemoteDataSourceRetrofit @Inject
constructor(private val context: Context, @AppId private val appId: String, private val retrofit: Retrofit) : ArticleDataSource {

    // The returned Single does nothing until it is subscribed. Because observeOn comes before
    // flatMap, the mapping below runs on the main thread.
    override fun fetchArticles(articleRequest: ArticleRequest): Single<ArticleResult> {
        return retrofit.create(CampaignServiceApi::class.java)
                .requestArticles("image/webp", buildParams(articleRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { articleResponse ->
                    Single.create<ArticleResult> { emitter ->
                        val result = articleResponse.result
                        // A null result counts as a server error, not as an empty list, so callers
                        // get it through onError.
                        if (result != null) {
                            emitter.onSuccess(ArticleResult(result.articles, result.queryKey))
                        } else {
                            emitter.tryOnError(ApiException(ApiException.ErrorType.SERVER_ERROR))
                        }
                    }
                }
    }

    private fun buildParams(articleRequest: ArticleRequest): Map<String, String> {

        val paramsBuilder = ParamsBuilder(context)

        // When the flag is false the Anonymous key is left out entirely rather than sent as
        // "false".
        if (articleRequest.anonymous) {
            paramsBuilder.add(ParamsBuilder.Key.Anonymous, "true")
            BuzzLog.d("ArticleRequest", "Request articles anonymously")
        }

        // Each add returns the same builder, so this chain and the next one both add to the one
        // paramsBuilder whose map build() returns.
        paramsBuilder
                .add(ParamsBuilder.Key.OsVersion)
                .add(ParamsBuilder.Key.UserAgent)
                .add(ParamsBuilder.Key.AppId, appId)
                .add(ParamsBuilder.Key.UnitId, articleRequest.unitId)
                .add(ParamsBuilder.Key.SdkVersion)
                .add(ParamsBuilder.Key.AppVersionCode)
                .add(ParamsBuilder.Key.AppVersionName)
                .add(ParamsBuilder.Key.Locale)
                .add(ParamsBuilder.Key.TimeZone)
                .add(ParamsBuilder.Key.DeviceName)

        // Size is sent as the decimal text of the request's size, so a size of 10 becomes "10".
        paramsBuilder.add(ParamsBuilder.Key.PlaceType, "0")
                .add(ParamsBuilder.Key.Types, "{\"NATIVE\":[]}")
                .add(ParamsBuilder.Key.Size, articleRequest.size.toString())
                .categories(joinCategories(articleRequest.articleCategories))
                .userProfile(articleRequest.userProfile)
                .queryKey(articleRequest.queryKey)
                .compact()
        return paramsBuilder.build()
    }

    companion object {
        /**
         * Null and empty lists both give null. Otherwise each element's toString() is joined with
         * commas, so two categories become "A,B".
         */
        private fun joinCategories(categories: List<ArticleCategory>?): String? {
            return if (categories != null && !categories.isEmpty()) TextUtils.join(",", categories) else null
        }
    }
}
