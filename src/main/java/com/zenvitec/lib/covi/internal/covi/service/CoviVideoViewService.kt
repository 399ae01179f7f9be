/*
 * Builds a playable ad view for an ad that was previously loaded and cached. loadView reads the
 * VastAd from the repository by videoAdKey, so it fails with the repository's error if that key
 * was never saved. It then creates and configures a CoviAdPlayerView and pairs it with a
 * CoviVideoController that drives its playback.
 */
package com.zenvitec.lib.covi.internal.covi.service

import android.content.Context
import com.zenvitec.lib.covi.internal.covi.model.CoviVideoController
import com.zenvitec.lib.covi.internal.covi.repository.VastAdRepository
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.service.VideoViewService
import io.reactivex.Single
import javax.inject.Inject
import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.view.CoviAdPlayerView

internal class CoviVideoViewService @Inject constructor(
    private val adRepository: VastAdRepository
) : VideoViewService<Context, CoviAdPlayerView> {
    private val mapper = Mapper()

    override fun loadView(
        loadVideoViewParams: LoadVideoViewParams<Context>
    ): Single<Pair<CoviAdPlayerView, VideoController>> = adRepository.load(loadVideoViewParams.videoAdKey)
        .map { vastAd: VastAd ->
            CoviAdPlayerView(loadVideoViewParams.context).apply {
                setVastAd(vastAd)
                setPlaytype(mapper.map(loadVideoViewParams.autoPlay))
                // Fullscreen and the view's own viewability check are turned off. The controller
                // instead decides playback from the visibility passed to onVisibilityChanged.
                enableFullscreen(false)
                enableCheckViewability(false)
            }.let {
                Pair<CoviAdPlayerView, VideoController>(
                    it,
                    CoviVideoController(
                        it,
                        loadVideoViewParams.autoPlay,
                        loadVideoViewParams.eventListener,
                        loadVideoViewParams.wifiStateChecker
                    )
                )
            }
        }
}
