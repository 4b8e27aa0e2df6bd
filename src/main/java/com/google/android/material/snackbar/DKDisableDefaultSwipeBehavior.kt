package com.google.android.material.snackbar

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

/**
 * Behavior to configure the swipe to dismiss for an [BaseTransientBottomBar]
 *
 * The default swipe to dismiss is disabled; touch events are forwarded to the given [GestureDetector]
 * and horizontal moves are intercepted.
 *
 */
open class DKDisableDefaultSwipeBehavior(private val gestureDetector: GestureDetector) : BaseTransientBottomBar.Behavior() {

    private var swipeStarted = false
    private var downX: Float = 0f
    private var downInChild = false

    /**
     * False turns off the base class swipe-to-dismiss, so dismissal comes only from the gesture
     * detector's callbacks.
     */
    override fun canSwipeDismissView(child: View): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View,
        event: MotionEvent
    ): Boolean {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            downInChild = parent.isPointInChildBounds(child, event.x.toInt(), event.y.toInt())
        }
        // Fed before the switch, so every intercepted event of a gesture that starts on the bar,
        // DOWN included, reaches the detector.
        if (downInChild) gestureDetector.onTouchEvent(event)
        return when (action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                super.onInterceptTouchEvent(parent, child, event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reset so each new gesture starts unintercepted.
                swipeStarted = false
                super.onInterceptTouchEvent(parent, child, event)
            }

            else -> {
                // Check for horizontal swipe only
                val dx = event.x - downX

                // Once true, the rest of the gesture goes to onTouchEvent. For example, down at x
                // 50 and a move to x 170 give dx 120, which exceeds 100 and starts interception.
                if (swipeStarted) {
                    // Keep intercepting once a swipe has started
                    true
                } else if (downInChild && abs(dx) > 100f) {
                    // Consume horizontal swipe as we dismiss ourself
                    swipeStarted = true
                    true
                } else {
                    super.onInterceptTouchEvent(parent, child, event)
                }
            }
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        return downInChild && gestureDetector.onTouchEvent(event)
    }
}
