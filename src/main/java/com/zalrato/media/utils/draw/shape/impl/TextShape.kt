/*
 * Places, edits, drags and rotates a single line of text on the drawing, storing its position as a
 * normalized baseline point. A touch start (onTouchCancel) either places unplaced text and asks
 * for the keyboard, or hit-tests the finger against the text box and the rotate handle to choose
 * MOVE or ROTATE. Each onTouchUp event then drags or rotates the text. onTouchDown ends the
 * gesture, and a MOVE that never travelled 30 px counts as a tap that requests the keyboard again.
 * The hit test uses the handle bounds laid out by the last draw.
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
import androidx.core.content.ContextCompat
import androidx.core.graphics.withSave
import com.zalrato.design.R
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.domain.model.drawing.ShapeSave
import com.zalrato.media.utils.draw.PaintView
import com.zalrato.media.utils.draw.shape.DrawListener
import com.zalrato.media.utils.draw.shape.EditableShape
import com.zalrato.media.utils.draw.shape.ShapeDisplayInfo
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.tool.identity
import kotlin.math.pow
import kotlin.math.sqrt

internal class TextShape(
    private val context: Context,
    private val keyboardRequester: () -> Unit,
    private val onEditionFinished: () -> Unit,
    private val drawListenerProvider: () -> DrawListener? = { null }
) : EditableShape {
    override val type: ShapeType = ShapeType.TEXT

    // The drawable's bounds are set only in drawSelectionFrame, and onTouchCancel later reuses
    // them for hit-testing.
    private val rotateHandle: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_dk_rotate_cw)!!.apply {
        setTint(ContextCompat.getColor(context, R.color.white))
    }

    override fun isSelectable(): Boolean = true

    private var textSize: DrawingTextSize.Size = DrawingTextSize.Size.MEDIUM

    // The text size set here is a starting value, because onDraw rescales it by displayInfo.scale
    // on every draw.
    private val textPaint = Paint().apply {
        isAntiAlias = true
        textSize = this@TextShape.textSize.textSizePx(context.resources)
        color = ContextCompat.getColor(context, PaintView.whiteColor)
        typeface = Typeface.DEFAULT
    }

    private var selected = false

    // Normalized baseline position. A value of -1 on both axes means the text is not placed yet,
    // which drives isSaved and the branch in onTouchCancel.
    private var posX = -1f
    private var posY = -1f
    // Degrees, applied around the centre of the padded box.
    private var rotation = 0.0
    // Black dashes that pair with dashedPaint. Their phases differ by one dash length, so together
    // they draw alternating black and white segments.
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 5f
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        color = ContextCompat.getColor(context, R.color.black)
    }

    override fun setThickness(thickness: DrawingThickness.Thickness) {
        this.thickness = thickness
    }

    private val dashedPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 5f
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 10f)
        color = ContextCompat.getColor(context, R.color.white)
    }

    // Advances the dash animation of the selection frame on each tick.
    override fun getDuration(): Long {
        // 20 is one full dash period (10 on, 10 off), so the phase wraps without a visible jump.
        animationFrame = (animationFrame + 1) % 20
        return 200L
    }

    private var animationFrame = 0
    internal var text: String = ""

    override fun onTouchDown(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        // A MOVE gesture that never crossed the 30 px threshold in dragText is treated as a tap on
        // the text, which reopens the keyboard.
        actionType?.let { ttype ->
            if (ttype == ActionType.MOVE && !hasMoved) {
                keyboardRequester()
            }
        }
        // Resetting these fields ends the gesture, so later onTouchUp events do nothing until the
        // next touch start.
        hasMoved = false
        actionType = null
    }

    // measureText is relative to the baseline origin, with a negative top. This method pads 25 px
    // on each side and shifts the box to the screen position. For example, bounds (0, -30, 100, 5)
    // at (200, 300) give (175, 245, 325, 330).
    private fun getPaddedBounds(displayInfo: ShapeDisplayInfo): Rect {
        val bounds = measureText()
        val x = displayInfo.denormalizeX(posX)
        val y = displayInfo.denormalizeY(posY)


        val hPadding = (bounds.left - 25f).toInt()
        val vPadding = (bounds.top - 25f).toInt()
        val right = (bounds.right + 25f).toInt()
        val bottom = (bounds.bottom + 25f).toInt()

        bounds.set(
            (x + hPadding).toInt(),
            (y + vPadding).toInt(),
            (x + right).toInt(),
            (y + bottom).toInt()
        )
        return bounds
    }

    private fun drawSelectionFrame(canvas: Canvas, textBounds: Rect) {

        borderPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), animationFrame.toFloat())
        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), animationFrame + 10f)
        canvas.drawRect(textBounds, borderPaint)
        canvas.drawRect(textBounds, dashedPaint)

        // The handle hangs off the bottom-right corner at its intrinsic size, in the same
        // unrotated coordinates as textBounds.
        rotateHandle.apply {
            setBounds(
                textBounds.right,
                textBounds.bottom,
                intrinsicWidth + textBounds.right,
                intrinsicHeight + textBounds.bottom
            )
            draw(canvas)
        }
    }

    // Returning posX and posY to -1 makes the next touch start place the text again.
    override fun clear() {
        text = ""
        setEditable(false)
        rotation = 0.0

        posX = -1f
        posY = -1f
    }

    // withSave undoes the rotation after drawing, so other shapes are unaffected. The frame and
    // the text share one rotation about the box centre.
    override fun onDraw(canvas: Canvas, displayInfo: ShapeDisplayInfo, colorResId: Int?) = canvas.withSave {
        textPaint.textSize = textSize.textSizePx(context.resources) * displayInfo.scale
        val textBounds = getPaddedBounds(displayInfo)
        if (rotation != 0.0) {
            this.rotate(rotation.toFloat(), textBounds.centerX().toFloat(), textBounds.centerY().toFloat())
        }
        if (isSelected())
            drawSelectionFrame(this, textBounds)

        if (text.isNotEmpty()) {
            val x = displayInfo.denormalizeX(posX)
            val y = displayInfo.denormalizeY(posY)
            // drawText treats y as the baseline, which matches how getPaddedBounds offsets the
            // measured bounds.
            drawText(text, x, y, textPaint)
        }
    }

    // The position is saved normalized, and the selection state is saved as isEditing.
    override fun toSave() = ShapeSave.Text(
        text = text,
        currentRotation = rotation,
        color = textPaint.color,
        x = posX,
        y = posY,
        isEditing = isSelected()
    )

    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2))
    }

    private var thickness = DrawingThickness.Thickness.MEDIUM

    // Null when no gesture is active or when the touch started outside both the text box and the
    // handle.
    private var actionType: ActionType? = null

    // atan2 takes dx first here, so 0° points straight below the centre and the angle grows as the
    // point moves counterclockwise on screen. For example, a point to the right of the centre
    // gives 90°.
    private fun angleTo(x: Int, y: Int, displayInfo: ShapeDisplayInfo): Double {
        val bounds = getPaddedBounds(displayInfo)
        val angle = Math.atan2((x - bounds.centerX()).toDouble(), (y - bounds.centerY()).toDouble())
        return Math.toDegrees(angle)
    }

    private var rotationStartAngle = 0.0

    private fun measureText(): Rect {
        val textBounds = Rect()
        // Serves as a fixed-height reference box.
        val amayus = Rect()
        textPaint.getTextBounds("A", 0, 1, amayus)

        // Only the width follows the real text. Top and bottom come from "A", so the frame does
        // not jump in height as letters with descenders are typed. Empty text still gets an
        // "A"-sized box, so the frame is visible before typing.
        if (text.length > 0) {
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            textBounds.top = amayus.top
            textBounds.bottom = amayus.bottom
        } else {
            textBounds.set(amayus)
        }
        return textBounds
    }

    private var hasMoved = false
    private val lastTouch = PointF(0f, 0f)
    private val startTouch = PointF(0f, 0f)

    private fun rotateText(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val nextAngle = angleTo(event.x.toInt(), event.y.toInt(), displayInfo).toDouble()
        // Canvas.rotate turns clockwise for positive degrees, while angleTo grows
        // counterclockwise, hence start minus next. For example, moving from 90° to 100° lowers
        // rotation by 10. A jump of 360° across ±180° leaves the drawn orientation unchanged.
        rotation = rotation + (rotationStartAngle - nextAngle)
        rotationStartAngle = nextAngle
    }

    private fun dragText(event: MotionEvent, displayInfo: ShapeDisplayInfo) = with(displayInfo) {
        val x = denormalizeX(posX)
        val y = denormalizeY(posY)
        // Limits posX so that a box of the current padded width still fits before width + offsetX.
        val maxX = normalizeX(width + offsetX - getPaddedBounds(displayInfo).width())
        // The lower limit on posY is the padded height, so the top of the box, which sits above
        // the baseline, stays inside.
        val maxY = normalizeY(getPaddedBounds(displayInfo).height().toFloat())

        // Moves by the finger's change since the last event rather than jumping to the finger, so
        // the grab offset is kept.
        posX = normalizeX(x + event.x - lastTouch.x).coerceAtLeast(0f).coerceAtMost(maxX)
        posY = normalizeY(y + event.y - lastTouch.y).coerceAtLeast(maxY).coerceAtMost(1f)

        lastTouch.set(event.x, event.y)
        // Once the finger strays more than 30 px from startTouch, hasMoved stays true until
        // onTouchDown clears it.
        if (!hasMoved) {
            hasMoved = distance(
                event.x.toDouble(),
                event.y.toDouble(),
                startTouch.x.toDouble(),
                startTouch.y.toDouble()
            ) > 30
        }
    }

    private var color = ContextCompat.getColor(context, PaintView.whiteColor)

    override fun onTouchUp(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        when (actionType) {
            ActionType.MOVE -> dragText(event, displayInfo)
            ActionType.ROTATE -> rotateText(event, displayInfo)
            else -> {}
        }.identity()
    }

    override fun onTouchCancel(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val x = event.x
        val y = event.y

        startTouch.set(x, y)
        lastTouch.set(event.x, event.y)
        // The touch is rotated by -rotation about the box centre to undo the canvas rotation. This
        // lets it be tested against the unrotated box and handle bounds.
        if (posX != -1f && posY != -1f) {
            val textBounds = getPaddedBounds(displayInfo)
            val center = PointF(textBounds.centerX().toFloat(), textBounds.centerY().toFloat())
            val rotatedTouch = rotatePoint(
                center.x,
                center.y,
                event.x - center.x,
                event.y - center.y,
                (-rotation).toFloat()
            )
            // The text box is checked first, so where it overlaps the handle, MOVE wins.
            if (textBounds.contains(rotatedTouch.x.toInt(), rotatedTouch.y.toInt())) {
                actionType = ActionType.MOVE
            } else if (rotateHandle.bounds.contains(rotatedTouch.x.toInt(), rotatedTouch.y.toInt())) {
                // Only changes of this angle matter, so the raw touch point is used.
                rotationStartAngle = angleTo(x.toInt(), y.toInt(), displayInfo)
                actionType = ActionType.ROTATE
            } else {
                onEditionFinished()
            }
        } else {
            // Touches outside the display area leave the text unplaced.
            if (displayInfo.contains(x, y)) {
                posX = displayInfo.normalizeX(x)
                posY = displayInfo.normalizeY(y)
                setEditable(true)
                keyboardRequester()
            }
        }
        // Runs on every touch start, whichever branch was taken.
        drawListenerProvider()?.onDrawingChanged(true)
    }

    override fun setTextSize(size: DrawingTextSize.Size) {
        textSize = size
    }

    fun getTextSize(): DrawingTextSize.Size {
        return textSize
    }

    fun isSelected(): Boolean {
        return selected
    }

    fun setText(text: String) {
        this.text = text
    }

    override fun setColor(value: Int) {
        color = value
        textPaint.color = value
    }

    // This flag is what isSelected reports: it controls the animated frame and is saved as
    // isEditing.
    override fun setEditable(editable: Boolean) {
        selected = editable
    }

    // Other ShapeSave kinds are ignored.
    override fun restore(shapeSave: ShapeSave) {
        when (shapeSave) {
            is ShapeSave.Text -> {
                text = shapeSave.text
                posX = shapeSave.x
                posY = shapeSave.y
                rotation = shapeSave.currentRotation
                setEditable(shapeSave.isEditing)
                textPaint.color = shapeSave.color
            }

            else -> Unit
        }
    }

    // Text counts as saved once it has been placed, even if it is still empty.
    override fun isSaved(): Boolean = posX != -1f && posY != -1f

    companion object

}
