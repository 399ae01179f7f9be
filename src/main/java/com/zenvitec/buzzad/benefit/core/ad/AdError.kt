/*
 * Ad-loading exception that carries two parallel error codes, the deprecated network-layer
 * errorType and the newer adErrorType, kept in step by the two private mapping helpers. The
 * throwable and AdErrorType constructors go through a helper so both fields are set together.
 * Wrapping another AdError copies its type, wrapping an ApiException translates its type, and
 * wrapping an I/O failure marks a connection timeout. The no-arg and message constructors leave
 * both fields at UNKNOWN.
 */
package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.buzzad.benefit.core.network.ApiException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AdError : Exception {

    @Deprecated(message = "use adErrorType instead errorType")
    var errorType: ApiException.ErrorType = ApiException.ErrorType.UNKNOWN

    var adErrorType: AdErrorType = AdErrorType.UNKNOWN

    constructor() : super()

    constructor(message: String) : super(message)

    constructor(throwable: Throwable) : super(throwable) {

        when (throwable) {
            is AdError -> {
                // Only the type is copied from the wrapped AdError; its message stays reachable
                // through cause.
                mappingErrorType(throwable.adErrorType)
            }
            is ApiException -> {
                mappingApiException(throwable)
            }
            else -> {
                // cause here is the throwable handed to super, and SocketTimeoutException and
                // UnknownHostException are both IOException subclasses, so any I/O failure
                // matches; any other throwable keeps both fields at UNKNOWN.
                if (cause is SocketTimeoutException
                    || cause is IOException
                    || cause is UnknownHostException
                ) {
                    mappingErrorType(AdErrorType.CONNECTION_TIMEOUT)
                }
            }
        }
    }

    constructor(adErrorType: AdErrorType) {
        mappingErrorType(adErrorType)
    }

    private fun mappingApiException(apiException: ApiException) {
        errorType = apiException.errorType
        // The when has no else branch, so adding an ApiException.ErrorType value fails compilation
        // until it is mapped here.
        adErrorType = when (errorType) {
            ApiException.ErrorType.SERVER_ERROR -> AdErrorType.SERVER_ERROR
            ApiException.ErrorType.INVALID_PARAMETERS -> AdErrorType.INVALID_PARAMETERS
            ApiException.ErrorType.EMPTY_RESPONSE -> AdErrorType.EMPTY_RESPONSE
            ApiException.ErrorType.CONNECTION_TIMEOUT -> AdErrorType.CONNECTION_TIMEOUT
            ApiException.ErrorType.WAITING_FOR_RESPONSE -> AdErrorType.WAITING_FOR_RESPONSE
            ApiException.ErrorType.GOOGLE_AGE_POLICY -> AdErrorType.GOOGLE_AGE_POLICY
            ApiException.ErrorType.UNKNOWN -> AdErrorType.UNKNOWN
        }
    }

    /**
     * The ad-side enum has more values than the API enum, so PRIVACY_POLICY_NOT_ALLOWED and
     * NOT_INITIALIZED collapse to UNKNOWN in the deprecated field while adErrorType keeps the
     * exact value.
     */
    private fun mappingErrorType(adErrorType: AdErrorType) {
        errorType = when (adErrorType) {
            AdErrorType.SERVER_ERROR -> ApiException.ErrorType.SERVER_ERROR
            AdErrorType.INVALID_PARAMETERS -> ApiException.ErrorType.INVALID_PARAMETERS
            AdErrorType.EMPTY_RESPONSE -> ApiException.ErrorType.EMPTY_RESPONSE
            AdErrorType.CONNECTION_TIMEOUT -> ApiException.ErrorType.CONNECTION_TIMEOUT
            AdErrorType.WAITING_FOR_RESPONSE -> ApiException.ErrorType.WAITING_FOR_RESPONSE
            AdErrorType.GOOGLE_AGE_POLICY -> ApiException.ErrorType.GOOGLE_AGE_POLICY
            AdErrorType.PRIVACY_POLICY_NOT_ALLOWED -> ApiException.ErrorType.UNKNOWN
            AdErrorType.NOT_INITIALIZED -> ApiException.ErrorType.UNKNOWN
            AdErrorType.UNKNOWN -> ApiException.ErrorType.UNKNOWN
        }
        this.adErrorType = adErrorType
    }

    enum class AdErrorType {
        SERVER_ERROR,
        INVALID_PARAMETERS,
        EMPTY_RESPONSE,
        CONNECTION_TIMEOUT,
        WAITING_FOR_RESPONSE,
        GOOGLE_AGE_POLICY,
        PRIVACY_POLICY_NOT_ALLOWED,
        NOT_INITIALIZED,
        UNKNOWN,
    }

    companion object {
        private const val TAG = "AdError"
    }
}
