/*
 * Streams the enabled statuses an observation can take, and picks the source by whether workflows
 * are active for the current project. When they are active, the string emitted for the observation
 * is paired with the current user role, and the flow switches to the transitions that start from
 * that string. Otherwise the repository's available statuses for the observation are used. Each
 * emitted list is then filtered to enabled entries and mapped to Status with the current locale.
 */
package com.zalrato.observations.domain.internal.usecase.status

import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUserRoleId
import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetStatusImpl(
    private val localeProvider: LocaleProvider,
    private val getCurrentUserRoleId: OBSGetCurrentUserRoleId,
    private val areWorkflowActivated: OBSAreWorkflowActivatedForCurrentProject,
    private val observationRepository: ObservationRepository,
    private val transitionRepository: TransitionRepository,
    private val statusRepository: StatusRepository,
) : GetStatus {

    interface TransitionRepository {
        fun getTransitions(fromStatusId: String, roleId: String?): Flow<List<StatusData>>
    }

    interface ObservationRepository {
        fun getObservations(observationUuid: String): Flow<String?>
    }

    interface StatusRepository {
        fun getAvailableStatusForObservation(observationUuid: String): Flow<List<StatusData>>
    }

    /**
     * A null from the observation lookup yields an empty list and skips the transition query; each
     * new observation or role value cancels the previous transition flow through flatMapLatest.
     */
    private fun getStatusesWithWorkflow(observationUuid: String): Flow<List<StatusData>> {
        return observationRepository.getObservations(observationUuid)
            .combine(getCurrentUserRoleId()) { obs, role -> obs to role }
            .flatMapLatest { (uuid, roleId) ->
                val current = uuid?.let { transitionRepository.getTransitions(it, roleId) }
                (current ?: flowOf(listOf<StatusData>()))
            }
    }

    private fun getStatusesForObservation(observationUuid: String): Flow<List<StatusData>> {
        return statusRepository.getAvailableStatusForObservation(observationUuid)
    }

    override suspend operator fun invoke(observationUuid: String): Flow<List<Status>> {
        // A change in the workflow flag cancels the active source flow and switches to the other
        // one; the locale is read again on every emission.
        return areWorkflowActivated().flatMapLatest { isActivated ->
            if(isActivated) getStatusesWithWorkflow(observationUuid)
            else getStatusesForObservation(observationUuid)
        }.map {
            // Keep enabled statuses and map them to Status
            it.filter { it.isEnabled }.map { it.toStatus(localeProvider.getLocale()) }
        }
    }
}
