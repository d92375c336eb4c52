/*
 * Sizes five square star slots, maps the finger's x to a whole-star count, and draws that many
 * filled stars. onTouchEvent calls setRatingAt on down, move and up; setRatingAt clamps the count
 * and redraws only when it changes, and onDraw fills each star whose index is below rating.
 * ratingAtTouchStart, saved on down, is what up reports as the old value and what cancel restores.
 */
package stickermaker.wastickerapps.newstickers.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars rated by touch: pressing or dragging over the row fills the stars up to the one under the
 * finger (at least one), and lifting the finger reports the chosen rating, with the rating held before the touch,
 * to the callback. The rating starts at 0 (no star filled).
 */
public class DragRatingView extends View {

    /**
     * Fired once per finished gesture on ACTION_UP, even if the rating is unchanged. rating is a
     * whole number from 1 to 5; oldRating can also be 0 before the first touch.
     */
    public interface OnRatingListener {
        void onRatingChanged(float rating, float oldRating);
    }

    private static final int STAR_COUNT = 5;
    private static final float STAR_SIZE_DP = 40f;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float rating;
    /**
     * Written only on ACTION_DOWN; up and cancel read it.
     */
    private float ratingAtTouchStart;
    private OnRatingListener callback;

    public DragRatingView(Context context) {
        this(context, null);
    }

    public DragRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        filledPaint.setColor(Color.rgb(255, 193, 7));
        filledPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(Color.rgb(189, 189, 189));
        emptyPaint.setStyle(Paint.Style.STROKE);
        // Two dp in pixels, e.g. 6 px at density 3.
        emptyPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public float getRating() {
        return rating;
    }

    public void setCallback(OnRatingListener callback) {
        this.callback = callback;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants five square slots of 40 dp plus padding. At density 2 a slot is 80 px, so 400 px
        // wide and 80 px high before padding; resolveSize lets an exact spec override this and
        // caps it under an at-most spec.
        int star = Math.round(STAR_SIZE_DP * getResources().getDisplayMetrics().density);
        int width = resolveSize(star * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** Width of the slot of one star. */
    private float starWidth() {
        // Splits the content width evenly. Before layout getWidth is 0, so this can be 0 or
        // negative, which setRatingAt checks.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled leaves the gesture to other views and the rating
            // untouched.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ratingAtTouchStart = rating;
                // Stops parent views from intercepting the rest of this gesture, so a sideways
                // drag stays with the stars.
                getParent().requestDisallowInterceptTouchEvent(true);
                setRatingAt(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                setRatingAt(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                setRatingAt(event.getX());
                // Reports the touch as a click before the callback gets the new and pre-touch
                // ratings.
                performClick();
                if (callback != null) {
                    callback.onRatingChanged(rating, ratingAtTouchStart);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel puts back the rating from before the touch and does not call the
                // callback.
                rating = ratingAtTouchStart;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The star under x (1 to 5; left of the first star gives 1, right of the last gives 5). */
    private void setRatingAt(float x) {
        float slot = starWidth();
        // With a 100 px slot and 10 px left padding, x = 10 gives ceil(0) = 0, clamped to 1; x =
        // 111 gives ceil(1.01) = 2; x = 510 gives 5. A zero or negative slot gives 1 and avoids
        // dividing by it.
        int stars = slot <= 0f ? 1 : (int) Math.ceil((x - getPaddingLeft()) / slot);
        stars = Math.max(1, Math.min(STAR_COUNT, stars));
        // Redraws only when the count changes, so moves within one star cause no redraw.
        if (stars != rating) {
            rating = stars;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = starWidth();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Fits each star in the smaller of slot width and content height, with a tenth left as
        // margin.
        float radius = Math.min(slot, height) / 2f * 0.9f;
        float centreY = getPaddingTop() + height / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float centreX = getPaddingLeft() + slot * i + slot / 2f;
            buildStar(centreX, centreY, radius);
            // Fills indices 0 to rating minus 1; with rating 0 all five stay outlines.
            canvas.drawPath(starPath, i < rating ? filledPaint : emptyPaint);
        }
    }

    /** A five-pointed star around the centre, point up. */
    private void buildStar(float centreX, float centreY, float outerRadius) {
        // The inner vertices at 0.4 of the outer radius set how deep the notches between points
        // are.
        float innerRadius = outerRadius * 0.4f;
        // One Path is reused for all five stars, so the previous star must be cleared first.
        starPath.reset();
        for (int point = 0; point < 10; point++) {
            // Ten vertices 36 degrees apart alternate outer and inner. Starting at minus 90
            // degrees puts the first outer point straight above the centre, because canvas y grows
            // downward.
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float r = point % 2 == 0 ? outerRadius : innerRadius;
            float px = centreX + (float) (Math.cos(angle) * r);
            float py = centreY + (float) (Math.sin(angle) * r);
            if (point == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }
}
