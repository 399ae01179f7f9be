package unnamed

import timber.log.Timber

/** Records that a new member joined (LoginMainFragment on [LoginEvent.Join]). */
object SignUpHandler {
    var signUpCount: Int = 0
        private set

    fun signUp() {
        signUpCount++
        Timber.d("sign up completed")
    }
}
