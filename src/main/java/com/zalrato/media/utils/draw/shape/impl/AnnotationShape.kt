/*
 * Places one DKAnnotationView on a drawing as an editable shape: each draw renders the view to a
 * bitmap and paints it at a stored position, rotated about the centre of a frame padded by 25 px.
 * Position is kept in normalized image coordinates through ShapeDisplayInfo, with -1 on both axes
 * meaning not yet placed, and rotation is kept in degrees. onTouchCancel hit-tests the finger to
 * place the annotation or to pick a move or rotate action, onTouchUp applies that action through
 * dragBy or rotateBy, and onTouchDown, also reached from onTouchMove, clears it. While selected, a
 * dashed frame with a rotate handle is drawn, its dash phase advanced by getDuration. toSave and
 * restore convert this state to and from ShapeSave.Annotation.
 */
package com.zalrato.media.utils.draw.shape.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.zalrato.design.ui.weather.DKWeatherAnnotationView
import com.zalrato.design.util.DKAnnotationView
import com.zalrato.design.util.DKColoredTextAnnotationView
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.domain.model.drawing.AnnotationType
import com.zalrato.media.domain.model.drawing.BeforeAfterViewData
import com.zalrato.media.domain.model.drawing.None
import com.zalrato.media.domain.model.drawing.ShapeSave
import com.zalrato.media.domain.model.drawing.WeatherViewData
import com.zalrato.media.utils.draw.PaintView
import com.zalrato.media.utils.draw.shape.DrawListener
import com.zalrato.media.utils.draw.shape.EditableShape
import com.zalrato.media.utils.draw.shape.ShapeDisplayInfo
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.tool.identity
import com.zalrato.tool.view.toBitmap
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The runtime class of view decides the saved annotation type; onEditionFinished runs when a touch
 * misses a placed annotation and its handle, and drawListenerProvider is asked again on every
 * accepted touch.
 */
class AnnotationShape(
    private val shapeType: ShapeType,
    private val context: Context,
    private val view: DKAnnotationView,
    private val onEditionFinished: () -> Unit,
    private val onAnnotationClicked: ((ShapeType) -> Unit)? = null,
    private val drawListenerProvider: () -> DrawListener? = { null },
) : EditableShape {


    // Resolved at construction, so a missing drawable throws here. drawFrame sets its bounds and
    // onTouchCancel reads them back as the handle's hit area.
    private val rotateHandle: Drawable = (ContextCompat.getDrawable(context, R.drawable.ic_dk_rotate_cw)
        ?: throw IllegalArgumentException("Missing value for annotation rotation drawable")).also {
        it.setTint(ContextCompat.getColor(context, R.color.white))
    }
    // Last finger position used by dragBy; each drag adds only the movement since this point, then
    // moves it to the new event.
    private val touchPoint = PointF(0f, 0f)
    // Where the current gesture began; dragBy measures the 30 px threshold for moved from here.
    private val downPoint = PointF(0f, 0f)
    // Paint handed to drawBitmap; restore sets its color and toSave reads it back.
    private val fillPaint = Paint().also {
        it.isAntiAlias = true
        it.textSize = 90f
        it.color = ContextCompat.getColor(context, PaintView.whiteColor)
        it.typeface = Typeface.DEFAULT
    }

    // Both dash paints use 10 on, 10 off but are phased 10 apart, so each fills the other's gaps
    // and the frame shows alternating black and white segments.
    private val dashPaintDark = Paint().also {
        it.isAntiAlias = true
        it.strokeWidth = 5f
        it.style = Paint.Style.STROKE
        it.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        it.color = ContextCompat.getColor(context, R.color.black)
    }
    private val dashPaintLight = Paint().also {
        it.isAntiAlias = true
        it.strokeWidth = 5f
        it.style = Paint.Style.STROKE
        it.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 10f)
        it.color = ContextCompat.getColor(context, R.color.white)
    }

    // Becomes true in dragBy once the finger is more than 30 px from downPoint and stays true
    // until onTouchDown resets it.
    private var moved: Boolean = false

    // Animation step kept in 0..19 by getDuration and used by drawFrame as the dash phase.
    private var frameIndex: Int = 0

    private var color: Int = ContextCompat.getColor(context, PaintView.whiteColor)
    private var selected: Boolean = false
        set(value) {
            field = value
        }

    private var thickness: DrawingThickness.Thickness = DrawingThickness.Thickness.MEDIUM

    private var textSize: DrawingTextSize.Size = DrawingTextSize.Size.MEDIUM


    // Degrees passed to canvas.rotate around the frame centre; it is never wrapped, so it can pass
    // 360.
    private var rotation = 0.0
    private var lastAngle = 0.0

    // -1 on both axes marks an unplaced annotation, which isSaved and onTouchCancel test and clear
    // restores.
    private var positionX = -1f
    private var positionY = -1f
    // Saved as isClickToPutPatch; while true, onTouchMove skips the type switch, and a touch that
    // misses a placed annotation sets it back to true.
    private var isNew = true

    // Frame rectangle in canvas pixels: the view size grown by 25 on each side and offset by the
    // denormalized position. Example: a 200x100 view at (300, 400) gives (275, 375, 525, 525), 250
    // by 150.
    private fun getViewBounds(displayInfo: ShapeDisplayInfo): Rect {
        val (viewWidth, viewHeight) = view.dimens
        val rect = Rect(0, 0, viewWidth.toInt(), viewHeight.toInt())
        val positionX = displayInfo.denormalizeX(positionX)
        val positionY = displayInfo.denormalizeY(positionY)
        rect.set(
            ((rect.left - 25f).toInt() + positionX).toInt(),
            ((rect.top - 25f).toInt() + positionY).toInt(),
            ((rect.right + 25f).toInt() + positionX).toInt(),
            ((rect.bottom + 25f).toInt() + positionY).toInt()
        )
        return rect
    }

    // Shifting both phases by frameIndex on each draw makes the stripes march as getDuration
    // advances it.
    private fun drawFrame(canvas: Canvas, viewBounds: Rect) {
        dashPaintDark.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), frameIndex.toFloat())
        dashPaintLight.pathEffect =
            DashPathEffect(floatArrayOf(10f, 10f), frameIndex.toFloat() + 10f)
        canvas.drawRect(viewBounds, dashPaintDark)
        canvas.drawRect(viewBounds, dashPaintLight)
        // The handle hangs outside the frame at its bottom-right corner, at the drawable's own
        // size.
        rotateHandle.setBounds(
            viewBounds.right,
            viewBounds.bottom,
            (viewBounds.right + rotateHandle.intrinsicWidth),
            (viewBounds.bottom + rotateHandle.intrinsicHeight),
        )
        rotateHandle.draw(canvas)
    }

    fun isSelected(): Boolean {
        return selected
    }

    override fun isSaved(): Boolean {
        return positionX != -1f && positionY != -1f
    }

    override fun isSelectable(): Boolean = true

    override fun setEditable(editable: Boolean) {
        selected = editable
    }

    override fun setColor(color: Int) {
        this.color = color
    }

    // Any other ShapeSave kind leaves the state unchanged.
    override fun restore(shapeSave: ShapeSave) {
        if (shapeSave is ShapeSave.Annotation) {
            positionX = shapeSave.x
            positionY = shapeSave.y
            rotation = shapeSave.currentRotation
            setEditable(shapeSave.isEditing)
            isNew = shapeSave.isClickToPutPatch
            fillPaint.color = shapeSave.color
        }
    }

    override fun onTouchDown(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        moved = false
        // Dropping the action means onTouchUp does nothing until onTouchCancel picks a new one.
        currentAction = null
    }

    override fun onTouchMove(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        // A touch inside the image on a placed, not-new BEFORE_AFTER annotation only reports the
        // click; the listed types fall through and other types stop here. Otherwise a placed
        // annotation leaves the new state.
        if (displayInfo.contains(event.x, event.y) && !isNew) {
            when (type) {
                ShapeType.BEFORE_AFTER -> {
                    onAnnotationClicked?.invoke(type)
                    return
                }

                ShapeType.RECTANGLE, ShapeType.ELLIPSE, ShapeType.TEXT, ShapeType.WEATHER,
                ShapeType.PENCIL, ShapeType.ARROW -> Unit
                else -> return
            }
        } else {
            if (isSaved()) {
                isNew = false
            }
        }
        onTouchDown(event, displayInfo)
    }

    override fun onTouchCancel(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val x = event.x
        val y = event.y
        downPoint.set(x, y)
        touchPoint.set(event.x, event.y)
        // Touches outside the image rectangle stop here, after downPoint and touchPoint have
        // already been updated.
        if (x > displayInfo.offsetX + displayInfo.width || x < displayInfo.offsetX) {
            return
        }
        if (y > displayInfo.offsetY + displayInfo.height || y < displayInfo.offsetY) {
            return
        }
        // With nothing placed, the first touch inside the image drops the annotation there and
        // selects it.
        if (positionX == -1f || positionY == -1f) {
            //si pas d'annotation present
            if (displayInfo.contains(x, y)) {
                positionX = displayInfo.normalizeX(x)
                positionY = displayInfo.normalizeY(y)
                setEditable(true)
            }
        } else {
            val bounds = getViewBounds(displayInfo)
            val absoluteX = bounds.centerX().toFloat()
            val absoluteY = bounds.centerY().toFloat()
            // Passes the offset from the frame centre with the negated rotation to rotatePoint, so
            // the result can be tested against the unrotated frame and handle bounds.
            val positionAndRotation = rotatePoint(
                absoluteX,
                absoluteY,
                event.x - absoluteX,
                event.y - absoluteY,
                -rotation.toFloat(),
            )
            if (bounds.contains(positionAndRotation.x.toInt(), positionAndRotation.y.toInt())) {
                currentAction = ActionType.MOVE
            } else {
                // The handle bounds come from the last drawFrame, so rotation can only start on a
                // handle drawn while selected.
                if (rotateHandle.bounds.contains(
                        positionAndRotation.x.toInt(),
                        positionAndRotation.y.toInt()
                    )
                ) {
                    lastAngle = angleOf(x.toInt(), y.toInt(), displayInfo)
                    currentAction = ActionType.ROTATE
                } else {
                    // A touch on neither the frame nor the handle ends editing and marks the
                    // annotation new again.
                    isNew = true
                    onEditionFinished()
                }
            }
        }
        // With touchPoint just set to this event the movement is zero, so this only clamps the
        // position into range, which also pulls a freshly placed annotation inside the image.
        dragBy(event, displayInfo)
        drawListenerProvider()?.onDrawingChanged(true)
    }

    private var currentAction: ActionType? = null

    override fun onTouchUp(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        // The null branch covers a gesture with no chosen action.
        when (currentAction) {
            ActionType.MOVE -> dragBy(event, displayInfo)
            ActionType.ROTATE -> rotateBy(event, displayInfo)
            null -> Unit
        }.identity()
    }

    override fun onDraw(canvas: Canvas, displayInfo: ShapeDisplayInfo, colorResId: Int?) {
        // restoreToCount in finally keeps the rotate and scale from leaking into later drawing
        // even if rendering throws.
        val count = canvas.save()
        try {
            val viewBounds = getViewBounds(displayInfo)
            // Pivoting on the frame centre keeps the frame, handle and bitmap turning together.
            canvas.rotate(
                rotation.toFloat(),
                viewBounds.centerX().toFloat(),
                viewBounds.centerY().toFloat()
            )
            if (isSelected()) {
                drawFrame(canvas, viewBounds)
            }
            val positionX = displayInfo.denormalizeX(positionX)
            val positionY = displayInfo.denormalizeY(positionY)

            // Dividing by scale before canvas.scale puts the bitmap's top-left at the denormalized
            // position while the bitmap itself is drawn scaled.
            val x = positionX / displayInfo.scale
            val y = positionY / displayInfo.scale

            val bitmap = (view as View).toBitmap(
                viewBounds.width(),
                viewBounds.height()
            )

            canvas.scale(displayInfo.scale, displayInfo.scale)
            canvas.drawBitmap(
                bitmap,
                x,
                y,
                fillPaint
            )
        } finally {
            canvas.restoreToCount(count)
        }
    }

    override val type: ShapeType = shapeType

    override fun getDuration(): Long {
        // Cycles 0..19, matching the 20 px dash period, so the pattern loops seamlessly; each call
        // asks for another frame 200 ms later.
        frameIndex = (frameIndex + 1) % 20
        return 200L
    }

    override fun toSave(): ShapeSave {
        // The view's runtime class picks the payload: weather fields, the before/after statusId,
        // or None; position is saved normalized and rotation in degrees.
        return when (view) {
            is DKWeatherAnnotationView -> {
                ShapeSave.Annotation(
                    viewData = WeatherViewData(
                        view.getWeatherIcon(),
                        view.getWeatherCity(),
                        view.getWeatherDate(),
                        view.getWeatherTemperature(),
                        view.getWeatherTemperatureIcon(),
                        view.getWeatherPrecipitation(),
                        view.getWeatherPrecipitationIcon(),
                        view.getWeatherWind(),
                        view.getWeatherWindIcon(),
                        view.getWeatherHumidity(),
                        view.getWeatherHumidityIcon()
                    ),
                    annotationType = AnnotationType.WEATHER,
                    color = fillPaint.color,
                    currentRotation = rotation,
                    isEditing = isSelected(),
                    isClickToPutPatch = isNew,
                    x = positionX,
                    y = positionY,
                )
            }

            is DKColoredTextAnnotationView -> {
                ShapeSave.Annotation(
                    viewData = BeforeAfterViewData(view.statusId),
                    annotationType = AnnotationType.BEFORE_AFTER,
                    color = fillPaint.color,
                    currentRotation = rotation,
                    isEditing = isSelected(),
                    isClickToPutPatch = isNew,
                    x = positionX,
                    y = positionY,
                )
            }

            else -> ShapeSave.Annotation(
                viewData = None,
                annotationType = AnnotationType.NONE,
                color = fillPaint.color,
                currentRotation = rotation,
                isEditing = isSelected(),
                isClickToPutPatch = isNew,
                x = positionX,
                y = positionY
            )
        }
    }

    // Returns to the unplaced state with the -1 sentinel, so the next accepted touch places the
    // annotation again.
    override fun clear() {
        setEditable(false)
        isNew = true
        rotation = 0.0
        positionX = -1f
        positionY = -1f
    }

    // Plain Euclidean distance between two points.
    private fun distance(px: Double, py: Double, nx: Double, ny: Double) =
        sqrt(
            (nx - px).pow(2) + (ny - py).pow(2)
        )


    // region Interaction

    /**
     * Angle in degrees of the given point relative to the center of the view bounds.
     */
    private fun angleOf(x: Int, y: Int, displayInfo: ShapeDisplayInfo): Double {
        val bounds = getViewBounds(displayInfo)
        val rx = x - bounds.centerX()
        val ry = y - bounds.centerY()
        // The arguments are swapped compared with atan2(y, x), so 0 points straight down and 90 to
        // the right; the angle grows counterclockwise on screen.
        return Math.toDegrees(atan2(rx.toDouble(), ry.toDouble()))
    }

    private fun rotateBy(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val angle = angleOf(event.x.toInt(), event.y.toInt(), displayInfo)
        // Moving from the right (90) to below (0) adds 90, a clockwise turn matching
        // canvas.rotate. Crossing straight up jumps the angle by about 360, which rotates by the
        // same visible amount.
        rotation += lastAngle - angle
        lastAngle = angle
    }

    private fun dragBy(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val positionX = displayInfo.denormalizeX(positionX)
        val positionY = displayInfo.denormalizeY(positionY)
        // Keeps the whole padded frame inside the image on the right and bottom, and at least 25
        // px below the top. On an image smaller than the frame the left and top bounds win, so the
        // annotation starts on the image instead of above and left of it.
        val maxX = displayInfo.normalizeX(displayInfo.offsetX + displayInfo.width - getViewBounds(displayInfo).width())
        val minY = displayInfo.normalizeY(25f + displayInfo.offsetY)
        val maxY = displayInfo.normalizeY(displayInfo.offsetY + displayInfo.height - getViewBounds(displayInfo).height())
        // Example: offsetX 0, width 1000 and a 250 px frame cap x at the normalized 750, so
        // dragging from 700 by 80 px stops at 750; the lower bound applies last.
        this.positionX = (positionX + event.x - touchPoint.x).let(displayInfo::normalizeX).coerceAtMost(maxX).coerceAtLeast(0f)
        this.positionY = (positionY + event.y - touchPoint.y).let(displayInfo::normalizeY).coerceAtMost(maxY).coerceAtLeast(minY)
        // Without this update the same movement would be added again on the next call.
        touchPoint.set(event.x, event.y)
        if (!moved) {
            // Once true, moved is not recomputed for the rest of the gesture.
            moved = distance(event.x.toDouble(), event.y.toDouble(), downPoint.x.toDouble(), downPoint.y.toDouble()) > 30.0
        }
    }

    override fun setThickness(thickness: DrawingThickness.Thickness) {
        this.thickness = thickness
    }

    override fun setTextSize(textSize: DrawingTextSize.Size) {
        this.textSize = textSize
    }

}
