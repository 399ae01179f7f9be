package com.zenvitec.lib.covi

/** Why a Covi video ad did not load. */
class BuzzCoviVideoAdError(
    val type: ErrorType,
    val message: String?,
) {
    /**
     * TIMEOUT is decided before NO_FILL, and anything else becomes UNKNOWN.
     */
    enum class ErrorType {
        NO_FILL,
        TIMEOUT,
        UNKNOWN,
    }
}
