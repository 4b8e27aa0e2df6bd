/*
 * Declares the days-off statistic as a callable that produces a flow of either a list plot or a
 * message resource, with onlyTotal defaulting to true.
 */
package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider.StringRes
import kotlinx.coroutines.flow.Flow

interface GetMeetingDaysOffStatisticDataFlow {

    operator fun invoke(
        projectId: String,
        moduleId: String,
        filterKey: String,
        onlyTotal: Boolean = true,
    ): Flow<Either<CTKGraphType.ListPlot, StringRes>>
}
