package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.SharedPlanIds
import kotlinx.coroutines.flow.Flow

/**
 * GetSharedPlansImpl builds this flow by combining the repository's local and shared id flows.
 */
interface GetSharedPlans {

    /**
     * Observes the local and shared plan ids of the given group.
     */
    suspend operator fun invoke(groupUuid: String): Flow<SharedPlanIds>
}
