/*
 * Builds a live overview of one observation for the current project. It skips null projects and
 * uses flatMapLatest, so the previous project's streams are dropped whenever a new project
 * arrives. For each project it combines three streams: the observation, that project's statuses
 * and its priorities. Each emission of any of the three reruns the transform, which looks up the
 * plan, assignee and company again and matches status and priority by uuid before calling
 * toOverview. A missing observation produces null rather than being filtered out.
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

internal class GetObservationOverviewImpl(
    private val getCurrentProject: OBSGetCurrentProject,
    private val observationRepository: ObservationRepository,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val getPlanOverview: OBSGetPlanOverview,
    private val getOBSGetUser: OBSGetUser,
    private val getCompany: OBSGetCompany,
    private val localeProvider: LocaleProvider,
    private val getCommentCount: MSGetContentMessageCount,
    private val getMediaForObservation: GetMediaForObservation,
) : GetObservationOverview {
    /**
     * The locale is read once per invoke call, outside the flow, so every overview from the
     * returned flow uses that same value.
     */
    override fun invoke(id: String): Flow<ObservationOverview?> {
        val locale = localeProvider.getLocale()
        return getCurrentProject()
            .filterNotNull()
            .flatMapLatest { project ->
                combine(
                    observationRepository.observeObservation(id),
                    statusRepository.getStatusForProject(project.uuid),
                    priorityRepository.getPriorityListByProject(project.uuid),
                ) { observationData, allStatuses, allPriorities ->
                    if (observationData == null) {
                        // Emitting null instead of filtering tells collectors the observation is
                        // absent, rather than leaving them on the last overview they received.
                        return@combine null
                    }

                    // Plan, assignee and company are fetched one after another
                    val planOverview = observationData.plan?.let { plan ->
                        getPlanOverview(plan.id)
                    }

                    // Null when there is no assignation uuid or when the lookup returns null;
                    // otherwise the result is converted with User.fromOBSUser.
                    val user = observationData.assignationUuid?.let { uuid ->
                        getOBSGetUser(uuid)?.let { User.fromOBSUser(it) }
                    }

                    val company = observationData.companyUuid?.let { uuid ->
                        getCompany(uuid)
                    }

                    // No match leaves the status null. For example, statuses with uuids a and b
                    // and a statusId of c give null, which is passed on as is.
                    val currentStatus = allStatuses.firstOrNull { status ->
                        status.uuid == observationData.statusId
                    }

                    val currentPriority = allPriorities.firstOrNull { priority ->
                        priority.uuid == observationData.priorityId
                    }

                    // Comment count and media are passed as lambdas, not called here, so
                    // toOverview decides when or whether they run.
                    observationData.toOverview(
                        locale = locale,
                        statusData = currentStatus,
                        priorityData = currentPriority,
                        planName = planOverview?.planName,
                        assignation = user,
                        company = company?.name,
                        commentProvider = { getCommentCount(observationData.id) },
                        mediaIdProvider = { getMediaForObservation(observationData.id) },
                    )
                }
            }
    }

    /**
     * These are fun interfaces, so each repository can be supplied as a lambda.
     */
    fun interface ObservationRepository {
        fun observeObservation(id: String): Flow<ObservationData?>
    }

    fun interface StatusRepository {
        fun getStatusForProject(projectId: String): Flow<List<StatusData>>
    }

    fun interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }
}
