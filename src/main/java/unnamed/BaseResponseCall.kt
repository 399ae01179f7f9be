package unnamed

import com.selrilia.o2o.core.network.model.BaseResponse
import com.selrilia.o2o.core.network.model.NetworkResult
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Call of a BaseResponse<R> seen as a call of ApiResult<R>: a 2xx body becomes Success(result), a body
 * without a result or an HTTP error becomes Exception (NetworkResultException carries the server's message),
 * a network failure becomes Exception(cause). The call never fails towards Retrofit.
 */
class BaseResponseCall<R>(
    private val delegate: Call<BaseResponse<R>>,
    private val successType: Type,
) : Call<ApiResult<out R>> {

    override fun enqueue(callback: Callback<ApiResult<out R>>) {
        delegate.enqueue(object : Callback<BaseResponse<R>> {
            override fun onResponse(call: Call<BaseResponse<R>>, response: Response<BaseResponse<R>>) {
                callback.onResponse(this@BaseResponseCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<BaseResponse<R>>, t: Throwable) {
                callback.onResponse(this@BaseResponseCall, Response.success(ApiResult.Exception(t)))
            }
        })
    }

    override fun execute(): Response<ApiResult<out R>> = try {
        Response.success(toResult(delegate.execute()))
    } catch (e: java.io.IOException) {
        Response.success(ApiResult.Exception(e))
    }

    @Suppress("UNCHECKED_CAST")
    private fun toResult(response: Response<BaseResponse<R>>): ApiResult<out R> {
        val body = response.body()
        if (!response.isSuccessful || body == null) return ApiResult.Exception(HttpException(response))
        val result = body.result
        return when {
            result != null -> ApiResult.Success(result)
            successType == Unit::class.java -> ApiResult.Success(Unit as R)
            else -> ApiResult.Exception(
                NetworkResultException(NetworkResult<R>(body.result_code, null, body.message, body.message_code))
            )
        }
    }

    override fun clone(): Call<ApiResult<out R>> = BaseResponseCall(delegate.clone(), successType)
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
