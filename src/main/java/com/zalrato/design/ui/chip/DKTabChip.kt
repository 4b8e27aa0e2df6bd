/*
 * Shows a count as a LetterDrawable in the Material chip's close-icon slot. The count's drawable
 * style comes from the theme attribute dkChipDrawable, with a default style as fallback. During
 * each touch, the close icon is cleared before the superclass handles the event and rebuilt
 * afterwards. Checking is disabled.
 */
package com.zalrato.design.ui.chip

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.zalrato.design.R
import com.zalrato.design.drawable.LetterDrawable
import com.google.android.material.chip.Chip

class DKTabChip @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : Chip(
    context,
    attributeSet,
    defStyleAttr
) {
    var count = 0
        set(value) {
            field = value
            // Every assignment builds a fresh drawable from the number's text, so count = 5 shows
            // "5" in the current count style.
            closeIcon = LetterDrawable(
                context,
                value.toString(),
                attributeSet,
                styleRes = countStyleRes
            )
            isCloseIconVisible = true
        }
    private var countStyleRes = R.style.DesignKitTheme_Chip_Drawable_Count

    init {
        readCountStyle()
    }

    private fun readCountStyle() {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            intArrayOf(R.attr.dkChipDrawable)
        )
        // If the attribute is not set, the default count style is used.
        countStyleRes = typedArray.getResourceId(
            0,
            R.style.DesignKitTheme_Chip_Drawable_Count
        )

        typedArray.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (closeIcon != null && isCloseIconVisible) {
            // Clearing the icon means the superclass handles the touch with no close icon present;
            // the drawable is then rebuilt from the current count.
            closeIcon = null
            super.onTouchEvent(event)
            closeIcon = LetterDrawable(
                context,
                count.toString(),
                attributeSet,
                styleRes = countStyleRes
            )
            isCloseIconVisible = true
        } else {
            super.onTouchEvent(event)
        }
        // Every touch event is reported as consumed, whatever the superclass returned.
        return true
    }

    override fun setChecked(checked: Boolean) {
        // never be checked
    }

    private companion object {
        private val DEFAULT_STYLE_ATTR = R.attr.dkChipTab
    }
}
