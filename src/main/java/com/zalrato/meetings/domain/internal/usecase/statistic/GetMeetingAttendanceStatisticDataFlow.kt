/*
 * Declares the use case that streams an attendance chart for a project module, or a text resource
 * when there is nothing to chart.
 */
package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

/** Returns the list of attendance status ([Attendance]) per user. */
interface GetMeetingAttendanceStatisticDataFlow {

    operator fun invoke(
        projectId: String,
        moduleId: String,
        filterKey: String,
        limit: Int = 5,
    ): Flow<Either<CTKGraphType.StackedBarPlot, TextProvider.StringRes>>
}
