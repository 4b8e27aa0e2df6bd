package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider.StringRes
import kotlinx.coroutines.flow.Flow

interface GetMeetingCompanyDataFlow {

    /**
     * Emits the company workforce bar plot, or the message to show when there is none.
     */
    operator fun invoke(
        projectId: String,
        moduleId: String,
        filterKey: String,
        limit: Int = 5
    ): Flow<Either<CTKGraphType.BarPlot, StringRes>>
}
