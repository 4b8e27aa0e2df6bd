/*
 * Counts form instances per location plan for a project and optional module, as a cached stream.
 * The saved form filters for that key have their plan and folder filters cleared, so every plan is
 * counted and not just the selected ones. They are then turned into a query filter list, which
 * drives the repository query, and the resulting forms are tallied by plan ID.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.usecase.requester.FOGetFormsCountByPlan
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.cache.TKCache
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * UseCase class that retrieves a map of IDs and their corresponding form counts.
 *
 * @property formRepositoryProvider Provider for the repository responsible for managing forms.
 */
internal class GetFormsCountByPlan(
    val formRepositoryProvider: Provider<FormRepository>,
    private val getFormInstanceFilters: GetFormInstanceFilters,
    val statusRepository: StatusRepository,
) : FOGetFormsCountByPlan {

    /**
     * Built flows are keyed by the project and module pair, so repeated calls with the same pair
     * reuse one pipeline instead of rebuilding it.
     */
    private val cache = TKCache<Pair<String, String?>, Flow<Map<String, Int>>>(20)

    private fun buildFlow(
        projectId: String,
        moduleId: String?
    ): Flow<Map<String, Int>> {
        // flatMapLatest drops the running repository query whenever the filters change, so only
        // counts for the newest filter list are emitted.
        return getFormInstanceFilters(
            FKFilterKey.create(
                moduleName = Forms.NAME,
                projectId = projectId,
                moduleId = moduleId
            )
        ).map {formFilters ->
            // Reset the complex and list filters before counting
            formFilters.copy(
                locationPlanIds = FKFilter.ComplexFilter(),
                locationFolderIds = FKFilter.ListFilter()
            ).toFilterList(projectId, null, null, statusRepository.getStatusFromFallback(projectId = projectId))
        }.flatMapLatest {filterList ->
            formRepositoryProvider.get().getAllFormInstanceWithQuery(
                projectId = projectId,
                moduleId = moduleId,
                filters = filterList
            )
        }.map { forms ->
            val countByPlan = mutableMapOf<String, Int>()
            // Forms with no plan data or no plan ID are skipped. For example, plan IDs A, A and B
            // plus one form without a plan give {A=2, B=1}.
            forms
                .filter { it.planData != null }
                .forEach { form ->
                    form.planData?.planId?.let { planId ->
                        countByPlan[planId] = (countByPlan[planId] ?: 0) + 1
                    }
                }
            countByPlan
        }
    }

    /**
     * A null moduleId is part of the key, so (p, null) and (p, "m") get separate flows.
     */
    override fun invoke(
        projectId: String,
        moduleId: String?
    ): Flow<Map<String, Int>> = cache.getOrPut(projectId to moduleId) { (projectId, moduleId) ->
        buildFlow(projectId, moduleId)
    }

    interface StatusRepository {
        /**
         * Returns a suspend function for the given project that maps a list of strings to status
         * data; toFilterList receives it.
         */
        fun getStatusFromFallback(projectId: String): suspend (List<String>) -> List<StatusData>
    }
}
