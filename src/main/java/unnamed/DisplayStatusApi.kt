package unnamed

import com.selrilia.o2o.core.network.model.common.WrapRequestDisplayStatus
import com.selrilia.o2o.core.network.model.common.WrapResponseDisplayStatus
import retrofit2.http.Body
import retrofit2.http.POST

/** Whether a section of a screen is shown (e.g. the referrer search on the terms screen). Path of the stand-in. */
interface DisplayStatusApi {
    /**
     * Suspend call, so run it from a coroutine; the reply comes wrapped in ApiResult.
     */
    @POST("/common/displayStatus")
    suspend fun requestDisplayStatus(@Body request: WrapRequestDisplayStatus): ApiResult<WrapResponseDisplayStatus>
}
