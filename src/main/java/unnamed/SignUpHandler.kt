package unnamed

import timber.log.Timber

/** Told when a new member joined (LoginMainFragment on [LoginEvent.Join]). */
object SignUpHandler {
    fun signUp() {
        // This only writes a debug log line; nothing else happens on sign up.
        Timber.d("sign up completed")
    }
}
