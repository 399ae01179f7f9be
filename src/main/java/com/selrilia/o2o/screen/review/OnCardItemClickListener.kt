package com.selrilia.o2o.screen.review

import android.view.View

/** Click on a review card's video (execKey) or photo (position). */
interface OnCardItemClickListener {
    /**
     * position is null when the click is not on a photo.
     */
    fun onCardItemClick(v: View, execKey: String, position: Int?)
}
