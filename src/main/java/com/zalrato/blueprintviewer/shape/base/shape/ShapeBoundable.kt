package com.zalrato.blueprintviewer.shape.base.shape

import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo

/** The bounds of the shape. */
interface ShapeBoundable {

    /**
     * Check if the values in [event] hit the bounds.
     *
     * @param event The event data.
     */
    fun hitTest(blueprintViewInfo: BlueprintViewInfo, event: EnhancedMotionEvent): Boolean
}
