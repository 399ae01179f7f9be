package com.zenvitec.buzzad.benefit.presentation.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells its listeners whenever a view turns visible (at least minVisibleRatio of its area on
 * screen) or stops being so, checked before each draw of the view's window.
 */
class VisibilityTracker(private val view: View, private val minVisibleRatio: Float) {
    private val listeners = ArrayList<(Boolean) -> Unit>()
    private var visible = false
    private val rect = Rect()
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        check()
        true
    }

    init {
        view.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    fun addOnVisibilityChangeListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    private fun check() {
        // Long product, because two sides of 50,000 px would overflow Int. A zero area never
        // counts as visible, even with a minVisibleRatio of 0.
        val area = view.width.toLong() * view.height
        val nowVisible = view.isShown && area > 0 && view.getGlobalVisibleRect(rect) &&
            rect.width().toLong() * rect.height() >= area * minVisibleRatio
        if (nowVisible != visible) {
            visible = nowVisible
            // Iterates a copy, so a listener may add another listener while being called.
            listeners.toList().forEach { it(nowVisible) }
        }
    }

    fun destroy() {
        listeners.clear()
        view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }
}
