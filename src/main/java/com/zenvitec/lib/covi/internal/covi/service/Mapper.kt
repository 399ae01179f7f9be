package com.zenvitec.lib.covi.internal.covi.service

import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.vast.model.VastAdError

/** Between the SDK's models and the Covi player's: ads, play types, genders and load errors. */
internal class Mapper {
    fun map(vastAd: VastAd): VideoAd = VideoAd(vastAd.id, vastAd.adTitle, vastAd.description, vastAd.durationSeconds)

    /** Covi's play types: "atp" starts by itself, "ctp" waits for a click. */
    fun map(autoPlay: AutoPlay): String = if (autoPlay == AutoPlay.DISABLED) "ctp" else "atp"

    /**
     * Anything that is not MALE maps to "F".
     */
    fun map(gender: LoadVideoAdParams.Gender): String = if (gender == LoadVideoAdParams.Gender.MALE) "M" else "F"

    /**
     * The message is "code: text"; for example, code 303 and text x give "303: x". BuzzCovi reads
     * NO_FILL from its start.
     */
    fun map(adError: VastAdError): Throwable = IllegalStateException("${adError.errorCode}: ${adError.errorMessage}")
}
