package com.zenvitec.buzzad.benefit.core.network

/**
 * A failed call to the ad server, classified by errorType.
 */
class ApiException(val errorType: ErrorType, message: String? = null, cause: Throwable? = null) :
    Exception(message, cause) {
    /**
     * An error given only a message is classed as UNKNOWN.
     */
    constructor(message: String) : this(ErrorType.UNKNOWN, message)


    /**
     * INVALID_PARAMETERS is also raised before any call when a session is requested without a user
     * id.
     */
    enum class ErrorType {
        SERVER_ERROR,
        INVALID_PARAMETERS,
        EMPTY_RESPONSE,
        CONNECTION_TIMEOUT,
        WAITING_FOR_RESPONSE,
        GOOGLE_AGE_POLICY,
        UNKNOWN
    }
}
