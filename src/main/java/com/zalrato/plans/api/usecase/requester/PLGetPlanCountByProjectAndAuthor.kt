/*
 * Contract streaming Int counts as a Flow for a project id and user id pair.
 */
package com.zalrato.plans.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface PLGetPlanCountByProjectAndAuthor {
    operator fun invoke(
        projectId: String,
        userId: String
    ): Flow<Int>
}
