package com.selrilia.o2o.screen.splash

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

// Token that never reports a cancellation request; listeners are not registered.
class SplashCancellationToken : CancellationToken() {
    override fun isCancellationRequested(): Boolean {
        return false
    }

    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
        return CancellationTokenSource().token
    }
}
