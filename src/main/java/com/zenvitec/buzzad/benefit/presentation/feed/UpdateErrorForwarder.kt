/*
 * Lets update() hand Throwables to a CompletableEmitter. tryOnError drops errors after disposal
 * instead of throwing.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import io.reactivex.CompletableEmitter

internal class UpdateErrorForwarder(private val emitter: CompletableEmitter) :
    (Throwable) -> Unit {
    fun forwardError(throwable: Throwable) {
        emitter.tryOnError(throwable)
    }

    override fun invoke(p1: Throwable) {
        forwardError(p1)
    }
}
