package com.zalrato.plans.api.usecase.requesting

import com.zalrato.plans.api.model.annotation.PLAnnotationType

/**
 * Use case to notify when an annotation type has been picked by the user during creation
 */
interface PLNotifyPickedAnnotationType {
    /**
     * Notify that an annotation type has been picked by the user during creation
     *
     * @param annotationType The annotation type that was picked
     */
    suspend fun notifyAnnotationTypePicked(annotationType: PLAnnotationType)
}
