package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenvitec.booster.internal.library.ui.toPxFloat
import com.zenvitec.booster.internal.library.ui.toPxInt
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxState
import com.zenvitec.buzzad.benefit.presentation.feed.R

/**
 * Draws the lucky box progress bar with one circle per day.
 */
internal class LuckyBoxProgressView : View {

    companion object {
        private const val ICON_RADIUS_DP = 20
    }

    private val lightPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(
            context,
            R.color.zenvitec_benefit_hub_brand_primary_lightest,
        )
        style = Paint.Style.FILL
    }

    private val primaryPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(
            context,
            R.color.zenvitec_benefit_hub_brand_primary,
        )
        style = Paint.Style.FILL
    }

    private val strongPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(
            context,
            R.color.zenvitec_benefit_hub_brand_primary_strong,
        )
        style = Paint.Style.FILL
    }

    private val strokePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(
            context,
            R.color.zenvitec_benefit_hub_brand_primary_subtle,
        )
        style = Paint.Style.STROKE
        strokeWidth = 2.toPxFloat(context)
    }

    private val whitePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(
            context,
            R.color.zenvitec_color_gray_white,
        )
        style = Paint.Style.FILL
    }

    private val moderatePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(
            context,
            R.color.zenvitec_benefit_hub_background_moderate,
        )
        style = Paint.Style.FILL
    }

    private val textPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(
            context,
            R.color.zenvitec_benefit_hub_text_supportive,
        )
        textSize = 12.toPxFloat(context)
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(
            ResourcesCompat.getFont(context, R.font.zenvitec_default_font),
            Typeface.BOLD,
        )
        isAntiAlias = true
    }

    var isLoading = false
    var loadingDay = 0
    private var selectedIndex = -1

    var skippedDayClickListener: SkippedDayClickListener? = null

    var progressStates: List<LuckyBoxState> = listOf()
        set(value) {
            field = value
            invalidate()
        }
    var participatedIconDrawable: Drawable? = null
        set(value) {
            invalidate()
            field = value
        }
    var revivalIconDrawable: Drawable? = null
        set(value) {
            invalidate()
            field = value
        }
    var consecutiveIconDrawable: Drawable? = null
        set(value) {
            invalidate()
            field = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isClickable = true
    }

    /**
     * Returns the 0-based index of the skipped day whose circle contains the point, or -1. The
     * layout values here must stay in step with onDraw.
     */
    private fun skippedDayIndexAt(x: Float, y: Float): Int {
        val progressBarCenterY = 45.toPxFloat(context)
        if (y < progressBarCenterY - ICON_RADIUS_DP.toPxFloat(context) ||
            y > progressBarCenterY + ICON_RADIUS_DP.toPxFloat(context)
        ) {
            return -1
        }

        val skippedIndices = progressStates
            .mapIndexedNotNull { index, penaltyState ->
                if (penaltyState == LuckyBoxState.SKIPPED) index else null
            }
        // With one day this divides by zero and stepX becomes infinite or NaN; with zero days the
        // loop below never runs.
        val stepX = (width - 20.toPxFloat(context) * 2) / (progressStates.size - 1)
        skippedIndices.forEach { index ->
            val centerX = stepX * index + 20.toPxFloat(context)
            if (x >= centerX - ICON_RADIUS_DP.toPxFloat(context) &&
                x <= centerX + ICON_RADIUS_DP.toPxFloat(context)
            ) {
                return index
            }
        }

        return -1
    }

    /**
     * Only records the day; the next draw and the next states update hide that day's revival icon
     * and show the loader.
     */
    fun startLoadingAnimation(day: Int) {
        isLoading = true
        loadingDay = day
    }

    fun stopLoadingAnimation() {
        isLoading = false
    }

    /**
     * Returns the left edge in px of the first skipped day's circle, or 0 when no day is skipped.
     */
    fun getFirstSkippedDayXOffset() : Int {
        val offset = progressStates.indexOfFirst {
            it == LuckyBoxState.SKIPPED
        }

        if (offset == -1) {
            return 0
        }
        val stepX = (width - 20.toPxFloat(context) * 2) / (progressStates.size - 1)
        return (stepX * offset + 20.toPxFloat(context)).toInt() - ICON_RADIUS_DP.toPxInt(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skipping empty states also avoids a division by size - 1 that would be -1.
        if (progressStates.isEmpty()) return

        val progressBarCenterY = 45.toPxFloat(context)
        // Same spacing as skippedDayIndexAt, so circles line up with touch hit areas and with the
        // icon row of the parent view.
        val stepX = (width - 20.toPxFloat(context) * 2) / (progressStates.size - 1)
        for (day in 1..progressStates.size) {
            val centerX = 20.toPxFloat(context) + stepX * (day - 1)
            canvas.drawText(
                context.getString(R.string.zenvitec_feed_lucky_box_day_description, day),
                centerX,
                32.toPxFloat(context) / 2,
                textPaint,
            )
            when (progressStates[day - 1]) {
                LuckyBoxState.REWARDED -> {
                    // The last day of a rewarded run gets a cap: a right half-circle if the run is
                    // longer than one day, then a white circle with the icon and an outline.
                    if (day >= progressStates.size || progressStates[day] != LuckyBoxState.REWARDED) {
                        // When day == 1 is true, progressStates[day - 2] is not read, so index -1
                        // is never accessed.
                        if (day == 1 || progressStates[day - 2] == LuckyBoxState.REWARDED) {
                            // draw half circle arc on right
                            canvas.drawArc(
                                centerX - ICON_RADIUS_DP.toPxFloat(context),
                                progressBarCenterY - ICON_RADIUS_DP.toPxFloat(context),
                                centerX + ICON_RADIUS_DP.toPxFloat(context),
                                progressBarCenterY + ICON_RADIUS_DP.toPxFloat(context),
                                270f,
                                180f,
                                true,
                                lightPaint,
                            )
                        }
                        val padding = 2.toPxFloat(context)
                        canvas.drawCircle(
                            centerX,
                            progressBarCenterY,
                            ICON_RADIUS_DP.toPxFloat(context) - padding,
                            whitePaint,
                        )
                        participatedIconDrawable?.let { drawable ->
                            val margin = 4.toPxFloat(context)
                            val iconRadius = ICON_RADIUS_DP.toPxFloat(context) - padding - margin
                            val drawableWidth = iconRadius
                            // drawableWidth is used as a half-width; the height keeps the
                            // drawable's aspect ratio. A zero intrinsic width gives an infinite or
                            // NaN height.
                            val drawableHeight = drawableWidth / drawable.intrinsicWidth * drawable.intrinsicHeight
                            drawable.setBounds(
                                centerX.toInt() - drawableWidth.toInt(),
                                progressBarCenterY.toInt() - drawableHeight.toInt(),
                                centerX.toInt() + drawableWidth.toInt(),
                                progressBarCenterY.toInt() + drawableHeight.toInt(),
                            )
                            drawable.draw(canvas)
                        }
                        canvas.drawCircle(
                            centerX,
                            progressBarCenterY,
                            ICON_RADIUS_DP.toPxFloat(context) - 2.toPxFloat(context) / 2,
                            strokePaint,
                        )
                    } else {
                        // A rewarded day followed by another rewarded day draws a band to the next
                        // center, joining the run into one pill shape.
                        canvas.drawRect(
                            centerX,
                            progressBarCenterY - ICON_RADIUS_DP.toPxFloat(context),
                            centerX + stepX,
                            progressBarCenterY + ICON_RADIUS_DP.toPxFloat(context),
                            lightPaint,
                        )
                        // Only the first day of a run gets the rounded left end.
                        if (day == 1 || progressStates[day - 2] != LuckyBoxState.REWARDED) {
                            // draw half circle arc on left
                            canvas.drawArc(
                                centerX - ICON_RADIUS_DP.toPxFloat(context),
                                progressBarCenterY - ICON_RADIUS_DP.toPxFloat(context),
                                centerX + ICON_RADIUS_DP.toPxFloat(context),
                                progressBarCenterY + ICON_RADIUS_DP.toPxFloat(context),
                                90f,
                                180f,
                                true,
                                lightPaint,
                            )
                        }
                        canvas.drawCircle(
                            centerX,
                            progressBarCenterY,
                            ICON_RADIUS_DP.toPxFloat(context) - 2.toPxFloat(context) / 2,
                            strokePaint,
                        )
                    }
                }
                LuckyBoxState.SKIPPED -> {
                    canvas.drawCircle(
                        centerX,
                        progressBarCenterY,
                        ICON_RADIUS_DP.toPxFloat(context),
                        if (selectedIndex + 1 == day) strongPaint else primaryPaint,
                    )
                    // While loading, the revival icon of this day is not drawn
                    if (!isLoading || loadingDay != day) {
                        revivalIconDrawable?.let { drawable ->
                            drawable.setBounds(
                                centerX.toInt() - ICON_RADIUS_DP.toPxInt(context) + 4.toPxInt(context),
                                progressBarCenterY.toInt() - ICON_RADIUS_DP.toPxInt(context) + 4.toPxInt(context),
                                centerX.toInt() + ICON_RADIUS_DP.toPxInt(context) - 4.toPxInt(context),
                                progressBarCenterY.toInt() + ICON_RADIUS_DP.toPxInt(context) - 4.toPxInt(context),
                            )
                            drawable.draw(canvas)
                        }
                    }
                }
                LuckyBoxState.NOT_REWARDED -> {
                    canvas.drawCircle(
                        centerX,
                        progressBarCenterY,
                        ICON_RADIUS_DP.toPxFloat(context),
                        moderatePaint,
                    )
                    // Only the last day, if not rewarded, gets the gift drawable.
                    if (day == progressStates.size) {
                        consecutiveIconDrawable?.let { drawable ->
                            drawable.setBounds(
                                centerX.toInt() - ICON_RADIUS_DP.toPxInt(context) + 4.toPxInt(context),
                                progressBarCenterY.toInt() - ICON_RADIUS_DP.toPxInt(context) + 4.toPxInt(context),
                                centerX.toInt() + ICON_RADIUS_DP.toPxInt(context) - 4.toPxInt(context),
                                progressBarCenterY.toInt() + ICON_RADIUS_DP.toPxInt(context) - 4.toPxInt(context),
                            )
                            drawable.draw(canvas)
                        }
                    }
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With empty states the height from super is kept instead of the fixed 65dp.
        if (progressStates.isEmpty()) return

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(
            widthSize,
            65.toPxInt(context),
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // This local hides the field; the field is written only on the paths below.
        val selectedIndex = event?.let { skippedDayIndexAt(event.x, event.y) } ?: -1

        // Down or move over a skipped circle highlights it. Any other event clears the highlight.
        return if ((event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) && selectedIndex != -1) {
            this.selectedIndex = selectedIndex
            invalidate()
            true
        } else {
            this.selectedIndex = -1
            invalidate()

            if (event?.action == MotionEvent.ACTION_UP && selectedIndex != -1) {
                // When no listener is set, an up on a skipped day returns false. The listener gets
                // the 1-based day.
                skippedDayClickListener?.onClickSkippedDay(selectedIndex + 1) ?: return false
                return true
            }
            // All other events are consumed, so the view keeps getting the rest of the gesture.
            true
        }
    }

    internal interface SkippedDayClickListener {
        fun onClickSkippedDay(day: Int)
        fun onShownRevivalIcon()
    }
}
