/*
 * Manages one native ad slot. It fetches an ad from a pool by index, binds it to view components,
 * reports its progress to state listeners and forwards ad events to event listeners. bind starts
 * the flow. Each bound ad gets a view listener whose tryLoadingNextAd asks the pool whether auto
 * refresh is on; if so it fetches and binds a replacement, and if not it ends the slot with
 * COMPLETE. The state field changes at once, but every listener notification is posted to the main
 * looper, so callbacks run after the field has moved on. dispose tears down the subscriptions,
 * listeners, jobs and the current ad.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.presentation

import android.os.Handler
import android.os.Looper
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2EventListener
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2StateChangedListener
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.lib.BuzzLog
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class NativeAd2ViewModel {
    /**
     * Holds the subscriptions from bind and tryLoadingNextAd. Once dispose has run, RxJava
     * disposes any subscription added here straight away.
     */
    private val disposables = CompositeDisposable()
    private val eventListeners = ArrayList<NativeAd2EventListener>()
    private val stateChangedListeners = ArrayList<NativeAd2StateChangedListener>()
    private var pool: NativeAd2PoolInternal? = null
    private var currentAd: NativeAd2? = null
    /**
     * Written only by the dispatch methods. tryLoadingNextAd reads it, and COMPLETE makes that
     * method do nothing.
     */
    private var state = State.INIT
    private val jobs = mutableSetOf<Job>()

    /**
     * One shared instance is registered on each bound NativeAd and removed in releaseCurrentAd.
     * Each callback ignores its NativeAd argument. It reports whatever currentAd holds when the
     * posted runnable runs on the main thread, and reports nothing if that is null by then.
     */
    private val nativeAdListener = object : NativeAdEventListener {
        private fun notifyParticipated(viewModel: NativeAd2ViewModel) {
            viewModel.currentAd?.let { nativeAd ->
                viewModel.eventListeners.forEach { it.onParticipated(nativeAd) }
            }
        }

        private fun notifyRewardRequested(viewModel: NativeAd2ViewModel) {
            viewModel.currentAd?.let { nativeAd ->
                viewModel.eventListeners.forEach { it.onRewardRequested(nativeAd) }
            }
        }

        private fun notifyRewarded(viewModel: NativeAd2ViewModel, result: RewardResult?) {
            viewModel.currentAd?.let { nativeAd ->
                viewModel.eventListeners.forEach {
                    // A null result reaches event listeners as RewardResult.UNKNOWN_ERROR.
                    it.onRewarded(nativeAd, result ?: RewardResult.UNKNOWN_ERROR)
                }
            }
        }

        private fun notifyClicked(viewModel: NativeAd2ViewModel) {
            // Tracking runs before the currentAd check, so a click is tracked even when no event
            // listener is notified.
            viewModel.trackClick()
            viewModel.currentAd?.let { nativeAd ->
                viewModel.eventListeners.forEach { it.onClicked(nativeAd) }
            }
        }

        private fun notifyImpressed(viewModel: NativeAd2ViewModel) {
            viewModel.currentAd?.let { nativeAd ->
                viewModel.eventListeners.forEach { it.onImpressed(nativeAd) }
            }
        }

        override fun onImpressed(nativeAd: NativeAd) {
            Handler(Looper.getMainLooper()).post {
                notifyImpressed(this@NativeAd2ViewModel)
            }
        }

        override fun onClicked(nativeAd: NativeAd) {
            Handler(Looper.getMainLooper()).post {
                notifyClicked(this@NativeAd2ViewModel)
            }
        }

        override fun onRewarded(nativeAd: NativeAd, result: RewardResult?) {
            Handler(Looper.getMainLooper()).post {
                notifyRewarded(this@NativeAd2ViewModel, result)
            }
        }

        override fun onParticipated(nativeAd: NativeAd) {
            Handler(Looper.getMainLooper()).post {
                notifyParticipated(this@NativeAd2ViewModel)
            }
        }

        override fun onRewardRequested(nativeAd: NativeAd) {
            Handler(Looper.getMainLooper()).post {
                notifyRewardRequested(this@NativeAd2ViewModel)
            }
        }
    }

    fun addNativeAd2EventListener(nativeAd2EventListener: NativeAd2EventListener) {
        eventListeners.add(nativeAd2EventListener)
    }

    /**
     * Moves to REQUESTED and queues onRequested before the fetch starts. A fetched ad is bound on
     * the main thread. A failure becomes an AdError, is logged and moves the slot to ERROR, and no
     * retry follows.
     */
    fun bind(pool: NativeAd2PoolInternal, index: Int, viewComponents: NativeAd2ViewComponents) {
        this.pool = pool
        dispatchRequested()

        this.pool = pool
        pool.getNativeAd(index)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { nativeAd ->
                    bindNativeAd(pool, index, nativeAd, viewComponents)
                },
                { throwable ->
                    val adError = AdError(throwable)
                    BuzzLog.e(TAG, "[Native 2.0] getNativeAd() is failed. adErrorType: ${adError.adErrorType.name}")
                    dispatchError(adError)
                }
            )
            .also {
                disposables.add(it)
            }
    }

    /**
     * Order matters here. The old ad is unbound from the views while currentAd still points to it.
     * Its event listener is then detached, and only after that is the new ad wrapped and bound. A
     * fresh view listener, with its own isLoadingNext flag, replaces the previous one, and NEXT is
     * dispatched last.
     */
    internal fun bindNativeAd(pool: NativeAd2PoolInternal, index: Int, nativeAd: NativeAd, viewComponents: NativeAd2ViewComponents) {
        unbindView(viewComponents)
        releaseCurrentAd()

        val ad = createAndBindAd(viewComponents, nativeAd)

        viewComponents.nativeAd2View.setNativeAd2ViewEventListener(object : NativeAd2ViewEventListener {
            // The next ad is requested at most once per bound ad
            private var isLoadingNext = false

            // Called by the view. isLoadingNext is never reset, but each bound ad gets a new
            // listener object, so each ad triggers at most one pool query.
            override fun tryLoadingNextAd() {
                if (state == State.COMPLETE) {
                    BuzzLog.d(TAG, "[Native 2.0] tryLoadingNextAd() is ignored because state is COMPLETE")
                    return
                }

                if (isLoadingNext) {
                    return
                }
                isLoadingNext = true

                pool.isAutoRefreshEnabled()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapMaybe { isAutoRefreshEnabled ->
                        if (isAutoRefreshEnabled) {
                            // REQUESTED is dispatched only when a refresh is actually attempted,
                            // not when auto refresh is off.
                            dispatchRequested()
                            pool.refreshNativeAd(index).toMaybe()
                        } else {
                            // This Maybe completes without a value, so the completion callback
                            // below ends the slot.
                            Maybe.create<NativeAd> { it.onComplete() }
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { nativeAd -> bindNativeAd(pool, index, nativeAd, viewComponents) },
                        { throwable ->
                            val adError = AdError(throwable)
                            BuzzLog.e(TAG, "[Native 2.0] refreshNativeAd() is failed. adErrorType: ${adError.adErrorType.name}")
                            // A refresh failure ends the slot with COMPLETE rather than ERROR, so
                            // later tryLoadingNextAd calls are ignored.
                            dispatchComplete()
                        },
                        {
                            BuzzLog.d(TAG, "[Native 2.0] isAutoRefreshEnabled is false.")
                            dispatchComplete()
                        },
                    ).also { disposables.add(it) }
            }
        })
        dispatchNext(ad)
    }

    /**
     * currentAd is set before the listener is registered and the views are bound, so
     * nativeAdListener and a later releaseCurrentAd both act on this new wrapper.
     */
    private fun createAndBindAd(viewComponents: NativeAd2ViewComponents, nativeAd: NativeAd): NativeAd2 {
        val ad = NativeAd2(nativeAd)
        currentAd = ad
        nativeAd.addNativeAdEventListener(nativeAdListener)
        viewComponents.bindNativeAd(nativeAd, this)
        return ad
    }

    fun addNativeAd2StateChangedListener(nativeAd2StateChangedListener: NativeAd2StateChangedListener) {
        stateChangedListeners.add(nativeAd2StateChangedListener)
    }

    /**
     * Runnables already posted to the main looper still run afterwards. With both listener lists
     * cleared, they notify nobody.
     */
    fun dispose() {
        currentAd?.nativeAd?.dispose()
        disposables.dispose()
        eventListeners.clear()
        stateChangedListeners.clear()
        jobs.forEach { it.cancel() }
    }

    /**
     * Returns null until bind has stored a pool.
     */
    fun peekNextNativeAd(): NativeAd? {
        return pool?.peekNextNativeAd()
    }

    fun removeNativeAd2EventListener(nativeAd2EventListener: NativeAd2EventListener) {
        eventListeners.remove(nativeAd2EventListener)
    }

    fun removeNativeAd2StateChangedListener(nativeAd2StateChangedListener: NativeAd2StateChangedListener) {
        stateChangedListeners.remove(nativeAd2StateChangedListener)
    }

    /**
     * Reads currentAd, so it must run before releaseCurrentAd clears that field.
     */
    internal fun unbindView(viewComponents: NativeAd2ViewComponents) {
        currentAd?.nativeAd?.let { nativeAd ->
            viewComponents.unbindNativeAd(nativeAd)
        }
    }

    /**
     * internal so that other code in the module can mark a new request. The state changes
     * synchronously, while onRequested runs later on the main looper.
     */
    internal fun dispatchRequested() {
        BuzzLog.d(TAG, "[Native 2.0] NativeAd2StateChangedListener onRequested")
        state = State.REQUESTED
        Handler(Looper.getMainLooper()).post {
            notifyRequested(this)
        }
    }

    private fun dispatchNext(nativeAd2: NativeAd2) {
        BuzzLog.d(TAG, "[Native 2.0] NativeAd2StateChangedListener onNext")
        state = State.NEXT
        Handler(Looper.getMainLooper()).post {
            notifyNext(this, nativeAd2)
        }
    }

    internal fun dispatchComplete() {
        BuzzLog.d(TAG, "[Native 2.0] NativeAd2StateChangedListener onComplete")
        state = State.COMPLETE
        Handler(Looper.getMainLooper()).post {
            notifyComplete(this)
        }
    }

    private fun dispatchError(adError: AdError) {
        BuzzLog.e(TAG, "[Native 2.0] NativeAd2StateChangedListener onError(${adError.adErrorType.name})")
        state = State.ERROR
        Handler(Looper.getMainLooper()).post {
            notifyError(this, adError)
        }
    }

    /**
     * Each notify helper is passed this and walks the listener list as it stands when the runnable
     * executes, not when it was posted.
     */
    private fun notifyRequested(viewModel: NativeAd2ViewModel) {
        viewModel.stateChangedListeners.forEach { it.onRequested() }
    }

    private fun notifyNext(viewModel: NativeAd2ViewModel, nativeAd2: NativeAd2) {
        viewModel.stateChangedListeners.forEach { it.onNext(nativeAd2) }
    }

    private fun notifyComplete(viewModel: NativeAd2ViewModel) {
        viewModel.stateChangedListeners.forEach { it.onComplete() }
    }

    private fun notifyError(viewModel: NativeAd2ViewModel, adError: AdError) {
        viewModel.stateChangedListeners.forEach { it.onError(adError) }
    }

    /**
     * Only detaches the event listener and forgets the wrapper. The underlying NativeAd is not
     * disposed here.
     */
    private fun releaseCurrentAd() {
        currentAd?.nativeAd?.removeNativeAdEventListener(nativeAdListener)
        currentAd = null
    }

    /**
     * Nothing is tracked before a pool is bound. For example, a lastRequestAdCount of 3 tags the
     * click as CAROUSEL, while 1 or 0 gives SINGLE. A missing current ad sends an empty unit id.
     */
    private fun trackClick() {
        pool?.let {
            val lastRequestAdCount = it.lastRequestAdCount
            val type = when {
                lastRequestAdCount > 1 -> NativeEventTracker.EventName.CAROUSEL
                else -> NativeEventTracker.EventName.SINGLE
            }
            NativeEventTracker.trackEvent(
                currentAd?.nativeAd?.unitId ?: "",
                NativeEventTracker.EventType.CLICK,
                type,
                mutableMapOf(NativeEventTracker.EventAttributeKey.NATIVE_TYPE.toString() to NativeType.NATIVE2),
            )
        }
    }

    /**
     * INIT holds until the first bind. ERROR comes only from a failed initial fetch in bind.
     * COMPLETE stops tryLoadingNextAd, but a new bind moves the slot back to REQUESTED.
     */
    internal enum class State {
        INIT,
        REQUESTED,
        NEXT,
        COMPLETE,
        ERROR;
    }

    companion object {
        /**
         * Tag used for every BuzzLog call in this class.
         */
        private const val TAG = "NativeAd2ViewModel"
    }
}
