/*
 * Contract for a pin that a view can hit-test, animate through dragged and out-of-bound states,
 * dim as background, and draw.
 */
package com.zalrato.blueprintviewer.api.view.drawable

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF

public interface BVPinDrawable {
    public fun getHitRect(viewPoint: PointF): RectF

    public fun setDragged(isDragged: Boolean)

    public fun setOutOfBound(isOutOfBound: Boolean)

    public fun applyBackgroundAlpha(isBackground: Boolean)

    public fun draw(canvas: Canvas)
}
