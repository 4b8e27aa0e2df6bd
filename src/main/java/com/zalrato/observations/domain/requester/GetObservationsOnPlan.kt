/*
 * Builds a live list of the observations placed on a plan. It turns the filter stored for the
 * project and module into a repository query. It joins each result with the project's statuses,
 * shown in the current locale. Observations without plan data are dropped, and the rest are mapped
 * to the public model with their plan coordinates.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.model.OBSObservation
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsOnPlan
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.domain.internal.model.ObservationRawData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class GetObservationsOnPlan(
    private val observationRepository: GetObservationsOnPlan.ObservationRepository,
    private val statusRepository: GetObservationsOnPlan.StatusRepository,
    private val getFilters: GetFilters,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : OBSGetObservationsOnPlan {

    interface ObservationRepository {
        fun observeObservations(
            projectId: String,
            moduleId: String?,
            planId: String,
            filterEntity: ObservationFilterEntity
        ): Flow<List<ObservationRawData>>
    }

    interface StatusRepository {
        fun getStatusForProject(projectId: String): Flow<List<StatusData>>
    }

    override fun invoke(
        projectId: String,
        moduleId: String?,
        planId: String
    ): Flow<List<OBSObservation>> {
        // distinctUntilChanged stops an equal filter from restarting the query. flatMapLatest
        // cancels the previous repository flow whenever a new filter arrives.
        val observations = getFilters(FKFilterKey.create("com.zalrato.observations", projectId, moduleId))
            .distinctUntilChanged()
            .flatMapLatest { observationRepository.observeObservations(projectId, moduleId, planId, it) }
        // This flow indexes statuses by uuid for lookup. The locale is read again on each status
        // emission.
        val statuses = statusRepository.getStatusForProject(projectId).map { it.associate { state -> state.uuid to state.toStatus(localeProvider.getLocale()) } }
        // combine emits only after both flows have produced a value. It then re-runs on each
        // update from either side.
        return observations.combine(statuses) { observations, statuses ->
            observations.filter { it.plan != null }.map {
                // The filter above already drops entries whose plan is null. This call only gives
                // a non-null value for the plan fields below.
                val planData = requireNotNull(it.plan)
                // A statusId with no matching uuid yields a null status. Description,
                // commonObservation and trade are always null here. isEnabled is false for deleted
                // rows, so enabled true with deleted true gives false.
                OBSObservation(
                    id = it.id,
                    reference = it.legacyId?.toString(),
                    moduleId = it.moduleId?.toString(),
                    description = null,
                    commonObservation = null,
                    trade = null,
                    status = statuses[it.statusId],
                    plan = OBSPlan(
                        uuid = planData.id,
                        locationX = planData.positionX,
                        locationY = planData.positionY
                    ),
                    isEnabled = it.isEnabled && !it.isDeleted,
                    projectId = it.projectId
                )
            }
        }
    }

}
