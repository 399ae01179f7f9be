package com.zenvitec.lib.covi.internal.domain.service

import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import io.reactivex.Single

/** Loads a video ad and keeps it under the params' videoAdKey for its view. */
interface VideoAdService {
    /**
     * The same videoAdKey must be used again to make the view of this ad.
     */
    fun loadAd(loadVideoAdParams: LoadVideoAdParams): Single<VideoAd>
}
