/*
 * Stores a chosen hour in a project's scheduled parameters, turning the string value back into an
 * integer.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.hour

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.Result

internal class UpdateHourProperty(
    private val scheduledParamsRepository: ScheduledParamsRepository
) : CTKUpdateComplexProperty<FKFilterKey, String?> {

    override suspend fun invoke(
        id: FKFilterKey,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null or non-numeric value, such as "abc", is stored as a null hour, and "7" is stored
        // as 7. The key of the filter id is passed as the session id.
        scheduledParamsRepository.updateHourValue(id.projectId, id.key, newValue?.toIntOrNull())
        // Success comes back whenever the repository call returns, and any exception that call
        // throws propagates instead.
        return Result.Success(Unit)
    }

    fun interface ScheduledParamsRepository {
        suspend fun updateHourValue(projectId: String, sessionId: String, value: Int?)
    }
}
