/*
 * A slide-to-order control: a SeekBar that can only be dragged from its left edge, with a guide
 * text that fades as progress rises. When the user lets go below 60, the bar animates back to 0.
 * Otherwise it animates to 100 and then calls the registered OrderListener. The host reports the
 * order outcome through cartResult, which resets the bar on failure. isItemInShopBasket swaps the
 * slider views for basket views.
 */
package com.selrilia.o2o.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.LayoutMastarSlideBinding

import timber.log.Timber

import unnamed.STLbkc

class CustomSlideOrder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OrderListener{
        fun onSlideFinished()
    }

    companion object {
        /**
         * Progress threshold checked on release: at or above it the order is committed, below it
         * the bar springs back.
         */
        private const val stable = 60
    }

    private var listener: OrderListener? = null

    /**
     * Inflated and attached to this layout. It must stay above the init block, because Kotlin runs
     * property initializers and init blocks in order, and initSlide reads binding.
     */
    val binding = LayoutMastarSlideBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initSlide()
    }

    private fun initSeekBar() {
        // Animates the progress from its current value down to 0 over 300 ms. Each frame goes
        // through onProgressChanged, so the guide text fades back in.
        ObjectAnimator.ofInt(binding.seekBar, STLbkc.STLbkv(1328246823, 2186833, 1486801381, byteArrayOf(), false), 0).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
            start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSlide() {
        // 커스텀 Drawable 가져오기
        val drawable = context.getDrawable(R.drawable.ic_mastar_slide) ?: return

        // SeekBar에 OnTouchListener 추가
        binding.seekBar.setOnTouchListener(object : View.OnTouchListener {
            // Set on the down event so that the move and up events of the same gesture follow the
            // same consume-or-pass decision.
            private var touchHandled = false // 동작 처리 여부


            override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
                // 이벤트의 액션 종류를 확인
                return when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // 최초 터치 다운 이벤트 처리
                        // thumb 영역 밖을 터치하면 이벤트를 소비해 SeekBar가 움직이지 않게 함
                        val isTouchOutsideThumb = motionEvent.x > drawable.intrinsicWidth
                        touchHandled = isTouchOutsideThumb // 첫 터치에서만 처리 여부 설정
                        isTouchOutsideThumb
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Returning true swallows the event, so the SeekBar's own handler never
                        // sees it.
                        if (touchHandled) {
                            // 추가 이동 이벤트가 필요하다면 처리
                            true
                        } else {
                            false
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // 터치가 끝났을 때
                        touchHandled
                    }
                    else -> false
                }
            }

        })

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Alpha falls 0.02 per step: progress 0 gives 1.0, progress 25 gives 0.5, and
                // progress 50 gives 0.0.
                binding.guideText.alpha = 1.0f - (progress * 0.02f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Check the progress after the user stops dragging
                if (binding.seekBar.progress < stable) {
                    // Animate progress back to 0
                    initSeekBar()
                } else if (binding.seekBar.progress >= stable) {
                    orderSeekBar()
                }
            }
        })
    }


    private fun orderSeekBar() {
        // Completes the slide to 100 over 350 ms. The listener is notified only from
        // onAnimationEnd.
        ObjectAnimator.ofInt(binding.seekBar, STLbkc.STLbkv(1328246823, 2186833, 1486801381, byteArrayOf(), false), 100).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 350 // 슬라이드 애니메이션 시간
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // If no listener has been set, the finished slide is silently ignored.
                    listener?.onSlideFinished()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

    /**
     * On success the bar is left at 100; only a failure animates it back to 0.
     */
    fun cartResult(isOrderSuccess: Boolean) {
        if (!isOrderSuccess) {
            initSeekBar() // 슬라이드하던 SeekBar 초기화
        }
    }

    fun isItemInShopBasket(isBasket: Boolean) {
        Timber.d("isItemInShopBasket $isBasket")
        // True shows the cart image and basket text and hides the slider, animation and guide
        // text; false does the reverse.
        if (isBasket) {
            binding.seekBar.visibility = GONE
            binding.lottieView.visibility = GONE
            binding.guideText.visibility = GONE
            binding.slideCartImage.visibility = VISIBLE
            binding.basketText.visibility = VISIBLE
        } else {
            binding.seekBar.visibility = VISIBLE
            binding.lottieView.visibility = VISIBLE
            binding.guideText.visibility = VISIBLE
            binding.slideCartImage.visibility = GONE
            binding.basketText.visibility = GONE
        }
    }

    fun setListener(listener: OrderListener) {
        this.listener = listener

    }

}
