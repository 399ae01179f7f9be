package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zenvitec.buzzad.benefit.core.models.Creative

/**
 * Shows an ad's creative: its image, or a drawable set in its place.
 */
class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).also {
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private var shownCreative: Creative? = null

    val creative: Creative?
        get() = shownCreative

    fun setCreative(creative: Creative?) {
        // The creative is kept even when it has no image, so the creative getter still returns it.
        shownCreative = creative
        val imageUrl = creative?.imageUrl
        // No creative or no imageUrl clears the image, so a reused view shows nothing stale.
        if (imageUrl == null) {
            imageView.setImageDrawable(null)
        } else {
            Glide.with(context).load(imageUrl).into(imageView)
        }
    }

    /**
     * Changes only the image; the creative getter keeps returning the last creative set.
     */
    fun setDrawable(resId: Int?) {
        if (resId == null) {
            imageView.setImageDrawable(null)
        } else {
            imageView.setImageResource(resId)
        }
    }
}
