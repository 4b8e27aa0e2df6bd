/*
 * Tests point-in-polygon by flipping a flag each time a horizontal ray from the point crosses an
 * edge; an empty polygon returns false.
 */
package com.zalrato.blueprintviewer.util

import android.graphics.PointF

object BoundaryUtil {
    fun isPointInPolygon(polygon: List<PointF>, point: PointF): Boolean {
        var j = polygon.size - 1
        var oddNodes = false

        for (i in polygon.indices) {
            // The straddle check runs first, so horizontal edges are skipped before any division
            // by zero.
            if ((polygon[i].y > point.y) != (polygon[j].y > point.y) &&
                (point.x < (polygon[j].x - polygon[i].x) * (point.y - polygon[i].y) / (polygon[j].y - polygon[i].y) + polygon[i].x)) {
                oddNodes = !oddNodes
            }
            j = i
        }
        return oddNodes
    }
}
