package com.zenvitec.lib.config.data.worker

import io.reactivex.Single

/**
 * Runs the work once for every subscriber.
 */
internal open class DefaultWorker<T : Any>(protected val work: () -> T) {
    /**
     * Nothing runs until subscribe, and each subscription calls work again.
     */
    open fun run(): Single<T> = Single.fromCallable { work() }
}
