/*
 * Declares a Retrofit endpoint that POSTs a RequestRenewToken body to /login/token and suspends
 * until a NetworkResult holding ResultToken returns.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.token.RequestRenewToken
import com.selrilia.o2o.core.network.model.token.ResultToken
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {
    @POST("/login/token")
    suspend fun renewToken(
        @Body request: RequestRenewToken
    ): NetworkResult<ResultToken>
}
