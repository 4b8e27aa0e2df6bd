/*
 * Draws a radio button that, once setButtonDrawable has been given a drawable, paints only that
 * drawable. The drawable is centred horizontally and placed vertically by the view's gravity. The
 * override of setButtonDrawable records the drawable so that onDraw can position it. When no
 * drawable has been recorded, drawing falls back to the superclass, and with one set, the
 * superclass onDraw, which draws the label text, is skipped.
 */
package com.zalrato.forms.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton

class RadioButtonCenter : AppCompatRadioButton {
    /**
     * The drawable last passed to setButtonDrawable. Null selects the default superclass drawing.
     */
    private var mButtonDrawable: Drawable? = null

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context) : super(context) {}

    // Draws the button drawable centered horizontally, placed vertically according to the gravity
    override fun onDraw(canvas: Canvas) {
        if (mButtonDrawable != null) {
            // Keeps only the vertical bits, so CENTER reduces to CENTER_VERTICAL. TOP, or no
            // vertical gravity, gives offset 0.
            val gravity = this.gravity.and(Gravity.VERTICAL_GRAVITY_MASK)
            val verticalOffset: Int

            val intrinsicHeight = mButtonDrawable!!.intrinsicHeight
            verticalOffset = when (gravity) {
                // For example, a height of 48 with a drawable 24 high gives an offset of 12.
                Gravity.CENTER_VERTICAL -> (height - intrinsicHeight) / 2
                Gravity.BOTTOM -> height - intrinsicHeight
                else -> 0
            }

            val intrinsicWidth = mButtonDrawable!!.intrinsicWidth
            // Horizontal placement ignores gravity. A drawable wider than the view gets a negative
            // offset and overhangs both sides equally.
            val horizontalOffset = (width - intrinsicWidth) / 2
            mButtonDrawable!!.setBounds(horizontalOffset, verticalOffset, horizontalOffset + intrinsicWidth, verticalOffset + intrinsicHeight)
            mButtonDrawable!!.draw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }

    @SuppressLint("PrivateResource")
    override fun setButtonDrawable(buttonDrawable: Drawable?) {
        // Stored before calling super, so the next onDraw sees the new drawable. Passing null
        // restores default drawing.
        mButtonDrawable = buttonDrawable
        super.setButtonDrawable(buttonDrawable)
    }
}
