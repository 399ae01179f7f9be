package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The type [rawType]<[typeArguments]> built at run time (ResultCallAdapter asks Retrofit for BaseResponse<T>). */
class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val typeArguments: Array<Type>,
) : ParameterizedType {
    override fun getRawType(): Type = rawType
    override fun getActualTypeArguments(): Array<Type> = typeArguments.clone()
    override fun getOwnerType(): Type? = null
}
