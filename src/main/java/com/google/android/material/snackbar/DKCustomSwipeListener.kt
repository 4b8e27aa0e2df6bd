package com.google.android.material.snackbar

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A touch listener that detects horizontal swipes (left/right) on a view and
 * reports them through [onSwipeLeft] and [onSwipeRight].
 *
 * @param context The context to use for creating the GestureDetector.
 */
open class DKCustomSwipeListener(context: Context) : View.OnTouchListener {

    /**
     * Public so the snackbar behavior can feed this same detector, and both paths then update one
     * gesture state.
     */
    val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Called when the view is swiped left.
     * Intended to be overridden by subclasses.
     */
    open fun onSwipeLeft() {
        // No-op implementation.
    }

    /**
     * Called when the view is swiped right.
     * Intended to be overridden by subclasses.
     */
    open fun onSwipeRight() {
        // No-op implementation.
    }

    /**
     * Handles touch events and forwards them to the underlying GestureDetector.
     * Returns the result of the GestureDetector.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Because onDown returns true, the detector claims ACTION_DOWN, so the view keeps
        // receiving the rest of the gesture.
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * The concrete implementation of SimpleOnGestureListener.
     * This is an inner class to maintain access to the outer class's onSwipeLeft/onSwipeRight methods.
     */
    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Both thresholds are in pixels, and velocity is in pixels per second. For example, diffX
         * -150, diffY 40 and velocityX -300 pass all three checks and call onSwipeLeft.
         */
        private val swipeThresholdDistance = 100f
        private val swipeThresholdVelocity = 100f
        /**
         * Kept because onFling may receive a null start event.
         */
        private var lastDownEvent: MotionEvent? = null

        override fun onDown(e: MotionEvent): Boolean {
            // Must be true to handle further gestures
            lastDownEvent?.recycle()
            lastDownEvent = MotionEvent.obtain(e)
            return true
        }

        /**
         * Detects a fling gesture and checks if it qualifies as a horizontal swipe.
         *
         * @return true if the swipe was consumed (handled), false otherwise.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // With no start event at all, the fling is reported as not consumed.
            val startEvent = e1 ?: lastDownEvent ?: return false

            val diffX = e2.x - startEvent.x
            val diffY = e2.y - startEvent.y

            // Check if the horizontal movement is dominant AND exceeds threshold
            if (abs(diffX) > abs(diffY) &&
                abs(diffX) > swipeThresholdDistance &&
                abs(velocityX) > swipeThresholdVelocity
            ) {
                // It's a valid horizontal swipe, determine direction
                if (diffX > 0) {
                    // Swipe Right
                    onSwipeRight()
                } else {
                    // Swipe Left
                    onSwipeLeft()
                }
                // Swipe was consumed and handled
                return true
            }
            // Not a horizontal swipe OR did not meet threshold
            return false
        }
    }
}
