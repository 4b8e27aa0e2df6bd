/*
 * Counts the items attached to a set of plans across the active content modules of the current
 * project. The current project's flow switches to its active-modules flow, and each Observation or
 * Forms module becomes a flow of per-plan counts. Those flows are combined into one plan-to-count
 * map, and the counts for the requested plans are summed. Because flatMapLatest is used, a new
 * project or module list cancels the earlier count flows and restarts the pipeline.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requester.FOGetFormsCountByPlan
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByPlan
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetItemsCountForPlans
import com.zalrato.tool.map.fold
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetItemCountForPlans(
    private val getCurrentProject: GetCurrentProject,
    private val getActiveModules: GetActiveModules,
    private val getObservationsCount: OBSGetObservationsCountByPlan,
    private val getFormsCountByPlan: FOGetFormsCountByPlan,
) : PLGetItemsCountForPlans {
    override fun countItemsForPlans(plansUuid: List<String>, typeFilters: List<String>?): Flow<Int> {
        return getCurrentProject.invoke()
            .flatMapLatest { project -> getActiveModules.invoke(project.uuid).map { project.uuid to it } }
            .flatMapLatest { (uuid, modules) ->
                combine(
                    modules.mapNotNull { module ->
                        when (module.type) {
                            // Modules of any other type give null and are dropped by mapNotNull,
                            // so they add nothing to the total.
                            ContentModule.Observation.type -> getObservationsCount.invoke(uuid, module.id)
                            ContentModule.Forms.type -> getFormsCountByPlan.invoke(uuid, module.id)
                            else -> null
                        }
                    },
                ) {
                    // Sum the per-plan counts of every module
                    buildMap<String, Int> {
                        // When a plan key appears in several maps, its counts add up. For example,
                        // {A=2, B=3} and {A=1} give {A=3, B=3}. With plansUuid [A], the final fold
                        // returns 3, and plans absent from every map add nothing.
                        it.forEach { counts ->
                            counts.forEach { (key, value) ->
                                put(key, (get(key) ?: 0) + value)
                            }
                        }
                    }
                }
            }
            .map { counts ->
                counts.fold(0) { acc, item ->
                    if (plansUuid.contains(item.key)) acc + item.value else acc
                }
            }
    }
}
