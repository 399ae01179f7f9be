/*
 * Fetches a site's display status by wrapping the site name in two request objects and sending it
 * in one call to a Retrofit-built API, returning the ApiResult.
 */
package unnamed

import com.selrilia.o2o.core.network.model.common.RequestDisplayStatus
import com.selrilia.o2o.core.network.model.common.WrapRequestDisplayStatus
import com.selrilia.o2o.core.network.model.common.WrapResponseDisplayStatus

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class DisplayStatusRepository @Inject constructor(
    retrofit: Retrofit,
) : DisplayStatusDataSource {
    /**
     * Retrofit builds the API proxy once per instance, and the Singleton scope shares it.
     */
    private val api = retrofit.create(DisplayStatusApi::class.java)

    override suspend fun fetchDisplayStatus(siteName: String): ApiResult<WrapResponseDisplayStatus> {
        val requestDisplayStatus = RequestDisplayStatus(siteName)
        val wrapRequestDisplayStatus = WrapRequestDisplayStatus(requestDisplayStatus)

        return api.requestDisplayStatus(wrapRequestDisplayStatus)
    }
}
