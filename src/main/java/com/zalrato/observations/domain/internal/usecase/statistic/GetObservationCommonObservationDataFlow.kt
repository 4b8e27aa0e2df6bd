/*
 * Declares a use case that returns a flow of either a bar plot or a string resource for a project,
 * an optional module and a filter key.
 */
package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider.StringRes
import kotlinx.coroutines.flow.Flow

internal interface GetObservationCommonObservationDataFlow {
    /**
     * limit defaults to 5.
     */
    operator fun invoke(projectId: String, moduleId: String?, filterKey: String, limit: Int = 5): Flow<Either<CTKGraphType.BarPlot, StringRes>>
}
