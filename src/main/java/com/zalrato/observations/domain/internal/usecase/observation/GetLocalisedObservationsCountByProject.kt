/*
 * Produces a live map of observation counts for a project and optional module that tracks that
 * scope's stored filters, which are read under a key made of this module's fixed name plus the
 * project and module ids.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.usecase.requester.OBSGetLocalisedObservationsCountByProject
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.tool.cache.TKCache
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class GetLocalisedObservationsCountByProject(
    private val repository: ObservationRepository,
    private val getFilters: GetFilters
) : OBSGetLocalisedObservationsCountByProject {
    /**
     * Keyed by project and module id, so repeated calls with the same pair reuse one flow; a null
     * module id is its own key.
     */
    private val cache = TKCache<Pair<String, String?>, Flow<Map<String, Int>>>(20)

    private companion object {
        const val MODULE_NAME = "com.zalrato.observations"
    }

    override operator fun invoke(projectId: String, moduleId: String?): Flow<Map<String, Int>> =
        cache.getOrPut(projectId to moduleId) { (projectId, moduleId) ->
            buildFlow(projectId, moduleId)
        }

    /**
     * Equal filter re-emissions are dropped so the query only restarts on a real change, and
     * flatMapLatest cancels the running query when new filters arrive.
     */
    private fun buildFlow(projectId: String, moduleId: String?): Flow<Map<String, Int>> {
        @OptIn(ExperimentalCoroutinesApi::class)
        return getFilters(
            FKFilterKey.create(
                moduleName = MODULE_NAME,
                projectId = projectId,
                moduleId = moduleId,
            )
        )
            .distinctUntilChanged()
            .flatMapLatest { filters ->
                repository.observeCounts(projectId, moduleId, filters)
            }
    }

    interface ObservationRepository {
        fun observeCounts(
            projectId: String,
            moduleId: String?,
            filters: ObservationFilterEntity
        ): Flow<Map<String, Int>>
    }
}
