/*
 * Keeps pull-to-refresh from firing while a touch gesture runs inside this container. On
 * `ACTION_DOWN` it disables the nearest `SwipeRefreshLayout` ancestor, and on `ACTION_UP` or
 * `ACTION_CANCEL` it enables it again.
 */
package com.zalrato.plans.presentation.folder

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CustomEventCatchingContainer : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val swipeRefreshLayout = getSwipeRefreshLayout()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                swipeRefreshLayout?.isEnabled = false
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                swipeRefreshLayout?.isEnabled = true
            }
        }
        // Events are still dispatched as usual; only the ancestor's enabled state changes.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Walks up the parent chain and returns null when there is no `SwipeRefreshLayout` ancestor,
     * which makes the safe calls above do nothing.
     */
    private fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        var parent = parent
        while (parent != null && parent !is SwipeRefreshLayout) {
            parent = parent.parent
        }
        return parent as SwipeRefreshLayout?
    }
}
