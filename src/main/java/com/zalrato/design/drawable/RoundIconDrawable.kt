/*
 * Draws a filled circle sized to the smaller side of its bounds, with an optional icon centred
 * inside and scaled by a fixed padding or a ratio. Background and icon tint colours come from
 * ColorStateLists read from styled attributes at construction and can be replaced by the setters.
 * Because the drawable reports itself as stateful, each state change re-resolves both colours
 * against the current state and invalidates. The secondary constructor turns drawable and
 * dimension resource ids into the primary constructor's values.
 */
package com.zalrato.design.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.zalrato.design.R

import kotlin.math.min

class RoundIconDrawable(
    private val icon: Drawable?,
    private val context: Context,
    private val paddingSize: Int? = null,
    private val ratio: Float? = null,
    attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0,
    private val defStyle: Int = R.style.DesignKitTheme
) : Drawable() {

    /**
     * Used only when the matching ColorStateList is null.
     */
    private var defaultBackgroundColor = ContextCompat.getColor(context, R.color.primary_orange)
    private var defaultIconColor = ContextCompat.getColor(context, R.color.white)
    private val circlePaint: Paint
    private var backgroundColorStates: ColorStateList? = null
    private var iconColorStates: ColorStateList? = null

    init {
        circlePaint = Paint().apply { flags = Paint.ANTI_ALIAS_FLAG }

        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.RoundIconDrawable, defStyleAttr, defStyle
        )

        val defaultTintId = typedArray.getResourceId(
            R.styleable.RoundIconDrawable_roundIconColor, R.color.round_icon_drawable_tint
        )
        val defaultBackgroundId = typedArray.getResourceId(
            R.styleable.RoundIconDrawable_roundIconBackground,
            R.color.round_icon_drawable_background_default
        )

        // A resolved id of 0 leaves the list null, so the fixed default colour above applies
        // instead.
        backgroundColorStates = if (defaultBackgroundId != 0)
            ContextCompat.getColorStateList(context, defaultBackgroundId)
        else null

        iconColorStates = if (defaultTintId != 0)
            ContextCompat.getColorStateList(context, defaultTintId) else null

        // Applied immediately so the paint and icon tint are valid before the first state change
        // arrives.
        applyColors()

        // The TypedArray is recycled only after every attribute has been read from it.
        typedArray.recycle()
    }

    constructor(
        context: Context,
        @DrawableRes iconId: Int,
        @DimenRes paddingSizeResId: Int? = null,
        ratio: Float? = null,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyle: Int = R.style.DesignKitTheme
    ) : this(
        icon = ContextCompat.getDrawable(context, iconId),
        context = context,
        paddingSize = paddingSizeResId?.let { context.resources.getDimensionPixelSize(it) },
        ratio = ratio,
        attributeSet = attributeSet,
        defStyleAttr = defStyleAttr,
        defStyle = defStyle
    )

    private fun resolveColor(stateList: ColorStateList?, default: Int): Int {
        return if (stateList != null) {
            // Falls back to the list's default colour when no entry matches the current state.
            stateList.getColorForState(state, stateList.defaultColor)
        } else {
            default
        }
    }

    private fun refreshColors() {
        applyColors()
        invalidateSelf()
    }

    private fun applyColors() {
        circlePaint.color = resolveColor(backgroundColorStates, defaultBackgroundColor)
        if (icon != null) {
            // Calling mutate before tinting keeps the tint from reaching other drawables that
            // share the same constant state.
            icon.mutate().setTint(resolveColor(iconColorStates, defaultIconColor))
        }
    }

    override fun draw(canvas: Canvas) {
        val smallerEdge = min(bounds.width(), bounds.height())

        canvas.drawCircle(
            bounds.centerX().toFloat(),
            bounds.centerY().toFloat(),
            smallerEdge / 2F,
            circlePaint
        )

        // Padding takes precedence over ratio. For 48×40 bounds the edge is 40, so a padding of 8
        // gives 24 and a ratio of 0.5 gives 20. Halving an odd size truncates, so 25 yields a
        // 24-pixel box.
        val packIconSize = when {
            paddingSize != null -> smallerEdge - 2 * paddingSize
            ratio != null -> (smallerEdge * ratio).toInt()
            else -> smallerEdge
        }
        icon?.bounds = Rect(
            bounds.centerX() - packIconSize / 2,
            bounds.centerY() - packIconSize / 2,
            bounds.centerX() + packIconSize / 2,
            bounds.centerY() + packIconSize / 2
        )
        icon?.draw(canvas)
    }

    /**
     * Unlike the colour filter, alpha reaches both the circle and the icon.
     */
    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        icon?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Color filters are ignored
    }

    override fun isStateful(): Boolean = true

    /**
     * Colours are refreshed on every state change, whatever the superclass returns.
     */
    override fun onStateChange(state: IntArray): Boolean {
        val handled = super.onStateChange(state)
        refreshColors()
        return handled
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    fun setBackgroundColor(@ColorInt color: Int) {
        // A single entry with an empty state set matches every state, so the colour stays fixed
        // across state changes until replaced.
        backgroundColorStates = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(color)
        )
        refreshColors()
    }

    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setIconColor(@ColorInt color: Int) {
        iconColorStates = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(color)
        )
        refreshColors()
    }

    fun setIconColorRes(@ColorRes colorRes: Int) {
        setIconColor(ContextCompat.getColor(context, colorRes))
    }
}
