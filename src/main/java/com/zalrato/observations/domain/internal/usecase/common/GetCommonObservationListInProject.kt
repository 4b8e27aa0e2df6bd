/*
 * Defines the contract for streaming a project's common observations, optionally narrowed to a
 * module and filtered by a query.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import kotlinx.coroutines.flow.Flow

internal interface GetCommonObservationListInProject {
    operator fun invoke(
        projectId: String,
        moduleId: String?,
        filterQuery: String?
    ): Flow<List<CommonObservation>>
}
