/*
 * Shows a drawable that the user can drag and pinch-zoom and that code can rotate, keeping scale,
 * offset and angle in fields and rebuilding one image matrix from them after each change. Touch
 * events go to a pinch detector and a scroll detector. Pinch steps feed setScale and scroll steps
 * feed translateBy, and these, like setRotationTo and setDimension, end in applyMatrix. The
 * display-rect getters read the same fields, so they match what the matrix draws once applyMatrix
 * has run.
 */
package com.zalrato.blueprintviewer.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that pans, zooms (pinch) and rotates its drawable. The drawable is scaled by {@code scale}, its
 * top-left is at (translateX, translateY) before rotation, and it is rotated by {@code photoRotation} degrees
 * around its centre.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Scale is clamped to minimumScale..maximumScale only inside setScale; setDimension stores any
     * value as given.
     */
    private float scale = 1f;
    private float minimumScale = 1f;
    private float maximumScale = 3f;
    private float photoRotation = 0f;
    private float translateX = 0f;
    private float translateY = 0f;
    /**
     * Rebuilt in place by applyMatrix and also read by getDisplayRect, so it holds the transform
     * of the last applyMatrix call.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        // ImageView applies the image matrix only in MATRIX scale type, so without this the matrix
        // set by applyMatrix would be ignored.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous pinch event, so multiplying the current
                // scale accumulates the gesture; at a bound, the clamp in setScale holds the scale
                // there.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the previous position minus the current one, so negating
                // them moves the drawable with the finger.
                translateBy(-distanceX, -distanceY);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The pinch detector is called first and on its own so the short-circuit of || cannot skip
        // it; both detectors see every event.
        boolean scaled = scaleDetector.onTouchEvent(event);
        return panDetector.onTouchEvent(event) || scaled;
    }

    public float getScale() {
        return scale;
    }

    /** Zooms to {@code value}, kept within the minimum and maximum scale, around the drawable's centre. */
    public void setScale(float value) {
        Drawable drawable = getDrawable();
        float newScale = Math.max(minimumScale, Math.min(maximumScale, value));
        if (drawable != null) {
            // Shifts the top-left by half the size change so the drawable's centre stays put. For
            // example, with width 200 and a scale going from 1 to 2, translateX moves by 200 × (1
            // − 2) / 2 = −100, and the centre stays at the old translateX + 100.
            translateX += drawable.getIntrinsicWidth() * (scale - newScale) / 2f;
            translateY += drawable.getIntrinsicHeight() * (scale - newScale) / 2f;
        }
        scale = newScale;
        applyMatrix();
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    /**
     * A new bound takes effect on the next setScale; the current scale is not re-clamped here.
     */
    public void setMinimumScale(float value) {
        minimumScale = value;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float value) {
        maximumScale = value;
    }

    public float getPhotoRotation() {
        return photoRotation;
    }

    public void setRotationTo(float degrees) {
        // Java's float remainder keeps the sign, so 450 becomes 90 and −450 becomes −90.
        photoRotation = degrees % 360;
        applyMatrix();
    }

    public void translateBy(float dx, float dy) {
        translateX += dx;
        translateY += dy;
        applyMatrix();
    }

    /** Places the drawable's top-left at (tx, ty) and scales it by {@code newScale}. */
    public void setDimension(float tx, float ty, float newScale) {
        // Unlike setScale, this skips the clamp and the centre correction.
        translateX = tx;
        translateY = ty;
        scale = newScale;
        applyMatrix();
    }

    /** The drawable's rectangle on screen, rotation included; null without a drawable. */
    public RectF getDisplayRect() {
        RectF rect = getDisplayRectOriginal();
        // mapRect yields the axis-aligned bounds of the rotated drawable, so a 200×100 drawable at
        // scale 1 turned 90 degrees gives a 100×200 box around the same centre.
        if (rect != null) drawMatrix.mapRect(rect, new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()));
        return rect;
    }

    /** The drawable's rectangle on screen before rotation; null without a drawable. */
    public RectF getDisplayRectOriginal() {
        Drawable drawable = getDrawable();
        if (drawable == null) return null;
        return new RectF(translateX, translateY, translateX + drawable.getIntrinsicWidth() * scale,
                translateY + drawable.getIntrinsicHeight() * scale);
    }

    private void applyMatrix() {
        RectF rect = getDisplayRectOriginal();
        // Order matters: scale about the origin, then move the top-left to the offset, then rotate
        // about the centre of the unrotated rectangle. Without a drawable, no rotation is applied.
        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate(translateX, translateY);
        if (rect != null) drawMatrix.postRotate(photoRotation, rect.centerX(), rect.centerY());
        setImageMatrix(drawMatrix);
    }
}
