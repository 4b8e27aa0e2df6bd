/*
 * Builds a live list of observation overviews for the given ids within the current project.
 * Whenever the current project emits, it switches to a combination of three project-scoped flows:
 * observations, statuses and priorities. Each combined emission maps every observation to an
 * overview. Status and priority are matched by uuid, and plan name, assigned user and company name
 * come from the injected lookups. Comment count and media ids are handed over as lambdas, so when
 * they run is left to toOverview.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.ObservationOverview
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.User
import com.zalrato.observations.domain.internal.model.toOverview
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

internal class GetObservationListImpl(
    private val repository: ObservationRepository,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val getCurrentProject: OBSGetCurrentProject,
    private val localeProvider: LocaleProvider,
    private val getPlanOverview: OBSGetPlanOverview,
    private val getOBSGetUser: OBSGetUser,
    private val getCompany: OBSGetCompany,
    private val getCommentCount: MSGetContentMessageCount,
    private val getMediaForObservation: GetMediaForObservation
) : GetObservationList {

    override fun invoke(itemIds: List<String>): Flow<List<ObservationOverview>> {
        // flatMapLatest cancels the previous project's inner flow on each project emission, so
        // lists from an old project stop arriving once the project changes.
        return getCurrentProject().flatMapLatest { project ->
            val projectId = project.uuid

            val observations = repository.findObservations(itemIds, projectId)
            val statuses = statusRepository.getStatusForProject(projectId)
            val priorities = priorityRepository.getPriorityListByProject(projectId)

            // combine emits only after all three flows have emitted at least once. After that, any
            // single emission re-maps the whole list, so a status change also repeats the plan,
            // user and company lookups for every observation.
            combine(observations, statuses, priorities) { observations, statuses, priorities ->
                observations.map { observation ->
                    observation.toOverview(
                        locale = localeProvider.getLocale(),
                        statusData = statuses.find { it.uuid == observation.statusId },
                        planName = observation.plan?.id?.let { getPlanOverview(it)?.planName },
                        assignation = observation.assignationUuid?.let { getOBSGetUser(it) }?.let { User.fromOBSUser(it) },
                        company = observation.companyUuid?.let { getCompany(it) }?.name,
                        priorityData = priorities.find { it.uuid == observation.priorityId },
                        commentProvider = { getCommentCount(observation.id) },
                        mediaIdProvider = { getMediaForObservation(observation.id) }
                    )
                }
            }
        }
    }

    /**
     * Each of these repository contracts returns a flow for one project id, and the use case calls
     * them in that form.
     */
    internal interface ObservationRepository {
        fun findObservations(observationIds: List<String>, projectId: String): Flow<List<ObservationData>>
    }

    internal interface StatusRepository {
        fun getStatusForProject(projectId: String): Flow<List<StatusData>>
    }

    internal interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }
}
