package com.zenvitec.booster.internal.feature.banner.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.zenvitec.booster.internal.feature.banner.domain.usecase.FetchBanners
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.reward.presentation.BoosterExceptionHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Banners of the user's running campaigns; none while the SDK is disabled. */
internal class BannerViewModel(
    private val fetchBanners: FetchBanners,
    private val userId: String,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
) : ViewModel() {
    private val mutableBanners = MutableLiveData<List<Banner>>()
    val banners: LiveData<List<Banner>> get() = mutableBanners
    private val disposables = CompositeDisposable()

    fun loadBanners() {
        // Banners are fetched only when config.sdkEnable is true; otherwise an empty list is
        // posted. observeOn the main thread comes before setting value, which LiveData requires.
        // On error the last list stays.
        disposables.add(
            fetchBuzzBoosterConfig()
                .subscribeOn(Schedulers.io())
                .flatMap { config -> if (config.sdkEnable) fetchBanners(userId) else Single.just(emptyList()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mutableBanners.value = it }, BoosterExceptionHandler.Companion::handler)
        )
    }

    /**
     * Disposes pending loads so no value is posted after the model is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
