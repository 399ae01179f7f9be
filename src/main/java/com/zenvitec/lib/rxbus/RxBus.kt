package com.zenvitec.lib.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Process-wide event bus: post hands an event to every subscriber registered for its class.
 */
object RxBus {
    /**
     * Serialized so posts from many threads are delivered one at a time. Events posted before
     * someone registers are not replayed.
     */
    private val bus = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun post(event: Any) {
        bus.onNext(event)
    }

    @JvmStatic
    fun <T : Any> register(eventClass: Class<T>): Observable<T> {
        return bus.ofType(eventClass)
    }
}
