/*
 * A Chip that fires its close-icon click itself, by tracking a touch in onTouchEvent. A press
 * starts when ACTION_DOWN lands inside the close icon's horizontal touch bounds. It survives only
 * while every ACTION_MOVE stays in that range, and it fires on ACTION_UP. The override always
 * returns false and does not call the superclass handler.
 */
package com.zalrato.design.ui.picker

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

class ChipPicker : Chip {

    /**
     * One rect reused by every getCloseIconTouchBounds call, so touch handling allocates nothing.
     */
    private val closeIconBounds = RectF()
    /**
     * Set by a DOWN inside the icon's x range; cleared by UP, CANCEL or a MOVE outside it.
     */
    private var closeIconPressed = false

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Checks x only. The left < right test makes an empty rect such as (0,0,0,0) never match; with
     * left 100 and right 140, x 100 is in and x 140 is out.
     */
    private fun isXInRange(rect: RectF, x: Float): Boolean {
        return rect.left < rect.right && x >= rect.left && x < rect.right
    }

    private fun getCloseIconTouchBounds(): RectF {
        // Cleared first so a chip without a ChipDrawable or close icon yields an empty rect, which
        // never matches.
        closeIconBounds.setEmpty()
        if (chipDrawable is ChipDrawable && (chipDrawable as ChipDrawable).closeIcon != null) {
            (chipDrawable as ChipDrawable).getCloseIconTouchBounds(closeIconBounds)
        }
        return closeIconBounds
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val isCloseIconClicked = isXInRange(getCloseIconTouchBounds(), event.x)
                if (isCloseIconClicked) {
                    closeIconPressed = true
                }
            }

            MotionEvent.ACTION_UP -> {
                if (closeIconPressed) {
                    // Reached only if the press has survived every MOVE since DOWN.
                    performCloseIconClick()
                }
                closeIconPressed = false
            }

            MotionEvent.ACTION_MOVE -> {
                val isCloseIconStillClicked = isXInRange(getCloseIconTouchBounds(), event.x)
                if (closeIconPressed) {
                    // Once dropped, moving back over the icon does not restore the press within
                    // the same gesture.
                    if (!isCloseIconStillClicked) closeIconPressed = false
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                if (closeIconPressed) {
                    closeIconPressed = false
                }
            }

            else -> {}
        }
        return false
    }
}
