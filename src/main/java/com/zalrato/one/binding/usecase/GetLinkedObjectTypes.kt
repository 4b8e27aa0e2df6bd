/*
 * Builds a live list of link targets for the current project. Whenever the project changes, it
 * switches to that project's active modules and drops Meetings modules. Each remaining module that
 * has an id becomes a LinkedObjectType carrying its display data and two navigation builders. The
 * builders are closures chosen by module type. Observation and Forms targets go through their
 * router with the matching source from the SourceModule, and any other type gets an empty overlay.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.LinkedObjectType
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import com.zalrato.tool.text.TextProvider

class GetLinkedObjectTypes(
    private val observationRouter: OBSRouter,
    private val formRouter: FORouter,
    private val getCurrentProject: GetCurrentProject,
    private val getActiveModule: GetActiveModules
) {

    /**
     * The flow emits a fresh list each time the project or its active modules emit. flatMapLatest
     * stops collecting an earlier project's modules as soon as a newer project arrives.
     */
    operator fun invoke(sourceModule: SourceModule): Flow<List<LinkedObjectType>> {
        return getCurrentProject()
            .flatMapLatest { project ->
                getActiveModule(project.uuid)
            }
            .map { activeModules ->
                // Meetings modules are left out
                activeModules.filter { it.type != ContentModule.Meetings.type }
            }
            .map { modules ->
                modules
                    .mapIndexedNotNull { index, activeModule ->
                        val moduleId = activeModule.id ?: return@mapIndexedNotNull null

                        // The plural label becomes the entry's empty-state text, while the
                        // module's own name is used for the filled state and the title.
                        val itemLabelPlural: String = when (activeModule.type) {
                            ContentModule.Observation.type -> ContentModule.Observation.labelPlural
                            ContentModule.Forms.type -> ContentModule.Forms.labelPlural
                            ContentModule.Meetings.type -> ContentModule.Meetings.labelPlural
                            else -> {
                                // An unknown type still yields an entry, labelled with the
                                // Observation plural. Both of its builders reach the else
                                // branches, so they open only an empty overlay.
                                Logger.warn("Unknown module type ${activeModule.type}")
                                ContentModule.Observation.labelPlural
                            }
                        }
                        // position is the index in the filtered list, counted before modules
                        // without an id are dropped. If the module at index 1 has no id, the next
                        // kept module gets position 2, so gaps can appear.
                        LinkedObjectType(
                            moduleId = moduleId,
                            moduleType = activeModule.type,
                            position = index,
                            emptyInfo = TextProvider.Raw(itemLabelPlural),
                            filledInfo = activeModule.name,
                            title = activeModule.name,
                            iconColorProvider = activeModule.color,
                            emptyIconResId = activeModule.iconId,
                            filledIconResId = activeModule.iconId,
                            getListDestinationBuilder(sourceModule, moduleId, activeModule.type),
                            getPickContentDestinationBuilder(sourceModule, moduleId, activeModule.type)
                        )
                    }
            }
    }

    /**
     * The returned lambda captures the target module's id and type. At call time it takes the
     * originating item id, that item's module type and a back-button flag, then wraps the router's
     * destination with makeIndependent.
     */
    private fun getListDestinationBuilder(
        module: SourceModule,
        targetModuleId: String,
        targetModuleType: String
    ): (String, String, Boolean) -> NavigationDestination  {
        // This when has no subject, so its branches compare type strings in order and the first
        // match wins.
        return when {
            targetModuleType == ContentModule.Observation.type -> { originalItemId, originalModuleType, shouldShowBackButton ->
                observationRouter.observationLinkPick(
                    originalItemId,
                    originalModuleType,
                    targetModuleId,
                    shouldShowBackButton,
                    module.observationSource
                ).makeIndependent()
            }

            targetModuleType == ContentModule.Forms.type -> { originalItemId, originalModuleType, shouldShowBackButton ->
                formRouter.linkedForm(
                    originalItemId,
                    originalModuleType,
                    targetModuleId,
                    shouldShowBackButton,
                    module.formsSource
                ).makeIndependent()
            }

            targetModuleType == ContentModule.Meetings.type -> { _, _, _ ->
                NavigationDestination.Overlay{}
            }

            else -> { _, _, _ -> NavigationDestination.Overlay {} }
        }
    }

    /**
     * The returned lambda opens a multi-select picker in the target module with only the given
     * item preselected and no ids excluded. Both routers use the same request key, "key_item".
     */
    private fun getPickContentDestinationBuilder(
        module: SourceModule,
        targetModuleId: String,
        targetModuleType: String
    ): (String) -> NavigationDestination {
        return when {
            targetModuleType == ContentModule.Observation.type -> { itemToLinkId ->
                observationRouter.pickContent(
                    requestKey = "key_item",
                    moduleId = targetModuleId,
                    source = module.observationSource,
                    excludedIds = emptyList(),
                    selectionType = SelectionType.MULTIPLE,
                    initialSelection = listOf(itemToLinkId),
                ).makeIndependent()
            }

            // Same as the Observation branch, except that it uses the form router and the source's
            // formsSource.
            targetModuleType == ContentModule.Forms.type -> { itemToLinkId ->
                formRouter.pickContent(
                    requestKey = "key_item",
                    moduleId = targetModuleId,
                    source = module.formsSource,
                    excludedIds = emptyList(),
                    selectionType = SelectionType.MULTIPLE,
                    initialSelection = listOf(itemToLinkId),
                ).makeIndependent()
            }

            targetModuleType == ContentModule.Meetings.type -> { _ ->
                NavigationDestination.Overlay{}
            }

            else -> { _ -> NavigationDestination.Overlay {} }
        }
    }
}
