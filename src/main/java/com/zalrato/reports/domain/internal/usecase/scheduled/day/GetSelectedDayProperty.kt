/*
 * Reads the stored day for the project and session in the filter key by taking only the first
 * value the repository flow emits. It returns that weekday's enum name, matching the uuids in the
 * available-day list. A missing record or an unset day gives null.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.day

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParametersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class GetSelectedDayProperty(
    private val repository: ScheduledParamsRepository
) : CTKGetComplexProperty<FKFilterKey, String> {
    override suspend fun invoke(id: FKFilterKey): String? {
        return repository.observe(id.projectId, id.key).first()?.day?.name
    }

    interface ScheduledParamsRepository {
        fun observe(
            projectId: String,
            sessionId: String,
        ): Flow<ScheduledParametersData?>
    }
}
