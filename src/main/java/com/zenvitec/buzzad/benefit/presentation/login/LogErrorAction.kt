/*
 * Logs Rx errors under the CheckLoginAction tag; a null message becomes empty.
 */
package com.zenvitec.buzzad.benefit.presentation.login

import com.zenvitec.lib.BuzzLog

internal object LogErrorAction : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        BuzzLog.e("CheckLoginAction", e.message.orEmpty(), e)
    }
}
