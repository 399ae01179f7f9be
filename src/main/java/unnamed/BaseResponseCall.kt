/*
 * Wraps a Retrofit call that returns BaseResponse so callers receive an ApiResult instead. Enqueue
 * forwards to the delegate and turns each response or transport failure into a successful Retrofit
 * Response holding ApiResult.Success, Failure or Exception. Execution, cancellation and request
 * state all come from the delegate.
 */
package unnamed

import com.selrilia.o2o.core.network.model.BaseResponse
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class BaseResponseCall<R>(
    private val delegate: Call<BaseResponse<R>>,
    private val successType: Type
) : Call<ApiResult<R>> {

    /**
     * Clones the delegate so the copy can be enqueued independently, keeping the same successType.
     */
    override fun clone(): Call<ApiResult<R>> = BaseResponseCall(
        delegate.clone(),
        successType
    )

    /**
     * Only asynchronous use is supported; synchronous execution always throws.
     */
    override fun execute(): Response<ApiResult<R>> {
        throw UnsupportedOperationException(StringDecoder.decodeD(1642284461, -124395206, 603109184, byteArrayOf(), 929459960, false))
    }

    override fun enqueue(callback: Callback<ApiResult<R>>) {
        delegate.enqueue(object : Callback<BaseResponse<R>> {

            override fun onResponse(call: Call<BaseResponse<R>>, response: Response<BaseResponse<R>>) {
                val wrapResponse = response.toResult()

                // Non-2xx statuses and unrecognized result codes also reach the caller through
                // onResponse, wrapped in Response.success.
                callback.onResponse(this@BaseResponseCall, Response.success(wrapResponse))

            }

            override fun onFailure(call: Call<BaseResponse<R>>, throwable: Throwable) {
                Timber.d("NETWORK FAIL :: $throwable ")
                // Transport or conversion errors become ApiResult.Exception, so the caller's
                // onFailure is never invoked by this wrapper.
                callback.onResponse(
                    this@BaseResponseCall,
                    Response.success(ApiResult.Exception(throwable))
                )
            }

            // Maps the wrapped server response onto an ApiResult by HTTP status and result code
            private fun Response<BaseResponse<R>>.toResult(): ApiResult<R> {
                val body = body()
                // Order matters: HTTP status is checked first, then the body is checked for null
                // before result_code is read.
                return when {
                    !isSuccessful -> ApiResult.Exception(HttpException(this))
                    body == null -> ApiResult.Exception(NullPointerException(StringDecoder.decodeE(byteArrayOf(), 1182089767, -1605156201, false)))
                    body.result_code.equals(StringDecoder.decodeE(byteArrayOf(), 877990823, 1709566506, false)) -> {
                        // For Unit endpoints the body's result is ignored, so an absent result
                        // still yields Success.
                        if (successType == Unit::class.java) {
                            ApiResult.Success(Unit as R)
                        } else {
                            // A null result here throws NullPointerException inside this callback.
                            ApiResult.Success(body.result!!)
                        }
                    }
                    // The second recognized code yields Failure carrying the server's message code
                    // and message.
                    body.result_code.equals(StringDecoder.decodeC(byteArrayOf(), 788209584, -422524191, -720637268, false)) -> {
                        ApiResult.Failure(body.message_code, body.message)
                    }

                    else -> ApiResult.Exception(HttpException(this))
                }
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()

}
