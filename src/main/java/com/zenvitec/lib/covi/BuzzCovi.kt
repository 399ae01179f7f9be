package com.zenvitec.lib.covi

import com.zenvitec.lib.covi.internal.covi.repository.VastAdInMemoryRepository
import com.zenvitec.lib.covi.internal.covi.service.CoviVideoAdService
import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.service.VideoAdService
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.SocketTimeoutException

/**
 * The video library's entry: loads a Covi video ad for a viewer and keeps it under its key for the
 * view that plays it. Listeners are called on the main thread.
 */
class BuzzCovi internal constructor(
    private val videoAdService: VideoAdService = CoviVideoAdService(VastAdInMemoryRepository),
) {
    interface BuzzCoviAdLoadListener {
        fun onLoaded(videoAd: BuzzCoviVideoAd)

        fun onError(videoAdError: BuzzCoviVideoAdError)
    }

    fun loadAd(videoAdKey: String, config: BuzzCoviConfig, profile: BuzzCoviProfile, listener: BuzzCoviAdLoadListener) {
        // A null adId is sent as an empty string, and every gender other than MALE becomes FEMALE.
        // AutoPlay is mapped by name, so both AutoPlay enums must keep the same constant names.
        val params = LoadVideoAdParams(
            videoAdKey = videoAdKey,
            adId = profile.adId.orEmpty(),
            age = profile.age,
            gender = if (profile.gender == BuzzCoviProfile.Gender.MALE) LoadVideoAdParams.Gender.MALE else LoadVideoAdParams.Gender.FEMALE,
            autoPlay = AutoPlay.valueOf(config.autoplay.name),
            pcode = config.pcode,
            category = config.category,
        )
        videoAdService.loadAd(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listener.onLoaded(BuzzCoviVideoAd(it.title, it.description, null, null)) },
                { error ->
                    val type = when {
                        // Also matches on the message, for errors whose text names
                        // SocketTimeoutException, such as one that wraps it.
                        error is SocketTimeoutException || error.message?.contains("SocketTimeoutException") == true ->
                            BuzzCoviVideoAdError.ErrorType.TIMEOUT
                        // Checked after timeout, so a message that starts with "NO_AD" counts as
                        // no fill.
                        error.message?.startsWith("NO_AD") == true -> BuzzCoviVideoAdError.ErrorType.NO_FILL
                        else -> BuzzCoviVideoAdError.ErrorType.UNKNOWN
                    }
                    listener.onError(BuzzCoviVideoAdError(type, error.message))
                },
            )
    }

    companion object {
        /**
         * Created on first use; lazy's default synchronized mode builds it only once.
         */
        @JvmStatic
        val instance: BuzzCovi by lazy { BuzzCovi() }
    }
}
