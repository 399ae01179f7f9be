/*
 * Runs the supplied work once at a time and gives its result to every caller that asks while it
 * runs. run() either starts the work behind a new AsyncSubject or joins the one already in flight.
 * The subject is cleared when the work ends, so a later call runs the work again.
 */
package com.zenvitec.lib.config.data.worker

import com.zenvitec.lib.BuzzLog
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.AsyncSubject

internal class ConcurrentOneWorker<T : Any>(work: () -> T) : DefaultWorker<T>(work) {
    // Shared subject of the work in progress; callers arriving meanwhile subscribe to it
    private var worker: AsyncSubject<T>? = null
    private val compositeDisposable = CompositeDisposable()

    override fun run(): Single<T> {
        return Single.create<T> { emitter ->
            if (worker == null) {
                val subject = AsyncSubject.create<T>()
                // The work is queued on the same single thread this block runs on. It cannot start
                // before worker is set below, and doFinally clears worker only after the subject
                // has completed or failed.
                Completable.fromCallable {
                    subject.onNext(work())
                    subject.onComplete()
                }
                    .doFinally { worker = null }
                    .subscribeOn(Schedulers.single())
                    .subscribe(
                        {
                            BuzzLog.d(
                                TAG,
                                "Work is completed"
                            )
                        },
                        { throwable ->
                            BuzzLog.d(
                                TAG,
                                "Work is failed"
                            )
                            subject.onError(throwable)
                        }
                    ).also { compositeDisposable.add(it) }
                worker = subject
            }
            // AsyncSubject hands its last value to subscribers even after it completes, so a
            // caller who joins late still gets the result.
            worker!!.subscribeOn(Schedulers.single())
                .subscribe(
                    { emitter.onSuccess(it) },
                    { error ->
                        emitter.tryOnError(error)
                    }
                ).also { compositeDisposable.add(it) }
        }.subscribeOn(Schedulers.single())
    }

    companion object {
        private const val TAG = "ConcurrentOneWorker"
    }
}
