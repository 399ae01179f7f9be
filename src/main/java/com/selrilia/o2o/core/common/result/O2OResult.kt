/*
 * Success wraps data; Error, typed Nothing, fits any O2OResult<T>.
 */
package com.selrilia.o2o.core.common.result

sealed interface O2OResult<out T> {
    data class Success<T>(val data: T) : O2OResult<T>
    data class Error(val code: String?, val message: String?) : O2OResult<Nothing>
}
