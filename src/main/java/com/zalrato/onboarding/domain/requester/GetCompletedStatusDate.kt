/*
 * Streams a project's onboarding completion date straight from the repository, without
 * transforming or filtering it.
 */
package com.zalrato.onboarding.domain.requester

import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedStatusDate
import java.util.Date
import kotlinx.coroutines.flow.Flow

class GetCompletedStatusDate(
    private val repository: CompleteOnboardingStatusRepository,
) : OBGGetCompletedStatusDate {

    interface CompleteOnboardingStatusRepository {
        fun observeStatus(projectId: String): Flow<Date?>
    }

    /**
     * Null dates emitted by the repository reach the caller as they are.
     */
    override fun invoke(projectId: String): Flow<Date?> =
        repository.observeStatus(projectId)
}
