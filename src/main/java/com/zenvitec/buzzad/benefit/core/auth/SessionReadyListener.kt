/*
 * Callback for whether a session became ready, with failure cause.
 */
package com.zenvitec.buzzad.benefit.core.auth

interface SessionReadyListener {

    fun onSuccess()

    fun onFailure(throwable: Throwable)
}
