package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Stops an AppBarLayout fling when a new nested scroll starts, by swapping in a scroller that
 * reports no further work.
 */
class BuzzFixFlingBehavior(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout.Behavior(context, attrs) {

    // 기존 scroller 저장
    private var originalScroller: OverScroller? = null
    // 프록시 scroller (계산 안 함으로써 멈춤 유도)
    private val proxyScroller: OverScroller = ProxyScroller(context, this)

    /**
     * True only while the last offset update used unbounded limits, which this class treats as a
     * fling.
     */
    private var flinging: Boolean = false

    // 플링 종료 시 상태 초기화
    override fun onFlingFinished(parent: CoordinatorLayout, layout: AppBarLayout) {
        super.onFlingFinished(parent, layout)
        flinging = false
    }

    // 플링 중 중첩 스크롤이 시작되면 프록시 scroller로 교체
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // 플링 중 && 스크롤러가 변경되지 않았다면
        if (flinging && scroller != proxyScroller) {
            // The proxy check keeps a second nested-scroll start from overwriting the saved
            // scroller with the proxy itself.
            originalScroller = scroller
            scroller = proxyScroller
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    // 오프셋 변경 처리
    override fun setHeaderTopBottomOffset(
        coordinatorLayout: CoordinatorLayout,
        appBarLayout: AppBarLayout,
        newOffset: Int,
        minOffset: Int,
        maxOffset: Int
    ): Int {
        // min/max가 INT_MIN/INT_MAX 이면 플링 중이라판단
        flinging = (minOffset == Int.MIN_VALUE && maxOffset == Int.MAX_VALUE)

        // 프록시 scroller가 설정되어 있으면 원본 scroller로 복구
        if (scroller == proxyScroller) {
            // Any offset update ends the proxy phase, so super always runs with the saved
            // scroller.
            scroller = originalScroller
        }
        return super.setHeaderTopBottomOffset(coordinatorLayout, appBarLayout, newOffset, minOffset, maxOffset)
    }

    /**
     * 프록시 scroller:
     * computeScrollOffset()의 호출을 무시하도록 함
     * → 항상 false 반환 → scroller 더 이상 진행 안 함 → 스크롤 멈춤
     */
    private class ProxyScroller(
        context: Context,
        private val behavior: BuzzFixFlingBehavior
    ) : OverScroller(context) {

        /**
         * The first poll hands the saved scroller back and reports completion, so the fling stops
         * after one frame.
         */
        override fun computeScrollOffset(): Boolean {
            // 원본 scroller 복구
            behavior.scroller = behavior.originalScroller
            return false  // 더 이상 연산 수행 안 함
        }
    }
}
