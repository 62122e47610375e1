package com.evrolia.fln.questionary.models;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the reader can pinch to zoom (up to four times) and drag while zoomed. A new image
 * starts unzoomed, shown with the view's own scale type.
 */
public class TouchImageView extends AppCompatImageView {
    /**
     * Upper zoom limit. onScale clamps scale between 1 and this value, so the image can grow to
     * four times its base size.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The scale type from the layout. It is restored when zoom returns to 1 and when a new image
     * is set.
     */
    private ScaleType baseScaleType;
    /**
     * Current zoom relative to the unzoomed image, always kept within [1, MAX_SCALE].
     */
    private float scale = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read after super, so any scaleType set in the layout has already been applied.
        baseScaleType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (getScaleType() != ScaleType.MATRIX) {
                    // Zooming starts from the image as the view's scale type shows it.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Clamp the product, then apply only the ratio. At 3.5, a factor of 1.5 clamps to
                // 4, so the matrix scales by 4/3.5 ≈ 1.14.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                scale = newScale;
                if (scale == 1f) {
                    // Back to no zoom: show the image as the view's scale type places it.
                    setScaleType(baseScaleType);
                    return true;
                }
                // Scaling about the focus point keeps the spot between the fingers fixed on
                // screen.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor too, before the fields are set.
        if (baseScaleType != null && getScaleType() != baseScaleType) {
            scale = 1f;
            setScaleType(baseScaleType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int index = 0;
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0) {
            // The first finger lifts: keep dragging from the one still down.
            index = 1;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && !scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
            // Drag only with one finger and only while zoomed. Moves during a pinch or at scale 1
            // are ignored.
            matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
            setImageMatrix(matrix);
        }
        // Record the pointer on every event, so the next move translates by the difference alone.
        last.set(event.getX(index), event.getY(index));
        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
