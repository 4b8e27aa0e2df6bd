/*
 * Contract for a flow of company statistics for a project and an optional module. It yields either
 * a graph or a text to show in its place.
 */
package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

internal interface GetObservationCompanyDataFlow {

    operator fun invoke(
        projectId: String,
        moduleId: String?,
        filterKey: String,
        limit: Int = 0
    ): Flow<Either<CTKGraphType, TextProvider>>
}
