/*
 * Failure handler that only logs the throwable at Timber debug level.
 */
package com.selrilia.o2o.screen.login

import timber.log.Timber

class LoginMainFragmentOnCreate3 : suspend (Throwable) -> Unit{
    override suspend fun invoke(e: Throwable) {
        Timber.d("DEVA onFail${e}")
    }
}
