/*
 * Implements ForceCompletedStatus by delegating to its own nested repository contract.
 */
package com.zalrato.onboarding.domain.internal

import java.util.Date

class ForceCompletedStatusImpl internal constructor(
    private val repository: CompleteOnboardingStatusRepository
) : ForceCompletedStatus {

    override suspend operator fun invoke(projectId: String) {
        // The completion Date that the repository returns is discarded, so callers get Unit.
        repository.completeOnboarding(projectId)
    }

    internal interface CompleteOnboardingStatusRepository {
        suspend fun completeOnboarding(projectId: String): Date
    }
}
