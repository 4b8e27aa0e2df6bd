package com.zalrato.plans.api.usecase.requesting.annotation

import com.zalrato.plans.api.model.annotation.PLPosition

/**
 * Update the location of an annotation.
 *
 */
interface PLUpdateAnnotationLocation {

    /**
     * Update the location of an annotation.
     *
     * @param annotationId The identification of the annotation to update the location.
     * @param annotationType The type of the annotation.
     * @param position The new location of the annotation.
     */
    suspend fun updateAnnotationLocation(
        annotationId: String,
        annotationType: String,
        position: PLPosition?,
    )

}
