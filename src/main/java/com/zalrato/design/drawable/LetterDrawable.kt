/*
 * Draws a filled circle with a thin outline and up to maxLength characters of text centred in it,
 * all sized to whatever bounds it is given. The constructor trims the text and reads background,
 * border and text color state lists plus a text appearance from theme attributes. onBoundsChange
 * then computes the circle, the outline box, the text size and the baseline, and draw only replays
 * them. Because the drawable is stateful, it resolves its three colors again from the state lists
 * on every state change, while setTint and setTintList swap the background source. setAlpha scales
 * all three paints, keeping the outline at a fifth of the given opacity.
 */
package com.zalrato.design.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalrato.design.R
import com.zalrato.tool.emoji.removeEmoji

class LetterDrawable(
    private val context: Context,
    text: String,
    attrs: AttributeSet? = null,
    private val styleAttr: Int = 0,
    private val styleRes: Int = R.style.DesignKitTheme,
    maxLength: Int = 2,
) : Drawable() {

    /**
     * The text returned by removeEmoji is cut to at most maxLength characters, and a blank or
     * empty result becomes "-". For example, if removeEmoji returns "Anna", the text is "An".
     */
    private val text = text
        .removeEmoji()
        .let { it.substring(0, minOf(maxLength, it.length)) }
        .ifBlank { "-" }

    /**
     * Kept only to answer getAlpha; the paints carry the applied values.
     */
    private var currentAlpha = 255

    /**
     * These geometry fields are recomputed in onBoundsChange and hold empty values until bounds
     * are first set.
     */
    private var circleBounds = RectF()
    private var circlePath = Path()
    private var textPosition: Pair<Float, Float> = Pair(0f, 0f)

    /**
     * The background color used when no background state list is set; it stays white until setTint
     * replaces it.
     */
    private var tintColor: Int = Color.WHITE

    private var backgroundColorList: ColorStateList? = null
    private var borderColorList: ColorStateList? = null
    private var textColorList: ColorStateList? = null

    private val fillPaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val strokePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.dark_blue)
        style = Paint.Style.STROKE
        // Set after color because assigning a color also replaces the alpha; 51 of 255 is 20 %
        // opacity.
        alpha = 51
        isAntiAlias = true
    }

    private val textPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.white)
        style = Paint.Style.FILL
        isAntiAlias = true
        typeface = ResourcesCompat.getFont(context, R.font.effra_medium)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Resolves the color for the current state from the given color state list,
     * or returns the default color when no list is given.
     */
    private fun resolveColor(colorStateList: ColorStateList?, defaultColor: Int): Int {
        // Uses the drawable's current state. A state that no entry matches gets the list's default
        // color, and a null list returns defaultColor.
        return colorStateList?.getColorForState(
            state,
            colorStateList.defaultColor,
        ) ?: defaultColor
    }

    /**
     * Applies colors to paints
     */
    private fun applyColors() {
        // The background falls back to tintColor when no state list is set.
        fillPaint.color = resolveColor(backgroundColorList, tintColor)
        strokePaint.color = resolveColor(borderColorList, Color.GREEN)
        textPaint.color = resolveColor(textColorList, Color.GREEN)
    }

    override fun draw(canvas: Canvas) {
        // The fill is drawn first, then the outline, then the text, so the text sits on top.
        canvas.drawPath(circlePath, fillPaint)
        canvas.drawOval(circleBounds, strokePaint)
        // With CENTER alignment, x is the text's centre rather than its left edge.
        canvas.drawText(text, textPosition.first, textPosition.second, textPaint)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun isStateful() = true

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        val canvasWidth = bounds.width()
        val canvasHalfWidth = bounds.width() / 2f
        val canvasHeight = bounds.height()
        val canvasHalfHeight = bounds.height() / 2f
        val smallestSide = minOf(canvasWidth, canvasHeight)
        val smallerRadius = minOf(canvasHalfWidth, canvasHalfHeight)

        // The outline is 1/32 of the shorter side. For example, bounds of 64 × 48 give
        // smallestSide 48, a stroke of 1.5, radius 24 and centre (32, 24).
        strokePaint.strokeWidth = 0.03125f * smallestSide
        val strokeHalfWidth = strokePaint.strokeWidth / 2f
        circlePath.reset()
        circlePath.addCircle(
            canvasHalfWidth,
            canvasHalfHeight,
            smallerRadius,
            Path.Direction.CW,
        )

        // The box is inset by half the stroke so the whole outline lies inside the filled circle;
        // with the example above it runs from (8.75, 0.75) to (55.25, 47.25).
        circleBounds = RectF(
            canvasHalfWidth - smallerRadius + strokeHalfWidth,
            canvasHalfHeight - smallerRadius + strokeHalfWidth,
            canvasHalfWidth + smallerRadius - strokeHalfWidth,
            canvasHalfHeight + smallerRadius - strokeHalfWidth,
        )

        // The text height follows the circle's radius and replaces the size read from the text
        // appearance in init.
        textPaint.textSize = smallerRadius
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down
        // until the glyph box is centred on the circle's centre.
        textPosition = Pair(
            canvasHalfWidth,
            canvasHalfHeight - (textPaint.descent() + textPaint.ascent()) / 2,
        )
    }

    /**
     * Called when the LetterDrawable's state changes.
     * It applies colors to respective paints
     * and calls invalidateSelf to ask the system to draw the drawable again with updated colors.
     */
    override fun onStateChange(state: IntArray): Boolean {
        // Colors are applied again and a redraw is requested on every call; the return value is
        // whatever the base Drawable reports.
        val superState = super.onStateChange(state)
        applyColors()
        invalidateSelf()
        return superState
    }

    override fun setAlpha(alpha: Int) {
        currentAlpha = alpha

        fillPaint.alpha = alpha
        // Keeps the outline's 51/255 ratio: alpha 255 gives 51, and alpha 128 gives 25 after
        // truncation.
        strokePaint.alpha = (alpha * 51.0 / 255).toInt()
        textPaint.alpha = alpha

        invalidateSelf()
    }

    override fun getAlpha(): Int {
        return currentAlpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun setTint(tintColor: Int) {
        this.tintColor = tintColor
        // Clearing the background list makes the plain tint color take precedence over any state
        // list, including the one read in init.
        this.backgroundColorList = null
        super.setTint(tintColor)
        fillPaint.color = resolveColor(this.backgroundColorList, this.tintColor)
    }

    override fun setTintList(tint: ColorStateList?) {
        // A null list makes the fill fall back to tintColor.
        this.backgroundColorList = tint
        super.setTintList(tint)
        fillPaint.color = resolveColor(backgroundColorList, tintColor)
    }

    /**
     * This block sits after the paint properties because Kotlin runs property initializers and
     * init blocks in textual order, and applyColors needs the paints to exist.
     */
    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.DKTabChip,
            styleAttr,
            styleRes,
        )
        // Each id falls back to a default color resource; a 0 id leaves its list null, so
        // applyColors uses the fallback color instead.
        val backgroundColorResId = styledAttributes.getResourceId(
            R.styleable.DKTabChip_letterDrawableBackgroundColor,
            R.color.letter_drawable_background_default,
        )
        val borderColorResId = styledAttributes.getResourceId(
            R.styleable.DKTabChip_letterDrawableBorderColor,
            R.color.letter_drawable_border_default,
        )
        val textColorResId = styledAttributes.getResourceId(
            R.styleable.DKTabChip_letterDrawableTextColor,
            R.color.letter_drawable_text_default,
        )
        backgroundColorList =
            if (backgroundColorResId != 0) ContextCompat.getColorStateList(context, backgroundColorResId) else null
        borderColorList =
            if (borderColorResId != 0) ContextCompat.getColorStateList(context, borderColorResId) else null
        textColorList =
            if (textColorResId != 0) ContextCompat.getColorStateList(context, textColorResId) else null

        // Colors are resolved here once for the initial state; later changes arrive through
        // onStateChange.
        applyColors()

        val textAppearanceResId = styledAttributes.getResourceId(R.styleable.DKTabChip_letterDrawableTextAppearance, 0)
        val subAttrs = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.fontFamily,
        )
        // Indices into this TypedArray follow the positions in subAttrs, which is why the reads
        // below look them up with indexOf.
        val subAttributes = context.obtainStyledAttributes(textAppearanceResId, subAttrs)
        val defaultFontSize = context.resources.getDimensionPixelSize(R.dimen.chip_tab_circle_default_text_size)
        textPaint.textSize =
            subAttributes.getDimensionPixelSize(subAttrs.indexOf(android.R.attr.textSize), defaultFontSize).toFloat()
        val fontResId = subAttributes.getResourceId(subAttrs.indexOf(android.R.attr.fontFamily), 0)
        // A font id of 0 means no fontFamily was given, and a family given by name (a string, as in
        // the platform's text appearances) is no font resource: the typeface set on textPaint stays.
        if (fontResId != 0 && context.resources.getResourceTypeName(fontResId) == "font") {
            ResourcesCompat.getFont(context, fontResId)?.let {
                textPaint.typeface = it
            }
        }
        // Both TypedArrays are recycled once read, and none of their values is used afterwards.
        subAttributes.recycle()

        styledAttributes.recycle()
    }

    companion object
}
