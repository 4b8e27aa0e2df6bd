/*
 * Draws a map pin that lifts off its anchor while dragged, with a shadow, a cross marker at the
 * anchor, an optional icon clipped to a circle and an optional outlined text label. Each draw
 * places its parts relative to the canvas origin, which is the anchor point. The pin body is
 * shifted up and left by pinOffset, and the shadow, cross and label are moved back to the origin
 * or just below it. setDragged and setOutOfBound start ValueAnimators; the getters read their
 * current values on each frame, and each update calls invalidateSelf. The pin layers, icon
 * rectangle and tinted icon drawables are built on first use and kept in companion caches shared
 * by all instances.
 */
package com.zalrato.blueprintviewer.api.view.drawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextPaint
import android.util.TypedValue
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalrato.blueprintviewer.R
import com.zalrato.blueprintviewer.api.model.BVLabelSettings
import com.zalrato.blueprintviewer.util.DimensionUtil
import com.zalrato.tool.cache.TKCache
import kotlin.math.abs
import kotlin.math.roundToInt
import com.zalrato.design.R as DesignR

public class BVDynamicPinDrawable : Drawable, BVPinDrawable {
    /**
     * Paddings and colors are ints in pixels and ARGB. xErrorColor defaults to the stable color,
     * so going out of bound then only rotates the cross. backgroundAlpha is the fraction that
     * applyBackgroundAlpha multiplies into 255.
     */
    public constructor(
        context: Context,
        labelSettings: BVLabelSettings = BVLabelSettings(context),
        xStableColor: Int = context.readThemeColor(android.R.attr.colorAccent),
        xErrorColor: Int = xStableColor,
        backgroundColor: Int,
        iconPadding: Int = 0,
        bitmapPadding: Int = 0,
        disposeListener: (() -> Unit)? = null,
        backgroundAlpha: Float = 0.5f,
    ) : super() {
        this.context = context
        this.disposeListener = disposeListener
        this.stableColor = xStableColor
        this.errorColor = xErrorColor
        this.backgroundColor = backgroundColor
        this.iconPadding = iconPadding
        this.bitmapPadding = bitmapPadding
        this.backgroundAlpha = backgroundAlpha

        // The intrinsic size comes from dimension resources, while getHitRect uses the pin layers'
        // own intrinsic size.
        width = context.resources.getDimensionPixelSize(R.dimen.pin_total_width)
        height = context.resources.getDimensionPixelSize(R.dimen.pin_total_height)

        // Built lazily because iconInsetBounds needs the pin layers. Once read, the oval stays
        // fixed for this instance, so later changes to the layer bounds are not seen.
        clippingPathLazy =
            lazy {
                Path().apply {
                    addOval(RectF(iconInsetBounds), Path.Direction.CW)
                }
            }

        // Shadow
        shadowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_pin_shadow) as GradientDrawable
        // The radius is half the width, so the radial gradient spans the W-by-W square set next;
        // drawShadow then squashes it vertically to 0.3.
        shadowDrawable.gradientRadius = intrinsicWidth / 2f
        shadowDrawable.setBounds(0, 0, intrinsicWidth, intrinsicWidth)

        // Cross sign
        crossPaint =
            Paint().apply {
                color = xStableColor
                // Starts invisible; drawCross sets its alpha from the drag progress on every draw.
                alpha = 0x00
                strokeCap = Paint.Cap.ROUND
                strokeWidth = DimensionUtil.dpToPx(context, 1.5f)
            }

        // Half of 18dp, so each line of the cross is 18dp long.
        crossHalfLength = DimensionUtil.dpToPx(context, 18f) / 2

        // Label
        val labelFont = labelSettings.font?.toInt()
        // Null when the settings give no font, which leaves both paints on the default typeface.
        this.typeface = labelFont?.let { ResourcesCompat.getFont(context, it) }

        labelFillPaint =
            TextPaint().apply {
                color = labelSettings.color
                typeface = this@BVDynamicPinDrawable.typeface
                textSize = labelSettings.textSize
                style = Paint.Style.FILL
                isAntiAlias = true
            }

        // Uses the same text size and typeface as the fill paint, so the outline drawn first lines
        // up under the fill.
        labelStrokePaint =
            TextPaint().apply {
                color = labelSettings.strokeColor
                typeface = this@BVDynamicPinDrawable.typeface
                textSize = labelSettings.textSize
                strokeWidth = labelSettings.strokeWidth
                style = Paint.Style.STROKE
                isAntiAlias = true
            }

        // Eases the linear drag progress. This interpolator goes slightly below 0 and above 1, so
        // the pin dips before lifting and overshoots before settling.
        interpolator = AnticipateOvershootInterpolator()
    }

    private val context: Context
    private var disposeListener: (() -> Unit)?
    private val stableColor: Int
    private val errorColor: Int
    private val backgroundColor: Int
    private val iconPadding: Int
    private val bitmapPadding: Int
    private val backgroundAlpha: Float
    private val width: Int
    private val height: Int
    /**
     * Current drawable alpha from 0 to 255; it is part of the cache keys for both the pin layers
     * and the icon.
     */
    private var alpha: Int = 0xFF

    private val clippingPathLazy: Lazy<Path>
    private val shadowDrawable: GradientDrawable
    private val crossPaint: Paint
    private val crossHalfLength: Float

    /**
     * Replaced on each state change. Its animatedValue is read while drawing, and a null animator
     * means the resting value.
     */
    private var dragAnimator: ValueAnimator? = null
    private var rotationAnimator: ValueAnimator? = null
    private var colorAnimator: ValueAnimator? = null

    private val labelFillPaint: Paint
    private val labelStrokePaint: Paint
    /**
     * Label opacity from 0 to 1, updated in setAlpha and applied in drawLabel.
     */
    private var labelAlpha: Float = 1f
    private var lastAlpha: Float = 1f
    private val typeface: Typeface?

    private var drawableId: Int? = null
    private var tintColor: Int? = null
    private var dragged: Boolean = false
    private var outOfBound: Boolean = false
    private var label: String? = null
    private val interpolator: AnticipateOvershootInterpolator
    /**
     * Measured once in setLabel, so drawLabel can center the text without measuring it on every
     * frame.
     */
    private var labelWidth: Float = 0f

    /**
     * Looked up in the shared cache on every access, keyed by background color and current alpha,
     * so a new alpha builds or reuses a different LayerDrawable.
     */
    private val pinLayerDrawable: LayerDrawable get() = createPinLayers(context, backgroundColor, alpha)

    private val iconDrawable: Drawable?
        get() {
            val id = drawableId ?: return null
            // Returns null when no icon is set or when the icon resource or the icon layer cannot
            // be loaded.
            return createPinDrawable(context, id, tintColor, backgroundColor, alpha, iconPadding)
        }

    private val dragProgress: Float
        get() = (dragAnimator?.animatedValue as? Float) ?: 0f

    private val easedProgress: Float
        get() = interpolator.getInterpolation(dragProgress)

    /**
     * The icon layer's bounds shrunk by bitmapPadding on each side. For bounds of 0 to 100 px and
     * a padding of 4, this gives 4 to 96.
     */
    private val iconInsetBounds: Rect
        get() {
            val iconBounds = pinLayerDrawable.findDrawableByLayerId(DesignR.id.icon).bounds
            return Rect(
                iconBounds.left + bitmapPadding,
                iconBounds.top + bitmapPadding,
                iconBounds.right - bitmapPadding,
                iconBounds.bottom - bitmapPadding,
            )
        }

    private val clipPath: Path get() = clippingPathLazy.value

    private val pinOffset: PointF
        get() {
            // Interpolates between the start and end points in dp. At eased progress 0 the offset
            // is 34, 64 dp and at 1 it is 34, 88 dp, so the dragged pin sits 24dp higher;
            // interpolator values past 0 or 1 move it beyond these points.
            val x = startPoint.x + (endPoint.x - startPoint.x) * easedProgress
            val y = startPoint.y + (endPoint.y - startPoint.y) * easedProgress
            return PointF(
                DimensionUtil.dpToPx(context, x),
                DimensionUtil.dpToPx(context, y),
            )
        }

    private val crossColor: Int
        get() = (colorAnimator?.animatedValue as? Int) ?: stableColor

    private val crossRotation: Float
        get() = (rotationAnimator?.animatedValue as? Float) ?: 0f

    override fun getHitRect(viewPoint: PointF): RectF {
        // Mirrors the translate in draw: the pin's top-left is the view point minus pinOffset, and
        // the rectangle spans the pin layers' intrinsic size.
        val bounds = PointF(viewPoint.x - pinOffset.x, viewPoint.y - pinOffset.y)
        return RectF(
            bounds.x,
            bounds.y,
            bounds.x + pinLayerDrawable.intrinsicWidth,
            bounds.y + pinLayerDrawable.intrinsicHeight,
        )
    }

    override fun setDragged(isDragged: Boolean) {
        // A repeated call with the same state does nothing, so a running animation is not
        // restarted.
        if (dragged != isDragged) {
            dragged = isDragged

            // Drag animation
            dragAnimator?.cancel()
            // Read after cancel so the new animation starts where the old one stopped; without it,
            // reversing mid-drag would jump to 0 or 1.
            val progress = dragAnimator?.animatedValue as? Float
            dragAnimator =
                (
                    if (isDragged) {
                        ValueAnimator.ofFloat(progress ?: 0f, 1f)
                    } else {
                        ValueAnimator.ofFloat(progress ?: 1f, 0f)
                    }
                )
                    .apply {
                        // Linear here because the easing is applied later, through easedProgress.
                        interpolator = LinearInterpolator()

                        addUpdateListener {
                            invalidateSelf()
                        }

                        // Inside apply, dragAnimator still refers to the previous animator, so the
                        // duration is 400 ms times how far that animator had run. A reversal after
                        // 25 percent takes 100 ms, and with no previous animator it takes the full
                        // 400 ms.
                        duration = abs((DRAG_FRACTION * (dragAnimator?.animatedFraction ?: 1f)).roundToInt()).toLong()
                        start()
                    }

            invalidateSelf()
        }
    }

    override fun setOutOfBound(isOutOfBound: Boolean) {
        if (outOfBound != isOutOfBound) {
            outOfBound = isOutOfBound

            // Rotation animation
            rotationAnimator?.cancel()
            val rotation = rotationAnimator?.animatedValue as? Float
            // Rotates the cross from 0 to 45 degrees when out of bound, turning the plus into an
            // X, and back again on return. It starts from the last rotation reached.
            rotationAnimator =
                (
                    if (isOutOfBound) {
                        ValueAnimator.ofFloat(rotation ?: 0f, 45f)
                    } else {
                        ValueAnimator.ofFloat(rotation ?: 45f, 0f)
                    }
                )
                    .apply {
                        ValueAnimator.ofArgb()
                        interpolator = DecelerateInterpolator()

                        addUpdateListener {
                            invalidateSelf()
                        }

                        duration = abs((DRAG_FRACTION * (rotationAnimator?.animatedFraction ?: 1f)).roundToInt()).toLong()
                        start()
                    }

            // Color animation
            colorAnimator?.cancel()
            val colorAnimated = colorAnimator?.animatedValue as? Int
            // ofArgb interpolates each color channel between the stable and error colors, starting
            // from the color last shown.
            colorAnimator =
                (
                    if (isOutOfBound) {
                        ValueAnimator.ofArgb(colorAnimated ?: stableColor, errorColor)
                    } else {
                        ValueAnimator.ofArgb(colorAnimated ?: errorColor, stableColor)
                    }
                )
                    .apply {
                        interpolator = DecelerateInterpolator()

                        addUpdateListener {
                            invalidateSelf()
                        }

                        duration = abs((DRAG_FRACTION * (colorAnimator?.animatedFraction ?: 1f)).roundToInt()).toLong()
                        start()
                    }

            invalidateSelf()
        }
    }

    override fun applyBackgroundAlpha(isBackground: Boolean) {
        // Dimmed pins get backgroundAlpha times 255, which is 127 for the default 0.5; all other
        // pins get 255.
        setAlpha(((if (isBackground) backgroundAlpha else 1f) * 255).toInt())
    }

    override fun draw(canvas: Canvas) {
        // Every transform below is undone by restoring to this count in finally, even if a draw
        // throws.
        val saved = canvas.save()
        try {
            // Anchor pin to icon bottom tip
            val offset = pinOffset
            // Shifts the canvas up and left so the pin's tip lands on the canvas origin; later
            // parts translate back by the same offset to reach the origin.
            canvas.translate(-offset.x, -offset.y)

            // Draw shadow
            drawShadow(canvas)

            // Draw pin
            pinLayerDrawable.draw(canvas)

            // Draw icon (clipped circle)
            val icon = iconDrawable
            if (icon != null) {
                val clip = clipPath
                val clipSaved = canvas.save()
                // Clips the icon to the oval inside the icon layer, so bitmaps that
                // createPinDrawable sized larger than the rectangle only show within the circle.
                canvas.clipPath(clip)
                try {
                    icon.draw(canvas)
                } finally {
                    canvas.restoreToCount(clipSaved)
                }
            }

            // Draw cross sign
            drawCross(canvas)

            // Draw label
            label?.let {
                drawLabel(it, canvas)
            }
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    override fun getAlpha(): Int = alpha

    override fun getIntrinsicHeight(): Int = height

    override fun getIntrinsicWidth(): Int = width

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        // this.alpha is set first so that iconDrawable fetches or builds the cached icon for the
        // new alpha.
        iconDrawable?.mutate()?.alpha = alpha

        (alpha.toFloat() / 255).let {
            // labelAlpha is assigned only while it is at least lastAlpha. Both start at 1 and are
            // updated together here, so labelAlpha follows alpha / 255; for example, setAlpha(127)
            // gives about 0.5.
            if (labelAlpha >= lastAlpha) {
                labelAlpha = it
            }
            lastAlpha = it
        }
    }

    /**
     * Color filters have no effect; tinting goes through the cached icon and pin layers instead.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    public fun setPinIcon(
        drawableId: Int,
        tintColor: Int?,
    ) {
        // Only stores the resource and the tint; the drawable itself is resolved through the cache
        // at the next draw.
        this.drawableId = drawableId
        this.tintColor = tintColor
        invalidateSelf()
    }

    public fun setLabel(label: String?) {
        this.label = label
        // A null label resets the width to 0.
        labelWidth = label?.let { labelFillPaint.measureText(label) } ?: 0f
        invalidateSelf()
    }

    private fun drawLabel(
        label: String,
        canvas: Canvas,
    ) {
        val saved = canvas.save()
        try {
            // Paint
            labelFillPaint.alpha = (labelAlpha * 255).toInt()
            labelStrokePaint.alpha = labelFillPaint.alpha

            // Offset
            val offset = pinOffset
            val x = offset.x
            val y = offset.y
            // Centers the text horizontally on the anchor. The baseline sits one text size plus
            // the stroke width below the anchor.
            val xOffset = -labelWidth / 2
            val yOffset = labelFillPaint.textSize + labelStrokePaint.strokeWidth
            // The canvas is still shifted by -pinOffset from draw, so adding the offset back puts
            // the label's origin on the anchor point.
            canvas.translate(x, y)

            // Draw
            canvas.drawText(label, xOffset, yOffset, labelStrokePaint)
            canvas.drawText(label, xOffset, yOffset, labelFillPaint)
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    private fun drawShadow(canvas: Canvas) {
        val saved = canvas.save()
        try {
            val progress = 1f
            // The shadow grows from half size at rest (eased 0 gives 0.5) to full size when
            // dragged (eased 1 gives 1.0).
            val shadowScale = (progress + easedProgress) * 0.5f
            // X keeps the scaled shadow centered on half the intrinsic width: for width 100 at
            // scale 0.5 it starts at 25 and is 50 wide. Y cancels the pin offset and subtracts
            // half the squashed height, so the shadow is centered vertically on the anchor.
            canvas.translate(
                intrinsicWidth * (progress - shadowScale) / 2,
                pinOffset.y - shadowDrawable.bounds.height() * 0.3f / 2f,
            )
            canvas.scale(shadowScale, 0.3f)
            shadowDrawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    private fun drawCross(canvas: Canvas) {
        // Skipped at rest, so the cross shows only while a drag animation is running or held,
        // fading in as progress rises.
        if (dragProgress > 0f) {
            val saved = canvas.save()
            try {
                crossPaint.apply {
                    color = crossColor
                    alpha = (dragProgress * 255).toInt()
                }

                val offset = pinOffset
                // Cancels the -pinOffset from draw, which centers the cross on the anchor.
                canvas.translate(offset.x, offset.y)
                canvas.rotate(crossRotation, 0f, 0f)

                canvas.drawLine(
                    -crossHalfLength,
                    0f,
                    crossHalfLength,
                    0f,
                    crossPaint,
                )
                canvas.drawLine(
                    0f,
                    -crossHalfLength,
                    0f,
                    crossHalfLength,
                    crossPaint,
                )
            } finally {
                canvas.restoreToCount(saved)
            }
        }
    }

    public companion object {
        /**
         * Shared by all instances, constructed with 30, and keyed by background color and alpha.
         */
        private val layerCache: TKCache<Pair<Int, Int>, LayerDrawable> = TKCache(30)

        private fun createPinLayers(
            context: Context,
            backgroundColor: Int,
            alpha: Int,
        ): LayerDrawable {
            var pinLayerDrawable = layerCache.getCached(backgroundColor to alpha)
            if (pinLayerDrawable == null) {
                // mutate makes the tint and alpha set below apply to this copy rather than to
                // other users of the same resource.
                val drawable =
                    ContextCompat.getDrawable(context, DesignR.drawable.ic_custom_pin)?.mutate() as LayerDrawable

                // Setting the bounds to the intrinsic size places the layers at 0, 0, which the
                // icon rectangle and the hit rect rely on.
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                )

                val pinDrawable = drawable.findDrawableByLayerId(DesignR.id.pin)
                pinDrawable?.setTint(backgroundColor)
                drawable.alpha = alpha

                pinLayerDrawable = drawable
                layerCache.put(backgroundColor to alpha, pinLayerDrawable)
            }

            return pinLayerDrawable
        }

        /**
         * Keyed by iconPadding alone, so the rectangle comes from the layer set of whichever color
         * and alpha first asked for that padding.
         */
        private val rectCache: TKCache<Int, Rect> = TKCache(5)

        private fun createIconRect(
            context: Context,
            backgroundColor: Int,
            alpha: Int,
            iconPadding: Int,
        ): Rect? {
            var iconDrawableRect = rectCache.getCached(iconPadding)
            if (iconDrawableRect == null) {
                val rect =
                    createPinLayers(context, backgroundColor, alpha)
                        .findDrawableByLayerId(DesignR.id.icon)
                        ?.bounds
                        ?.let {
                            Rect(
                                it.left + iconPadding,
                                it.top + iconPadding,
                                it.right - iconPadding,
                                it.bottom - iconPadding,
                            )
                        }
                iconDrawableRect = rect
                // Nothing is cached when the layers have no icon layer, so the lookup runs again
                // on the next call.
                if (iconDrawableRect == null) {
                    return null
                }

                rectCache.put(iconPadding, iconDrawableRect)
            }
            return iconDrawableRect
        }

        /**
         * Keyed by drawable id, tint, alpha and icon padding.
         */
        private val pinCache: TKCache<InnerPinKey, Drawable> = TKCache(30)

        /**
         * Compares field by field. backgroundColor is not part of the key, so pins with different
         * backgrounds share one icon drawable.
         */
        private class InnerPinKey(
            private val drawableId: Int,
            private val tintColor: Int?,
            private val alpha: Int,
            private val iconPadding: Int,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InnerPinKey) return false

                if (drawableId != other.drawableId) return false
                if (tintColor != other.tintColor) return false
                if (alpha != other.alpha) return false
                if (iconPadding != other.iconPadding) return false

                return true
            }

            override fun hashCode(): Int {
                var result = drawableId
                // A null tint hashes like tint 0, but equals still tells them apart.
                result = 31 * result + (tintColor ?: 0)
                result = 31 * result + alpha
                result = 31 * result + iconPadding
                return result
            }

            override fun toString(): String = "InnerPinKey(drawableId=$drawableId, tintColor=$tintColor, alpha=$alpha, iconPadding=$iconPadding)"
        }

        private fun createPinDrawable(
            context: Context,
            drawableId: Int,
            tintColor: Int?,
            backgroundColor: Int,
            alpha: Int,
            iconPadding: Int,
        ): Drawable? {
            var cachedDrawable: Drawable? = null

            val iconDrawableRect =
                createIconRect(context, backgroundColor, alpha, iconPadding)
                    ?: return cachedDrawable

            cachedDrawable =
                pinCache.getCached(
                    InnerPinKey(
                        drawableId,
                        tintColor,
                        alpha,
                        iconPadding,
                    ),
                )
            if (cachedDrawable == null) {
                cachedDrawable =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        drawableId,
                        context.theme,
                    )?.mutate()

                if (cachedDrawable == null) {
                    return cachedDrawable
                }

                tintColor?.let {
                    cachedDrawable.setTint(it)
                }

                cachedDrawable.alpha = alpha

                val width = cachedDrawable.intrinsicWidth.toFloat()
                val height = cachedDrawable.intrinsicHeight.toFloat()
                val isBitmapDrawable = cachedDrawable is BitmapDrawable

                // Non-bitmap drawables, and those reporting -1 for both intrinsic sizes, are
                // stretched to the icon rectangle.
                if ((width == -1f && height == -1f) || !isBitmapDrawable) {
                    cachedDrawable.bounds = iconDrawableRect
                } else {
                    val w = iconDrawableRect.width().toFloat()
                    val h = iconDrawableRect.height().toFloat()
                    val dx: Float
                    val dy: Float

                    // Respect aspect ratio -> crop
                    if (width * h > w * height) {
                        val scale = h / height
                        val inset = w - width * scale
                        dx = inset / 2
                        dy = 0f
                    } else {
                        val scale = w / width
                        val inset = h - height * scale
                        dx = 0f
                        dy = inset / 2
                    }

                    // Crop outer portion
                    val bounds =
                        RectF(
                            iconDrawableRect.left + dx,
                            iconDrawableRect.top + dy,
                            iconDrawableRect.right - dx,
                            iconDrawableRect.bottom - dy,
                        )

                    val outRect = Rect()
                    // roundOut rounds outward, so the integer bounds always contain the float
                    // bounds.
                    bounds.roundOut(outRect)
                    (cachedDrawable as BitmapDrawable).bounds = outRect
                }

                // The tint, alpha and bounds set above are stored with the drawable, so later
                // cache hits return it ready to draw.
                pinCache.put(
                    InnerPinKey(
                        drawableId,
                        tintColor,
                        alpha,
                        iconPadding,
                    ),
                    cachedDrawable,
                )
            }

            return cachedDrawable
        }

        /**
         * These dp points are converted to pixels in pinOffset; only y differs, by 24dp.
         */
        private val startPoint = PointF(34f, 64f)
        private val endPoint = PointF(34f, 88f)

        /**
         * Full animation length in ms for all three animators, scaled by the previous animator's
         * progress.
         */
        private const val DRAG_FRACTION: Int = 400

        private fun Context.readThemeColor(attrId: Int): Int {
            val typedValue = TypedValue()
            // With resolveRefs set to true, references are followed, so data holds the final
            // value; for a color attribute that is the ARGB int.
            theme.resolveAttribute(attrId, typedValue, true)
            return typedValue.data
        }
    }
}
