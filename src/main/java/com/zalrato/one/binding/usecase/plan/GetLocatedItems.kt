/*
 * Builds the map markers for the current project by merging located observations and located forms
 * into plan items. Each project emission restarts the work, clears the module cache and, depending
 * on typeId, subscribes to one or both item sources, with an empty list in place of a skipped
 * source. Each item in the combined lists gets its module from the cache or a fetch, and only
 * enabled modules are cached. The module and the statusColor flag then decide the colour and icon,
 * and items without coordinates or an enabled module are dropped.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.forms.api.usecase.requester.FOGetLocatedForms
import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDGetModule
import com.zalrato.modules.domain.internal.model.ModuleType
import com.zalrato.modules.domain.internal.model.toApiValue
import com.zalrato.observations.api.usecase.requester.OBSGetLocatedObservations
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.plans.api.model.PLLocatedItem
import com.zalrato.plans.api.usecase.requesting.PLGetLocatedItems
import com.zalrato.tool.color.ColorProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.combine

class GetLocatedItems(
    getCurrentProject: GetCurrentProject,
    getModule: MDGetModule,
    getLocatedObservations: OBSGetLocatedObservations,
    getLocatedForms: FOGetLocatedForms
): PLGetLocatedItems {

    private val currentProject = getCurrentProject
    private val module = getModule
    private val observations = getLocatedObservations
    private val forms = getLocatedForms

    // Enabled modules already fetched, reused for later items
    private val modules = mutableListOf<MDModule>()

    override fun invoke(
        typeId: String?,
        moduleId: String?,
        statusColor: Boolean,
        markerLimit: Int?
    ): Flow<List<PLLocatedItem>> {
        // flatMapLatest cancels the previous project's combine when the project changes, so one
        // result never mixes items from two projects.
        return currentProject().flatMapLatest { project ->
            modules.clear()

            // Worked out once per project and passed to every module lookup; it is null when
            // typeId is null or findByBackName finds no match.
            val moduleType =
                typeId?.run { ModuleType.findByBackName(this) }?.run { toApiValue() }

            val observations =
                if (typeId == null || typeId == ContentModule.Observation.type) {
                    observations.invoke(project.uuid, moduleId, markerLimit)
                } else {
                    // A single empty emission keeps combine going, because combine only emits
                    // after both sources have emitted at least once.
                    flowOf(listOf())
                }

            val forms =
                if (typeId == null || typeId == ContentModule.Forms.type) {
                    forms.invoke(project.uuid, moduleId, markerLimit)
                } else {
                    flowOf(listOf())
                }

            // Runs again whenever either source emits, using the latest list from the other, and
            // observation items always come before form items in the result.
            observations.combine(forms) { items, formItems ->
                val observationItems = items.map { item ->
                    val selectedModule = modules.firstOrNull { it.id == item.moduleId }
                        ?: item.moduleId?.let {
                            // Only reached on a cache miss; takeIf and also apply to this fetched
                            // module alone, so only enabled modules enter the cache, and a
                            // disabled one is fetched again for every item that refers to it.
                            module.getModule(
                                MDModuleIdentification(it, project.uuid, moduleType)
                            ).first() as MDModule?
                        }?.takeIf { it.isEnabled }
                            ?.also { modules.add(it) }

                    // An item missing latitude, longitude or an enabled module becomes null here
                    // and is removed by filterNotNull at the end.
                    if (item.latitude != null && item.longitude != null && selectedModule != null) {
                        // If statusColor is true and the item has its own status colour, that
                        // colour is used; if statusColor is false or the item has none, the module
                        // colour is used.
                        PLLocatedItem(
                            item.id,
                            item.itemRef,
                            item.latitude!!,
                            item.longitude!!,
                            ColorProvider.Raw(
                                (if (statusColor) item.statusColor else null) ?: selectedModule.color
                            ),
                            selectedModule.icon
                        )
                    } else null
                }.toList()

                // Resolves modules the same way as for observations and shares the same cache, so
                // a module fetched for an observation is reused for forms.
                val formsItems = formItems.map { item ->
                    val selectedModule = modules.firstOrNull { it.id == item.moduleId }
                        ?: item.moduleId?.let {
                            module.getModule(
                                MDModuleIdentification(it, project.uuid, moduleType)
                            ).first() as MDModule?
                        }?.takeIf { it.isEnabled }
                            ?.also { modules.add(it) }

                    if (item.latitude != null && item.longitude != null && selectedModule != null) {
                        PLLocatedItem(
                            item.id,
                            item.itemRef,
                            item.latitude!!,
                            item.longitude!!,
                            ColorProvider.Raw(
                                (if (statusColor) item.statusColor else null) ?: selectedModule.color
                            ),
                            selectedModule.icon
                        )
                    } else null
                }.toList()

                (observationItems + formsItems).filterNotNull()
            }
        }
    }
}
