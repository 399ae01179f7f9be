package app.auth.pattern;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import pin.callback.PinCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Pattern input view: a dotCount x dotCount grid of dots the user connects with one stroke. Dots
 * are hit as the finger passes over them, a dot lying straight between two hit dots is taken
 * along, and no dot is taken twice. The stroke is reported through the PinCallback: onPinStart
 * and onPinStartItems when drawing starts and grows, onPinEnd and onPinEndItems when the finger
 * lifts.
 */
public class PatternLockView extends View {

    /**
     * Only VIEW_MODE_WRONG changes the colour; any other value draws in correctStateColor.
     */
    public static final int VIEW_MODE_CORRECT = 0;
    public static final int VIEW_MODE_WRONG = 1;

    /**
     * Used by onMeasure only while aspectRatioEnabled is set; any other value leaves the measured
     * size as it is.
     */
    public static final int ASPECT_RATIO_SQUARE = 0;
    public static final int ASPECT_RATIO_WIDTH_BIAS = 1;
    public static final int ASPECT_RATIO_HEIGHT_BIAS = 2;

    // part of a cell, around the dot centre, in which a touch selects the dot
    private static final float HIT_FACTOR = 0.6f;

    /**
     * selected and dotSizes are dotCount x dotCount and every loop uses dotCount as the bound, so
     * change it only through setDotCount, which rebuilds them.
     */
    private int dotCount = 3;
    private int dotNormalSize;
    private int dotSelectedSize;
    private int pathWidth;
    private int normalStateColor = 0xFFFFFFFF;
    private int correctStateColor = 0xFFFFFFFF;
    private int wrongStateColor = 0xFFF4511E;
    /**
     * Durations are in milliseconds; zero or less skips the animation.
     */
    private int dotAnimationDuration = 190;
    private int pathEndAnimationDuration = 100;
    private boolean aspectRatioEnabled = false;
    private int aspectRatio = ASPECT_RATIO_SQUARE;
    private int viewMode = VIEW_MODE_CORRECT;
    private boolean inStealthMode = false;
    private boolean tactileFeedbackEnabled = true;
    private boolean inputEnabled = true;

    private PinCallback callback;

    /**
     * The hit dots in stroke order; selected mirrors membership, so a dot is in this list at most
     * once.
     */
    private final ArrayList<PinPadItem> pattern = new ArrayList<>();
    private boolean[][] selected;
    private float[][] dotSizes;
    private boolean patternInProgress = false;
    /**
     * -1 means there is no loose end; drawing and animatePathEnd test for a negative value.
     */
    private float lineEndX = -1;
    private float lineEndY = -1;
    /**
     * Kept so reset can cancel it; a running animation would otherwise keep rewriting lineEndX and
     * lineEndY after they were cleared.
     */
    private ValueAnimator pathEndAnimator;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are given in dp and converted here; the setters take pixels.
        dotNormalSize = dp(10);
        dotSelectedSize = dp(24);
        pathWidth = dp(3);

        dotPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(pathWidth);

        // selected and dotSizes are null until this runs, so it must come before any draw or
        // touch.
        initGrid();
    }

    private int dp(float value) {
        // The int cast truncates: 10 dp at density 2.625 gives 26.25, so 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void initGrid() {
        selected = new boolean[dotCount][dotCount];
        dotSizes = new float[dotCount][dotCount];
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                dotSizes[row][column] = dotNormalSize;
            }
        }
        pattern.clear();
    }

    // ------------------------------------------------------------------ settings

    public void setCallback(PinCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets the grid to count x count dots; any drawn pattern is dropped.
     */
    public void setDotCount(int count) {
        this.dotCount = count;
        initGrid();
        requestLayout();
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotNormalSize(int size) {
        this.dotNormalSize = size;
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                // Selected dots keep their enlarged or still-growing size.
                if (!selected[row][column]) {
                    dotSizes[row][column] = size;
                }
            }
        }
        invalidate();
    }

    /**
     * Takes effect for dots selected from now on; dots already selected keep their size.
     */
    public void setDotSelectedSize(int size) {
        this.dotSelectedSize = size;
        invalidate();
    }

    public void setPathWidth(int width) {
        this.pathWidth = width;
        pathPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setAspectRatioEnabled(boolean enabled) {
        this.aspectRatioEnabled = enabled;
        requestLayout();
    }

    /**
     * ASPECT_RATIO_SQUARE, ASPECT_RATIO_WIDTH_BIAS or ASPECT_RATIO_HEIGHT_BIAS; applies only while
     * the aspect ratio is enabled.
     */
    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * VIEW_MODE_CORRECT or VIEW_MODE_WRONG: the colour the selected dots and the path are drawn in.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public void setDotAnimationDuration(int duration) {
        this.dotAnimationDuration = duration;
    }

    public void setPathEndAnimationDuration(int duration) {
        this.pathEndAnimationDuration = duration;
    }

    public void setNormalStateColor(int color) {
        this.normalStateColor = color;
        invalidate();
    }

    public void setCorrectStateColor(int color) {
        this.correctStateColor = color;
        invalidate();
    }

    public void setWrongStateColor(int color) {
        this.wrongStateColor = color;
        invalidate();
    }

    /**
     * In stealth mode the path and the selected dots are not shown.
     */
    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        this.tactileFeedbackEnabled = enabled;
    }

    /**
     * While input is disabled touches are ignored.
     */
    public void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    // ------------------------------------------------------------------ state

    /**
     * Clears the drawn pattern and returns to the correct view mode; no callback is made.
     */
    public void reset() {
        // Cancel first, so no further update can set the loose end again once it is cleared below.
        if (pathEndAnimator != null) {
            pathEndAnimator.cancel();
            pathEndAnimator = null;
        }
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                selected[row][column] = false;
                dotSizes[row][column] = dotNormalSize;
            }
        }
        pattern.clear();
        patternInProgress = false;
        lineEndX = -1;
        lineEndY = -1;
        // The wrong colour does not carry over into the next attempt.
        viewMode = VIEW_MODE_CORRECT;
        invalidate();
    }

    /**
     * Prepares the view for a new entry: clears it and accepts touches.
     */
    public void startInput() {
        reset();
        // reset alone leaves inputEnabled unchanged.
        inputEnabled = true;
    }

    // ------------------------------------------------------------------ layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so the measured size exists to shrink. Example: 1080 x 1400 with
        // WIDTH_BIAS becomes 1080 x 1080; 1400 x 1080 with HEIGHT_BIAS also becomes 1080 x 1080.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        switch (aspectRatio) {
            case ASPECT_RATIO_SQUARE:
                width = height = Math.min(width, height);
                break;
            case ASPECT_RATIO_WIDTH_BIAS:
                height = Math.min(width, height);
                break;
            case ASPECT_RATIO_HEIGHT_BIAS:
                width = Math.min(width, height);
                break;
            default:
                break;
        }
        setMeasuredDimension(width, height);
    }

    private float cellWidth() {
        // Example: width 330, padding 15 on each side, 3 dots: cells are 100 px wide and column 1
        // is centred at 15 + 100 + 50 = 165.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int stateColor = viewMode == VIEW_MODE_WRONG ? wrongStateColor : correctStateColor;
        boolean showPath = !inStealthMode;

        if (showPath && !pattern.isEmpty()) {
            pathPaint.setColor(stateColor);
            // The path is rebuilt from pattern on every draw; rewind reuses its storage.
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                PinPadItem item = pattern.get(i);
                float x = centerX(item.getColumn());
                float y = centerY(item.getRow());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (lineEndX >= 0 && lineEndY >= 0) {
                path.lineTo(lineEndX, lineEndY);
            }
            canvas.drawPath(path, pathPaint);
        }

        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                // In stealth mode selected dots are drawn at normal size and colour, so nothing
                // shows which dots were taken.
                boolean highlighted = showPath && selected[row][column];
                dotPaint.setColor(highlighted ? stateColor : normalStateColor);
                float size = highlighted ? dotSizes[row][column] : dotNormalSize;
                canvas.drawCircle(centerX(column), centerY(row), size / 2f, dotPaint);
            }
        }
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here passes the touch on to the parent view.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every stroke starts from a clear grid, dropping the previous pattern and the
                // wrong colour. Returning true for ACTION_DOWN is what makes Android deliver the
                // MOVE and UP events that follow.
                reset();
                handleMove(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // fast strokes deliver several points per event; each can cross a dot
                for (int i = 0; i < event.getHistorySize(); i++) {
                    handleMove(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                handleMove(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                handleUp();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Read before reset clears it. A cancel reports onPinEnd only, never
                // onPinEndItems.
                boolean wasDrawing = patternInProgress;
                reset();
                if (wasDrawing && callback != null) {
                    callback.onPinEnd();
                }
                return true;
            default:
                return false;
        }
    }

    private void handleMove(float x, float y) {
        PinPadItem hit = detectHit(x, y);
        if (hit != null) {
            // The dots passed over are added before the hit dot, so the pattern keeps the order in
            // which the line crosses them.
            if (!pattern.isEmpty()) {
                addSkippedItems(pattern.get(pattern.size() - 1), hit);
            }
            addItem(hit);
        }
        // The line only follows the finger once a first dot has been hit.
        if (patternInProgress) {
            lineEndX = x;
            lineEndY = y;
            invalidate();
        }
    }

    private void handleUp() {
        if (!patternInProgress) {
            return;
        }
        // Cleared first, so a repeated UP without a new stroke does nothing.
        patternInProgress = false;
        animatePathEnd();
        if (callback != null) {
            // A copy, so the list handed to the callback does not change when the pattern is later
            // reset or extended.
            List<PinPadItem> items = new ArrayList<>(pattern);
            callback.onPinEnd();
            callback.onPinEndItems(items);
        }
    }

    private PinPadItem detectHit(float x, float y) {
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        // Before layout the size is 0 and nothing can be hit.
        if (cellWidth <= 0 || cellHeight <= 0) {
            return null;
        }
        // The cast truncates toward zero, so a point just left of or above the padding still
        // yields 0; the checks below rule that case out.
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - getPaddingTop()) / cellHeight);
        if (x < getPaddingLeft() || y < getPaddingTop() || column >= dotCount || row >= dotCount) {
            return null;
        }
        if (Math.abs(x - centerX(column)) > cellWidth * HIT_FACTOR / 2f
                || Math.abs(y - centerY(row)) > cellHeight * HIT_FACTOR / 2f) {
            return null;
        }
        // A dot already taken returns no hit, so crossing it again adds nothing.
        if (selected[row][column]) {
            return null;
        }
        return new PinPadItem(row, column);
    }

    // dots lying exactly on the straight line between two hit dots are taken along in order
    private void addSkippedItems(PinPadItem from, PinPadItem to) {
        // Example: (0,0) to (2,2) gives gcd 2 and a step of (1,1), so (1,1) is added first. (0,0)
        // to (2,1) gives gcd 1: the line passes between dots and nothing is added. from is always
        // selected and to is not, so both differences are never 0 together.
        int rowStep = to.getRow() - from.getRow();
        int columnStep = to.getColumn() - from.getColumn();
        int steps = gcd(Math.abs(rowStep), Math.abs(columnStep));
        if (steps <= 1) {
            return;
        }
        rowStep /= steps;
        columnStep /= steps;
        for (int i = 1; i < steps; i++) {
            int row = from.getRow() + i * rowStep;
            int column = from.getColumn() + i * columnStep;
            // In-between dots already taken are passed over, not added again.
            if (!selected[row][column]) {
                addItem(new PinPadItem(row, column));
            }
        }
    }

    private static int gcd(int a, int b) {
        // Expects non-negative input; gcd(n, 0) is n, so a straight move along a row or column
        // counts every cell, e.g. gcd(2, 0) = 2.
        return b == 0 ? a : gcd(b, a % b);
    }

    private void addItem(PinPadItem item) {
        // Read before the add, so onPinStart fires only once per stroke.
        boolean first = pattern.isEmpty();
        selected[item.getRow()][item.getColumn()] = true;
        pattern.add(item);
        animateDot(item);
        if (tactileFeedbackEnabled) {
            // FLAG_IGNORE_VIEW_SETTING makes the vibration ignore the view's own haptic setting,
            // so tactileFeedbackEnabled is the switch that counts here.
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
        }
        if (first) {
            patternInProgress = true;
            if (callback != null) {
                callback.onPinStart();
            }
        }
        if (callback != null) {
            // Every call gets a fresh copy of the whole pattern so far.
            callback.onPinStartItems(new ArrayList<>(pattern));
        }
        invalidate();
    }

    private void animateDot(final PinPadItem item) {
        final int row = item.getRow();
        final int column = item.getColumn();
        if (dotAnimationDuration <= 0) {
            dotSizes[row][column] = dotSelectedSize;
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(dotNormalSize, dotSelectedSize);
        animator.setDuration(dotAnimationDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // If the dot was cleared while growing, it stays at normal size instead of being
                // grown again.
                if (selected[row][column]) {
                    dotSizes[row][column] = (float) animation.getAnimatedValue();
                    invalidate();
                }
            }
        });
        animator.start();
    }

    // pulls the loose end of the path back onto the last dot
    private void animatePathEnd() {
        // No dot or no loose end means there is nothing to pull back, so the end is just cleared.
        if (pattern.isEmpty() || lineEndX < 0 || lineEndY < 0) {
            lineEndX = -1;
            lineEndY = -1;
            invalidate();
            return;
        }
        PinPadItem last = pattern.get(pattern.size() - 1);
        final float startX = lineEndX;
        final float startY = lineEndY;
        final float endX = centerX(last.getColumn());
        final float endY = centerY(last.getRow());
        if (pathEndAnimationDuration <= 0) {
            lineEndX = -1;
            lineEndY = -1;
            invalidate();
            return;
        }
        pathEndAnimator = ValueAnimator.ofFloat(0f, 1f);
        pathEndAnimator.setDuration(pathEndAnimationDuration);
        pathEndAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // Example: at fraction 0.5 the loose end sits halfway between the release point
                // and the last dot's centre.
                lineEndX = startX + (endX - startX) * fraction;
                lineEndY = startY + (endY - startY) * fraction;
                invalidate();
            }
        });
        pathEndAnimator.start();
    }
}
