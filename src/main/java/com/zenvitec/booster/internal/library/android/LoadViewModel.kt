package com.zenvitec.booster.internal.library.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.internal.feature.reward.presentation.BoosterExceptionHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Loads one value off the main thread into LiveData; a failure is handled and leaves the value unset. */
open class LoadViewModel<T : Any>(private val load: () -> Single<T>) : ViewModel() {
    private val mutableValue = MutableLiveData<T>()
    val value: LiveData<T> get() = mutableValue
    private val mutableError = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = mutableError
    protected val disposables = CompositeDisposable()

    /**
     * Each call starts another load and earlier ones keep running, so the last one to finish sets
     * the value.
     */
    fun load() {
        disposables.add(
            Single.defer(load).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mutableValue.value = it }, {
                    BoosterExceptionHandler.handler(it)
                    // Set after the handler runs; value keeps whatever an earlier load set.
                    mutableError.value = it
                })
        )
    }

    override fun onCleared() {
        // Disposes loads still running, so no result reaches LiveData after the screen is gone.
        disposables.clear()
        super.onCleared()
    }
}
