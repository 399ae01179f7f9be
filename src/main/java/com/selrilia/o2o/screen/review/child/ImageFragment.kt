/*
 * Shows one review image, loaded from a URL passed in the fragment arguments, in a zoomable view
 * capped at 3x. newInstance stores the URL in a Bundle, and onViewCreated reads it back under
 * ARG_URL, loads it with Glide caching to disk, and installs a touch listener. The listener stops
 * the parent from intercepting touches during multi-finger gestures or horizontal panning, and
 * lets it intercept again on finger up.
 */
package com.selrilia.o2o.screen.review.child

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.FragmentReviewImageBinding

import timber.log.Timber

import unnamed.FragmentViewBinding
import unnamed.StringDecoder

class ImageFragment : Fragment(R.layout.fragment_review_image) {
    companion object {
        @JvmField
        val ARG_URL: String = StringDecoder.decodeString(-1937929073, -769312670, byteArrayOf(), -829352257, false)

        fun newInstance(imageUrl: String): ImageFragment = ImageFragment().apply {
            arguments = bundleOf(
                StringDecoder.decodeBytes(byteArrayOf(), -437102496, 320620723, -588998274, 480141827, false) to imageUrl
            )
        }
    }

    val binding by FragmentViewBinding(FragmentReviewImageBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // imageUrl is null when the fragment has no arguments or no string is stored under
        // ARG_URL.
        val imageUrl = arguments?.run { getString(ARG_URL) }
        Timber.d("ImageFragment :: $imageUrl")
        Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.touchImage)

        binding.touchImage.maxZoom = 3f    // set the maximum zoom scale (float)

        // Stop the parent from intercepting touch events while the image handles them
        binding.touchImage.setOnTouchListener { v, event ->
            val imgWidth = binding.touchImage.drawable?.intrinsicWidth ?: 0
            // Before Glide sets a drawable, both sizes are 0, so canPan then depends only on
            // vertical scrolling.
            val imgHeight = binding.touchImage.drawable?.intrinsicHeight ?: 0
            // wide image, or the view can still scroll vertically both ways
            val canPan = imgWidth > imgHeight || (v.canScrollVertically(1) && v.canScrollVertically(-1))
            // && binds tighter than ||, so two-finger gestures always qualify. A single finger
            // qualifies only if the view scrolls both left and right and canPan holds. For
            // example, a 1200x800 image gives canPan true.
            if (event.pointerCount >= 2 || v.canScrollHorizontally(1) && v.canScrollHorizontally(-1) && canPan) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        binding.root.parent.requestDisallowInterceptTouchEvent(true)  // request parent containers not to intercept child touch event
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        // Lifting the finger lets the parent intercept again, so the next swipe
                        // can reach the parent container.
                        binding.root.parent.requestDisallowInterceptTouchEvent(false)
                        false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        binding.root.parent.requestDisallowInterceptTouchEvent(true)
                        true
                    }
                    else -> true
                }
            } else {
                // Touches that fail the condition are still consumed, but the parent's
                // interception is not changed.
                true
            }
        }
    }
}
