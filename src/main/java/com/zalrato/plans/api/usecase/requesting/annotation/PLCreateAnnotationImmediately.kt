package com.zalrato.plans.api.usecase.requesting.annotation

import com.zalrato.plans.api.model.annotation.PLPosition

/**
 * Interface to create an annotation immediately.
 *
 */
interface PLCreateAnnotationImmediately {

    /**
     * Create an annotation immediately.
     *
     */
    suspend fun createAnnotationImmediately(
        annotationTypeId: String,
        moduleId: String,
        projectId: String,
        position: PLPosition
    ): com.zalrato.tool.Result<String, com.zalrato.tool.error.GenericError>
}
