package com.zalrato.plans.api.usecase.requesting.annotation

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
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
        annotationTypeId: String?,
        moduleId: String?,
        projectId: String,
        position: PLPosition
    ): Result<String, GenericError>
}
