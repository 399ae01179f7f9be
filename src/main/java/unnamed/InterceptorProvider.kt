package unnamed

import okhttp3.Interceptor

/** Extra OkHttp interceptors that ServiceModule adds to its clients; this build adds none. */
object InterceptorProvider {
    /**
     * This returns null, not an empty list, so callers have to read null as no extra interceptors.
     */
    fun getInterceptors(): List<Interceptor>? = null
}
