/*
 * Saves a chosen frequency for the project and session in the filter key, turning the incoming
 * string back into a Frequency constant.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.frequency

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.domain.internal.model.schedule.Frequency
import com.zalrato.tool.Result

internal class UpdateFrequencyProperty(
    private val repository: ScheduledParamsRepository
) : CTKUpdateComplexProperty<FKFilterKey, String?> {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Matching compares against Frequency.id, not the constant name, so a null or unknown id
        // finds nothing and null is passed on.
        val frequency = Frequency.entries.find { it.id == newValue }
        repository.updateFrequency(id.projectId, sessionId = id.key, value = frequency)
        // Success is returned whenever updateFrequency returns, whether or not the id matched a
        // constant.
        return Result.Success(Unit)
    }

    interface ScheduledParamsRepository {
        suspend fun updateFrequency(
            projectId: String,
            sessionId: String,
            value: Frequency?,
        )
    }
}
