/*
 * A TextInputEditText that draws a prefix and a suffix around its first line, with padding and
 * colors taken from XML attributes. Each onDraw measures the prefix, the typed text (or the hint)
 * and the suffix with a paint matching the field's typeface and size. It draws them, then shifts
 * the canvas by the prefix width before the normal text is drawn. Nothing extra is drawn while
 * both strings are blank. Pressing Done or Back clears focus.
 */
package com.zalrato.forms.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.zalrato.forms.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

internal class ExtendedEditText(context: Context, attrs: AttributeSet?) :
    TextInputEditText(context, attrs) {
    private val clipBoundsRect: Rect = Rect()
    var prefix = ""
    var suffix = ""
    var prefixPadding = 5
    var suffixPadding = 5
    var prefixTextColor = Color.BLACK
    var suffixTextColor = Color.BLACK


    /**
     * Tests the grandparent view, not the direct parent, for a TextInputLayout.
     */
    private val isInTextInputLayout: Boolean
        get() = this.parent?.parent is TextInputLayout

    /**
     * Paint, positions and bounds are reused across draws and recomputed on every onDraw.
     */
    private var textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var yPos: Float = 0f
    private var xPrefixStart: Float = 0f
    private var xSuffixStart: Float = 0f
    private var prefixLength: Float = 0f
    private var suffixLength: Float = 0f
    private var line0bounds: Rect = Rect()

    init {
        if (attrs != null) {
            val ta: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ExtendedEditText, 0, 0)
            try {
                // getDimension returns pixels, which are truncated to Int. The 5 defaults apply
                // when an attribute is missing, and the field initializers apply when attrs is
                // null.
                prefixPadding = ta.getDimension(
                    R.styleable.ExtendedEditText_formTextPrefixPadding,
                    5f
                ).toInt()
                suffixPadding = ta.getDimension(
                    R.styleable.ExtendedEditText_formTextSuffixPadding,
                    5f
                ).toInt()
                prefixTextColor = ta.getColor(
                    R.styleable.ExtendedEditText_formTextPrefixColor,
                    Color.BLACK
                )
                suffixTextColor = ta.getColor(
                    R.styleable.ExtendedEditText_formTextSuffixColor,
                    Color.BLACK
                )
            } finally {
                ta.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        when (!prefix.isBlank() || !suffix.isBlank()) {
            true -> {

                // An empty field draws no prefix or suffix unless it is focused inside a
                // TextInputLayout.
                when (!text.isNullOrBlank() || (hasFocus() && isInTextInputLayout)) {
                    true -> {
                        val startPadding: Float = paddingStart.toFloat()

                        // Retrieve the bounds and the baseline of the first line.
                        val lineBaseline = getLineBounds(0, line0bounds)
                        // Positions are anchored to the clip bounds, so the drawing follows the
                        // canvas's current visible area.
                        canvas.getClipBounds(clipBoundsRect)

                        // Calculate the points where to place the text.
                        textPaint.typeface = typeface
                        textPaint.textSize = textSize

                        // Padding is added only to a non-empty measurement, so a blank prefix adds
                        // no offset.
                        prefixLength = textPaint.measureText(prefix)
                        if (prefixLength > 0) {
                            prefixLength += prefixPadding
                        }
                        suffixLength = textPaint.measureText(suffix)
                        if (suffixLength > 0) {
                            suffixLength += suffixPadding
                        }
                        xPrefixStart = clipBoundsRect.left.toFloat() + startPadding

                        // Example: a prefix 10px wide gives prefixLength 15 with padding 5. With
                        // text 40px wide and suffixPadding 5, the suffix starts at xPrefixStart +
                        // 60.
                        val hintLength: Float = when {
                            !text.isNullOrEmpty() -> textPaint.measureText(text.toString())
                            !hint.isNullOrEmpty() -> textPaint.measureText(hint.toString())
                            else -> 0f
                        }
                        xSuffixStart =
                            xPrefixStart + prefixLength + hintLength + suffixPadding

                        // Baseline of the first line, shifted by the clip's top edge.
                        yPos = (lineBaseline + clipBoundsRect.top).toFloat()

                        // Draw text and move the canvas.
                        textPaint.color = prefixTextColor
                        canvas.drawText(prefix, xPrefixStart, yPos, textPaint)

                        textPaint.color = suffixTextColor
                        canvas.drawText(suffix, xSuffixStart, yPos, textPaint)

                        // This must happen before super.onDraw so the field's own text is drawn
                        // after the prefix instead of under it.
                        canvas.translate(prefixLength, 0f)
                    }

                    false -> Unit
                }
            }

            false -> Unit
        }
        super.onDraw(canvas)
    }

    override fun onEditorAction(actionCode: Int) {
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            // Focus is cleared before the default handling of the Done action.
            this.clearFocus()
        }
        super.onEditorAction(actionCode)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Clears focus on Back but still returns the superclass result, so the key event is not
        // consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
