/*
 * Turns the project's active modules into a live list of annotation types for one plan, each with
 * a count and a flag saying whether it can be created. Every new distinct module list restarts the
 * work. It builds per-module observation and form count streams, narrows each to the given plan,
 * and merges them into one list that leaves out Meetings modules.
 */
package com.zalrato.one.binding.usecase.annotations

import com.zalrato.forms.api.usecase.requester.FOGetFormsCountByPlan
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByPlan
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.annotations.AnnotationTypeWithCount
import com.zalrato.one.binding.usecase.content.GetCreationTypeId
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetAnnotationTypes(
    private val getObservationsCountByPlan: OBSGetObservationsCountByPlan,
    private val getFormsCountByPlan: FOGetFormsCountByPlan,
    private val getCreationTypeId: GetCreationTypeId,
    private val getActiveModule: GetActiveModules,
) : PLGetAnnotationTypes {
    /**
     * flatMapLatest cancels the previous module list's count streams, so only counts for the
     * current module list are emitted.
     */
    override fun invoke(projectId: String, planId: String): Flow<List<AnnotationTypeWithCount>> =
        getActiveModule(projectId).distinctUntilChanged().flatMapLatest { modules ->
            val creatableTypes = getCreationTypeId.getCreatableModules(projectId, null)

            // Each module's stream yields a map keyed by plan id; only the planId entry is kept,
            // so {planA=3, planB=5} with planId planA gives the pair moduleId to 3, and a missing
            // plan gives 0.
            val observationCounts = combine(
                flows = modules.map { module ->
                    getObservationsCountByPlan(projectId = projectId, moduleId = module.id)
                        .map { module.id to it }
                },
            ) { pairs -> pairs.associate { (id, map) -> id to (map[planId] ?: 0) } }

            // Form counts are narrowed to the plan the same way as observation counts.
            val formCounts = combine(
                flows = modules.map { module ->
                    getFormsCountByPlan(projectId = projectId, moduleId = module.id)
                        .map { module.id to it }
                },
            ) { pairs -> pairs.associate { (id, map) -> id to (map[planId] ?: 0) } }

            // Start both count streams with an empty map so the result is emitted right away
            combine(
                observationCounts.onStart { emit(emptyMap()) },
                formCounts.onStart { emit(emptyMap()) },
            ) { obsCountMap, formCountMap ->
                modules.filter { it.type != ContentModule.Meetings.type }.map { module ->
                    val count = when (module.type) {
                        // Observation modules take their count from the observation map, and form
                        // modules from the form map; any other type counts 0.
                        ContentModule.Observation.type -> obsCountMap[module.id] ?: 0
                        ContentModule.Forms.type -> formCountMap[module.id] ?: 0
                        else -> 0
                    }

                    // canCreate uses the creatable types fetched once for this module list.
                    AnnotationTypeWithCount(
                        module = module,
                        count = count,
                        canCreate = module.type in creatableTypes,
                    )
                }
            }
        }
}
