/*
 * A PhotoView that sends touches to a motion interceptor and converts points between view space
 * and image-relative space. Each event first goes through a GestureDetector, whose callbacks
 * forward taps to the interceptor and long presses to the blueprint listener, and report scrolls
 * and flings as motion changes. Events the detector does not handle go to the interceptor by
 * action, and only then to PhotoView. get() and toImagePoint both build on a snapshot of rotation,
 * display-rect centre, scale and drawable size.
 */
package com.zalrato.blueprintviewer.drawings.ui.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.photoview.PhotoView
import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.BlueprintMotionListener
import com.zalrato.blueprintviewer.shape.base.MotionInterceptor
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import kotlin.math.max
import kotlin.math.min

class ImageBlueprintView : PhotoView, BlueprintViewInfoProvider {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context?, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    )

    internal var motionInterceptor: MotionInterceptor? = null
    internal var blueprintMotionListener: BlueprintMotionListener? = null
    internal var blueprintListener: BVBlueprintListener? = null
    // Whether the interceptor consumed the last ACTION_DOWN
    private var touchDownConsumed = false

    private val gestureListener = object : GestureDetector.OnGestureListener {
        override fun onShowPress(e: MotionEvent) {}

        // The tap is sent as a touch-up when the interceptor consumed the preceding down, and as a
        // touch-down otherwise.
        override fun onSingleTapUp(event: MotionEvent): Boolean =
            if (touchDownConsumed) motionInterceptor?.interceptTouchUp(createNormalizedEvent(event)) == true
            else motionInterceptor?.interceptTouchDown(createNormalizedEvent(event)) == true

        // Returning false lets ACTION_DOWN fall through to the interceptor branch in
        // dispatchTouchEvent.
        override fun onDown(e: MotionEvent): Boolean = false
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Returning false keeps the fling unhandled, so the interceptor and then PhotoView
            // still see the event.
            blueprintMotionListener?.onMotionChanged()
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            // Reports the first pointer's id with the press position as an image-relative point.
            blueprintListener?.onPointEvent(
                e.getPointerId(0),
                BVPoint.WorldBoxedRelative(createNormalizedEvent(e).normalizedPoint)
            )
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Returning false leaves the move to the interceptor and then to PhotoView for
            // panning.
            blueprintMotionListener?.onMotionChanged()
            return false
        }
    }

    private val gestureDetector = GestureDetector(context, gestureListener)

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // With no interceptor set, the event never reaches PhotoView, so the view neither pans nor
        // zooms.
        val interceptor = motionInterceptor ?: return false
        blueprintMotionListener?.onMotionChanged()
        // The block runs only when the detector returns false.
        val handled = gestureDetector.onTouchEvent(event) || run {
            val ev = createNormalizedEvent(event)
            when (event.action) {
                // The stored result decides how onSingleTapUp forwards the next tap.
                MotionEvent.ACTION_DOWN -> interceptor.interceptTouchCancel(ev)
                    .also { touchDownConsumed = it }

                MotionEvent.ACTION_UP -> interceptor.interceptTouchUp(ev)
                MotionEvent.ACTION_MOVE -> interceptor.interceptTouchMove(ev)
                else -> false
            }
        }
        // PhotoView gets the event only when neither the detector nor the interceptor handled it.
        return handled || super.dispatchTouchEvent(event)
    }

    /**
     * Returns null until an image is set. The closures capture one snapshot, so later zoom or
     * rotation is not reflected.
     */
    override fun get(): BlueprintViewInfo? {
        val drawable = drawable
        if (drawable == null) {
            Log.w(logTag, "No image loaded yet")
            return null
        }
        val info = createRawViewInfo()
        // Divides by the measured size, e.g. (250, 100) in a 1000×500 view gives (0.25, 0.2).
        val relativeAbsolute = { screenAbsolute: BVPoint.ScreenAbsolute ->
            val relScreen = PointF(
                screenAbsolute.point.x / measuredWidth,
                screenAbsolute.point.y / measuredHeight,
            )
            BVPoint.ScreenRelative(relScreen)
        }

        val relativeImgPoint = { screenRelative: BVPoint.ScreenRelative ->
            val absScreen = PointF(
                screenRelative.point.x * measuredWidth,
                screenRelative.point.y * measuredHeight,
            )
            val imgPoint = ImagePositionUtil.viewToImage(info, absScreen.x, absScreen.y)
            BVPoint.WorldRelative(imgPoint)
        }
        val absoluteImgPoint = { relative: BVPoint.WorldRelative ->
            val screenPoint = ImagePositionUtil.imageToViewPoint(info, relative.point.x, relative.point.y)
            BVPoint.ScreenAbsolute(screenPoint)
        }
        return BlueprintViewInfo(
            relativeAbsolute, relativeImgPoint,
            absoluteImgPoint,
        )
    }

    /**
     * The raw view position is kept, and the image point is computed only when toImagePoint is
     * called, from the transform current at that moment.
     */
    private fun createNormalizedEvent(event: MotionEvent) =
        EnhancedMotionEvent(
            PointF(event.x, event.y),
            event.action,
            event.getPointerId(0),
            ::toImagePoint
        )

    private fun toImagePoint(point: PointF) = ImagePositionUtil.viewToImagePoint(createRawViewInfo(), point)
    /**
     * The pivot is the centre of the display rect, or (0, 0) when there is none.
     */
    private fun createRawViewInfo() = ImageRawViewInfo(
        photoRotation,
        getDisplayRect()?.let { PointF((it.left + it.right) / 2, (it.top + it.bottom) / 2) } ?: PointF(),
        scale,
        drawable.bounds.width().toFloat(),
        drawable.bounds.height().toFloat(),
    )

    companion object {
        private val logTag = ImageBlueprintView::class.java.simpleName
    }

    /**
     * Uses the larger ratio, so the image covers the view. For a 1000×500 view and a 2000×2000
     * image, the scale is 0.5, tx is 0 and ty is -250.
     */
    fun centerImage() {
        val fitScale = max(
            width.toFloat() / drawable.bounds.width(),
            height.toFloat() / drawable.bounds.height(),
        )
        val tx = (width.toFloat() - drawable.bounds.width() * fitScale) / 2
        val ty = (height.toFloat() - drawable.bounds.height() * fitScale) / 2
        setDimension(tx, ty, fitScale)
    }

    fun updateMinimumScale() {
        val fitMin = min(
            width.toFloat() / drawable.minimumWidth,
            height.toFloat() / drawable.minimumHeight,
        )
        // Zooming out is allowed to half the fit-inside scale. For a 1000×500 view and a 2000×2000
        // minimum size, that gives 0.125.
        setMinimumScale(fitMin / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Notifies the listener after every draw, so dependants follow the latest transform.
        blueprintMotionListener?.onMotionChanged()
    }
}
