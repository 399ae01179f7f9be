/*
 * Collects page indices from a flow and starts the video of the review at each emitted index on
 * the view model's player.
 */
package com.selrilia.o2o.screen.review

import unnamed.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class ReviewEventCollector(private val popup: MastarPopup) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        playVideoAt(value)
    }

    // Starts playback of the review video shown at the given page
    suspend fun playVideoAt(index: Int) {
        val rv = popup.binding.pager
        val adapter = rv.adapter
        val pager = adapter as MastarPopup.ReviewPagerAdapter
        // An index outside the list returns without touching the player.
        val video = pager.reviewList.getOrNull(index) ?: return
        val videoExeKey = video.videoExeKey
        // Whether the video key is non-empty decides which decoded comparison gates playback.
        if (if (videoExeKey.length > 0)
                StringDecoder.decode(-142649734, byteArrayOf(-93), -1612440632, 1316330966, false).toInt() > 0
            else
                StringDecoder.decode(-111581655, -1522052344, 2138225183, byteArrayOf(-80), -370083955, false).toInt() > 1
        ) {
            val source = popup.viewModel.buildMediaSource(videoExeKey)
            // When the player is null, both player steps are skipped.
            popup.viewModel.exoPlayer?.setMediaSource(source)
            popup.viewModel.exoPlayer?.playWhenReady = true
        }
    }
}
