package com.zalrato.media.domain.model.detection

/**
 * Combines this [DetectedAreas] with another, merging their areas.
 * Takes the image bounds from the left operand.
 */
operator fun DetectedAreas?.plus(other: DetectedAreas?): DetectedAreas? {
    if (this == null) return other
    if (other == null) return this
    
    // The result keeps the left id and imageBounds; right areas follow left ones.
    return copy(
        areas = areas + other.areas
    )
}
