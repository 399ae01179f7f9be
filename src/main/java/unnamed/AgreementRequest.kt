package unnamed

/** A terms agreement the app is asked for; [Url] is an app link the native screens do not handle. */
sealed class AgreementRequest {
    /**
     * Sealed, so a new kind breaks every exhaustive when until it is handled.
     */
    data class Url(val url: String) : AgreementRequest()
}
