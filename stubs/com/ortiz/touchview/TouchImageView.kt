// Stands in for TouchImageView (com.ortiz.touchview, not served here): an ImageView that the user pinches
// to zoom, between 1x and maxZoom, around the pinch point. The review image screen sets maxZoom.
package com.ortiz.touchview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var maxZoom: Float = 3f
    private var zoom = 1f
    private val zoomMatrix = Matrix()

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            val next = (zoom * d.scaleFactor).coerceIn(1f, maxZoom)
            zoomMatrix.postScale(next / zoom, next / zoom, d.focusX, d.focusY)
            zoom = next
            scaleType = ScaleType.MATRIX
            imageMatrix = zoomMatrix
            return true
        }
    })

    /**
     * Only pinch zoom is handled; the library also pans and double-tap zooms.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return true
    }
}
