/*
 * Saves a chosen day for the project and session in the filter key, turning the incoming string
 * back into a DayOfWeek.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.day

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.Result
import java.time.DayOfWeek

internal class UpdateDayProperty(
    private val repository: ScheduledParamsRepository
) : CTKUpdateComplexProperty<FKFilterKey, String?> {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Matching is by exact enum name, so a null, unknown or differently cased string finds
        // nothing and null is passed on as the day.
        val weekDay = DayOfWeek.entries.find { it.name == newValue }
        repository.updateDay(id.projectId, sessionId = id.key, day = weekDay)
        // Success is returned whenever updateDay returns, whether or not the string matched a day.
        return Result.Success(Unit)
    }

    interface ScheduledParamsRepository {
        suspend fun updateDay(
            projectId: String,
            sessionId: String,
            day: DayOfWeek?,
        )
    }
}
