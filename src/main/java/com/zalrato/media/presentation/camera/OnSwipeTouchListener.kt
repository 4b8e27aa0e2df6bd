package com.zalrato.media.presentation.camera

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * This class allows to create an event handler which detects when a view is swiped on the screen.
 * To use it, just create an instance of this class in your [android.app.Activity] class, then
 * override the [android.app.Activity.onTouchEvent] method to call this instance
 * [onTouch] method by passing the touchEvent.
 */
class OnSwipeTouchListener(context: Context, private val onSwipeLeft: () -> Unit, private val onSwipeRight: () -> Unit) {
    /**
     * The detector routes fling events to GestureListener.
     */
    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Method to call when a touch event occurs on this screen
     */
    fun onTouch(ev: MotionEvent): Boolean = gestureDetector.onTouchEvent(ev)

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        // Reports a horizontal swipe only when the motion is mostly horizontal, travels over 100
        // px and moves faster than 100 px/s.
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float,
        ): Boolean {
            try {
                // A positive diffX means the finger moved right. For example, x going from 50 to
                // 300 gives 250, which triggers onSwipeRight when fast enough.
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x

                // A mostly horizontal fling that is too short or too slow ends here and returns
                // false. The vertical branch is not tested for it.
                when {
                    // means that a horizontal swipe is detected
                    abs(diffX) > abs(diffY) ->
                        when {
                            // means that the swipe distance and the swipe speed are sufficient to be a swipe
                            abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD -> {
                                when {
                                    // swipe left or right
                                    diffX > 0 -> onSwipeRight()
                                    else -> onSwipeLeft()
                                }
                                // Returning true marks the fling as consumed.
                                return true
                            }
                        }

                    // a vertical swipe is consumed without any callback
                    abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD -> return true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // False leaves the event unconsumed. A caught exception also ends here.
            return false
        }
    }

    companion object Companion {
        /**
         * Minimum travel in pixels along the dominant axis.
         */
        private const val SWIPE_THRESHOLD = 100
        /**
         * Minimum fling speed in pixels per second.
         */
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
