package unnamed

import com.selrilia.o2o.core.network.model.login.ResponseInquirtReferrer
import com.selrilia.o2o.core.network.model.login.TermsList
import com.selrilia.o2o.core.network.model.login.WrapResponseInquirtReferrer

/** Terms and referrer search of the sign-up terms screen (TermsViewModel). */
interface ReferrerService {
    suspend fun isReferrerEnabled(): Boolean

    suspend fun getTermsList(): ApiResult<TermsList>

    suspend fun getReferrerInfo(recommendId: String): ResponseInquirtReferrer?

    suspend fun getWrappedReferrerInfo(recommendId: String): ApiResult<WrapResponseInquirtReferrer>
}
