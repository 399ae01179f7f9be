/*
 * Represents a request outcome: data, a thrown error, a coded failure, or still loading.
 */
package unnamed

sealed interface ApiResult<out T> {
    data class Success<T>(val data: T): ApiResult<T>
    data class Exception(val exception: Throwable): ApiResult<Nothing>
    /**
     * Code and message may each be null.
     */
    data class Failure(val errorCode: String?, val errorMessage: String?): ApiResult<Nothing>
    data object Loading: ApiResult<Nothing>
}
