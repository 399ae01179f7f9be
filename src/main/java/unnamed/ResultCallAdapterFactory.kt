/*
 * Lets Retrofit service methods return Call<ApiResult<T>> by passing T to ResultCallAdapter.
 * Returning null for any other shape lets Retrofit fall through to the next registered adapter
 * factory.
 */
package unnamed

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)

        if (rawType != Call::class.java) return null

        // A raw Call with no type argument fails here with IllegalStateException.
        check(returnType is ParameterizedType) { STLbkc.STLbkp(byteArrayOf(), -1712975531, 1914245083, false) }

        val upperBound = getParameterUpperBound(0, returnType)
        if (getRawType(upperBound) != ApiResult::class.java) return null

        check(upperBound is ParameterizedType) { STLbkc.STLbku(1285069735, -1997452628, byteArrayOf(), -1191950841, false) }

        // For Call<ApiResult<User>>, this resolves to User.
        val bodyType = getParameterUpperBound(0, upperBound)

        return ResultCallAdapter<Type>(bodyType)
    }
}
