/*
 * Holds a zone polygon in world-relative coordinates, together with its island holes, its color
 * and an optional displayed name. hitTest decides whether a touch falls inside the zone by testing
 * the event's normalized point against the outline and each island. Selection is fixed at false.
 * Equality and the hash cover all five constructor values.
 */
package com.zalrato.blueprintviewer.shape.zone

import android.graphics.PointF
import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.shape.ShapeEntity
import com.zalrato.blueprintviewer.shape.name.HasDisplayedName
import com.zalrato.blueprintviewer.util.BoundaryUtil

class ZoneShapeEntity(
    override val id: String?,
    val points: List<PointF>,
    val islands: List<List<PointF>>,
    val color: Int,
    override val displayedName: HasDisplayedName.DisplayedName?
) : ShapeEntity, HasDisplayedName {
    /**
     * Selection is never stored: reads give false and writes are ignored.
     */
    override var isSelected: Boolean
        get() = false
        set(value) {}
    /**
     * Only outline points are checked, each against 0..1 on both axes. An empty outline counts as
     * editable.
     */
    override val isEditable: Boolean
        get() = points.all { it.x in 0f..1f && it.y in 0f..1f }

    // Inside the outline and outside every island
    fun hitTest(event: EnhancedMotionEvent): Boolean {
        // A point inside any island is a miss, even though it is inside the outline. With no
        // islands, only the outline test decides.
        return BoundaryUtil.isPointInPolygon(
            points,
            event.normalizedPoint
        ) && islands.all { !BoundaryUtil.isPointInPolygon(it, event.normalizedPoint) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoneShapeEntity) return false

        if (id != other.id) return false
        if (points != other.points) return false
        if (islands != other.islands) return false
        if (color != other.color) return false
        if (displayedName != other.displayedName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id or a null name adds 0. Each step multiplies by 31 before adding the next
        // value.
        var result = id?.hashCode() ?: 0
        result = 31 * result + points.hashCode()
        result = 31 * result + islands.hashCode()
        result = 31 * result + color
        result = 31 * result + (displayedName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZoneShapeEntity(id=$id, points=$points, islands=$islands, color=$color, displayedName=$displayedName)"
    }

}
