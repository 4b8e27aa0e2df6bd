/*
 * Offers one Boolean-returning hook for each touch phase (down, move, up and cancel), each taking
 * an EnhancedMotionEvent.
 */
package com.zalrato.blueprintviewer.shape.base

import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent

interface MotionInterceptor {
    fun interceptTouchDown(event: EnhancedMotionEvent): Boolean
    fun interceptTouchMove(event: EnhancedMotionEvent): Boolean
    fun interceptTouchUp(event: EnhancedMotionEvent): Boolean
    fun interceptTouchCancel(event: EnhancedMotionEvent): Boolean
}
