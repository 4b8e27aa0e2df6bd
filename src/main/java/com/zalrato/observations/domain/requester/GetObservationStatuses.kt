/*
 * Lists a project's statuses, localized for the current locale. A disabled status is hidden unless
 * its id is in the set from the observation repository. The list is rebuilt whenever either flow
 * emits.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSGetObservationStatuses
import com.zalrato.observations.api.model.OBSStatus
import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class GetObservationStatuses(
    private val statusRepository: StatusRepository,
    private val observationRepository: ObservationRepository,
    private val localeProvider: LocaleProvider,
) : OBSGetObservationStatuses {

    interface ObservationRepository {
        fun getObservationIds(projectId: String): Flow<Set<String>>
    }

    interface StatusRepository {
        fun getStatusForProject(projectId: String): Flow<List<StatusData>>
    }

    override fun invoke(projectId: String): Flow<List<OBSStatus>> {
        return combine(
            statusRepository.getStatusForProject(projectId),
            observationRepository.getObservationIds(projectId),
        ) { statuses, usedIds ->
            statuses.map { state -> state.toStatus(localeProvider.getLocale()) }
            .filter { status -> status.isEnabled || status.id in usedIds }
        }
    }
}
