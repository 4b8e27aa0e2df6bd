/*
 * Reads the stored hour of a project's scheduled parameters and returns it as a decimal string,
 * the same form as the available hour uuids.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.hour

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParametersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class GetSelectedHourProperty(
    private val scheduledParamsRepository: ScheduledParamsRepository
) : CTKGetComplexProperty<FKFilterKey, String> {

    /**
     * Only the first emission is taken, so this is a one-time read. Null parameters or a null hour
     * give null, and the key of the filter id is used as the session id.
     */
    override suspend fun invoke(id: FKFilterKey): String? =
        scheduledParamsRepository.observeScheduledParams(id.projectId, id.key)
            .first()?.hour?.toString()


    fun interface ScheduledParamsRepository {
        fun observeScheduledParams(
            projectId: String,
            sessionId: String
        ): Flow<ScheduledParametersData?>
    }
}
