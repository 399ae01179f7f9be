package com.zenvitec.lib.covi.internal.domain.service

import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import io.reactivex.Single

/** Makes the view of a loaded video ad, with the controller that drives it. */
interface VideoViewService<C, V> {
    /**
     * The ad must first have been loaded under the params' videoAdKey.
     */
    fun loadView(loadVideoViewParams: LoadVideoViewParams<C>): Single<Pair<V, VideoController>>
}
