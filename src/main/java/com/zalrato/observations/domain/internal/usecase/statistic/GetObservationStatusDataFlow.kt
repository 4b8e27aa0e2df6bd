/*
 * Contract for the status statistic flow: given a project, an optional module and a filter key, it
 * emits either a graph type or a text.
 */
package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

internal interface GetObservationStatusDataFlow {
    operator fun invoke(
        projectId: String,
        moduleId: String?,
        filterKey: String
    ): Flow<Either<CTKGraphType, TextProvider>>
}
