/*
 * Makes Retrofit parse each body as BaseResponse of the success type and wraps the call in
 * BaseResponseCall, which yields ApiResult.
 */
package unnamed

import com.selrilia.o2o.core.network.model.BaseResponse

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class ResultCallAdapter<R>(
    private val successType: Type
) : CallAdapter<BaseResponse<R>, Call<ApiResult<out R>>> {

    /**
     * Builds BaseResponse<successType> so the converter parses the envelope, not the bare payload.
     */
    override fun responseType(): Type = ParameterizedTypeImpl(
        BaseResponse::class.java,
        arrayOf(successType)
    )

    override fun adapt(call: Call<BaseResponse<R>>): Call<ApiResult<out R>> = BaseResponseCall(call, successType)
}
