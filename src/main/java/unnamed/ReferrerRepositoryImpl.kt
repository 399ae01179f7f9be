/*
 * Turns replies from two injected sources into referrer answers: the display status becomes a
 * flag, and a referrer lookup gives either the raw ApiResult or just its first entry. No state is
 * kept between calls.
 */
package unnamed

import com.selrilia.o2o.core.network.model.common.WrapResponseDisplayStatus
import com.selrilia.o2o.core.network.model.login.ResponseInquirtReferrer
import com.selrilia.o2o.core.network.model.login.TermsList
import com.selrilia.o2o.core.network.model.login.WrapResponseInquirtReferrer
import javax.inject.Inject

class ReferrerRepositoryImpl @Inject constructor(
    private val dataSource: LoginService,
    private val apiService: DisplayStatusDataSource
) : ReferrerService {

    override suspend fun isReferrerEnabled(): Boolean {
        // Stays false for any non-Success result, so a failed fetch reads as disabled.
        var isEnabled = false
        apiService.fetchDisplayStatus(STLbkc.STLbkp(byteArrayOf(), 49613465, 1369867962, false)).apply {
            if (this is ApiResult.Success) {
                val (body) = this
                isEnabled = (body as WrapResponseDisplayStatus).response.isShow
            }
        }
        return isEnabled
    }

    override suspend fun getTermsList(): ApiResult<TermsList> {
        return dataSource.getTermsList()
    }

    override suspend fun getReferrerInfo(recommendId: String): ResponseInquirtReferrer? {
        var responseInquirtReferrer: ResponseInquirtReferrer? = null
        val referrerResult = dataSource.getReferrer(recommendId)
        if (referrerResult is ApiResult.Success) {
            val (body) = referrerResult
            val data = (body as WrapResponseInquirtReferrer).data
            // An empty data list leaves null, the same as a failed request; with several entries
            // only index 0 is returned.
            if (!data.isEmpty()) responseInquirtReferrer = data.get(0)
        }
        return responseInquirtReferrer
    }

    override suspend fun getWrappedReferrerInfo(recommendId: String): ApiResult<WrapResponseInquirtReferrer> = dataSource.getReferrer(recommendId)

}
