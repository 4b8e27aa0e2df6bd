package com.zalrato.plans.api.usecase.requesting

/**
 * Use case to get the UUID of the current project.
 */
interface PLGetCurrentProjectUuid {
    /**
     * The result may be null, so callers must handle a missing project uuid.
     */
    suspend operator fun invoke(): String?
}
