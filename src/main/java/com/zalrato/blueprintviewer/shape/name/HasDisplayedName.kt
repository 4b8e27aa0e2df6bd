package com.zalrato.blueprintviewer.shape.name

import com.zalrato.blueprintviewer.api.model.BVPoint

/**
 * Allows to display a name on the shape
 */
interface HasDisplayedName {

    /**
     * Name to display for this shape.
     * return null to disable name display on it
     */
    val displayedName: DisplayedName?

    data class DisplayedName(val name: String, val center: BVPoint.WorldRelative)

}
