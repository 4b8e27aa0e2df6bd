package com.zalrato.plans.api.usecase.requesting

/**
 * Use case to get the UUID of the current user
 */
interface PLGetCurrentUserUuid {

    /**
     * The result may be null, so callers must handle a missing user uuid.
     */
    suspend operator fun invoke(): String?
}
