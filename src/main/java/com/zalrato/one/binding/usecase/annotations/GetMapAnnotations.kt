/*
 * Builds a live list of map annotation types for a project, one per active module except meetings,
 * each carrying a count, a creatable flag and a selected state. The active-module flow drives
 * everything: each new distinct module list starts per-module observation and form count flows.
 * Their results are merged into maps keyed by module id and joined into the final list.
 */
package com.zalrato.one.binding.usecase.annotations

import com.zalrato.forms.api.usecase.requester.FOGetLocalisedFormsCountByProject
import com.zalrato.observations.api.usecase.requester.OBSGetLocalisedObservationsCountByProject
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.annotations.AnnotationTypeWithCount
import com.zalrato.one.binding.usecase.content.GetCreationTypeId
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.plans.api.usecase.requesting.PLGetMapAnnotations
import com.zalrato.tool.Selectable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetMapAnnotations(
    private val getObservationsCount: OBSGetLocalisedObservationsCountByProject,
    private val getFormsCount: FOGetLocalisedFormsCountByProject,
    private val getCreationTypeId: GetCreationTypeId,
    private val getActiveModules: GetActiveModules
) : PLGetMapAnnotations {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(projectId: String, moduleId: String?): Flow<List<Selectable<PLAnnotationTypeCounted>>> {
        // distinctUntilChanged skips an equal consecutive module list, so the count subscriptions
        // are not rebuilt for nothing. flatMapLatest cancels the previous inner flows when a new
        // list arrives. The creatable set is read once per module list.
        return getActiveModules(projectId)
            .distinctUntilChanged()
            .flatMapLatest { modules ->
                val canCreate = getCreationTypeId.getCreatableModules(projectId, null)

                val observationsCountFlow = combine(
                    modules.map { module ->
                        getObservationsCount(projectId, module.id).map { module.id to it }
                    }
                ) { pairs ->
                    // Keep only each module's own count, defaulting to 0
                    buildMap {
                        // Each count flow emits a map keyed by module id. For module m1 emitting
                        // {m1: 3, m2: 5}, only m1 → 3 is stored, and a missing key stores 0.
                        pairs.forEach { (id, counts) -> put(id, counts[id] ?: 0) }
                    }
                }.onStart { emit(emptyMap()) }

                val formsCountFlow = combine(
                    modules.map { module ->
                        getFormsCount(projectId, module.id).map { module.id to it }
                    }
                ) { pairs ->
                    // Keep only each module's own count, defaulting to 0
                    buildMap {
                        pairs.forEach { (id, counts) -> put(id, counts[id] ?: 0) }
                    }
                }.onStart { emit(emptyMap()) }

                // combine waits for a first value from both sides. The empty maps from onStart let
                // a list appear at once, with counts of 0 until real counts arrive.
                combine(observationsCountFlow, formsCountFlow) { observationsCounts, formsCounts ->
                    modules
                        .filterNot { it.type == ContentModule.Meetings.type }
                        .map { module ->
                            val count = when (module.type) {
                                // An id not yet present in the matching map gives 0, and so does
                                // any module type other than observations or forms.
                                ContentModule.Observation.type -> observationsCounts[module.id] ?: 0
                                ContentModule.Forms.type -> formsCounts[module.id] ?: 0
                                else -> 0
                            }

                            // Selection comes only from the module's isLastActive flag.
                            Selectable<PLAnnotationTypeCounted>(
                                AnnotationTypeWithCount(
                                    module = module,
                                    count = count,
                                    canCreate = canCreate.contains(module.type)
                                ),
                                isSelected = module.isLastActive
                            )
                        }
                }
            }
    }
}
