/*
 * Suspends to reset a continuous token for a project id, which may be null.
 */
package com.zalrato.authorization.api.usecase.requester

interface AKResetContinuousToken {
    suspend operator fun invoke(projectId: String?)
}
