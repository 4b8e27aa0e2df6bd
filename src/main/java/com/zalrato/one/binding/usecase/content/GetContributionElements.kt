/*
 * Builds a live list of contribution elements for the current project: one per active module
 * except meetings, plus an optional documents entry. Active modules follow the current project
 * through flatMapLatest, so when the project changes the old module stream is dropped. When an
 * item id and a forms or observation type are given, a second flow maps module types to ids
 * already linked to that item. Those ids are set on each element as excluded ids. The two flows
 * are combined, so the list is rebuilt whenever either emits, and the documents feature flag is
 * read again on each rebuild.
 */
package com.zalrato.one.binding.usecase.content

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.documents.utils.DocumentsFeature
import com.zalrato.forms.api.usecase.requester.FOGetLinkedItemIdsForForm
import com.zalrato.groups.api.usecase.requesting.GRGetContributionElements
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.module.Module
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForForms
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForObservation
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.tool.color.ColorProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetContributionElements(
    private val getActiveModules: GetActiveModules,
    private val getCurrentProject: GetCurrentProject,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val getObservationLinkItemsIds: OBSGetLinkedItemIdsForObservation,
    private val getFormLinkedItemIds: FOGetLinkedItemIdsForForm,
    private val getLinkedObjectTypesForObservation: GetLinkedObjectTypesForObservation,
    private val getLinkedObjectTypesForForms: GetLinkedObjectTypesForForms,
) : MSGetContributionElements, GRGetContributionElements {

    /**
     * Passing null for both id and type means no linked ids are looked up, so every element gets
     * an empty excludedItemIds.
     */
    override operator fun invoke(): Flow<List<ContributionElement>> {
        return invoke(null, null)
    }

    override operator fun invoke(itemId: String?, type: String?): Flow<List<ContributionElement>> {
        // The map is keyed by module type. Meetings and any other type yield an empty map, so
        // nothing is excluded.
        val linkedItemIds: Flow<Map<String, List<String>>> = when {
            type == ContentModule.Forms.type -> getFormsLinkedItems(itemId)
            type == ContentModule.Observation.type -> getObservationsLinkedItems(itemId)
            type == ContentModule.Meetings.type -> flowOf(emptyMap())
            else -> flowOf(emptyMap())
        }

        val contributionsFlow = getCurrentProject()
            .flatMapLatest { project -> getActiveModules(project.uuid) }

        // combine emits nothing until both flows have emitted at least once, then emits again on
        // each later emission from either.
        return combine(linkedItemIds, contributionsFlow) { itemIds, rawElements ->
            buildList {
                // Meetings modules are dropped even when active. Excluded ids come from the map by
                // module type: with {"forms": ["a","b"]}, the forms element gets ["a","b"], and
                // modules missing from the map get an empty list.
                addAll(
                    rawElements
                        .filterNot { it.type == ContentModule.Meetings.type }
                        .map { element ->
                            ContributionElement(
                                id = element.type,
                                name = element.name,
                                colorProvider = element.color,
                                iconId = element.iconId,
                                analyticLinkedType = getAnalyticLinkedItem(element),
                                moduleId = element.id,
                                excludedItemIds = itemIds[element.type] ?: emptyList(),
                            )
                        }
                )

                // Documents is appended last, and only when both the feature flag and
                // ContentModule.Documents.isEnabled hold. Its moduleId is a fixed string, not a
                // module id.
                if (isFeatureEnabled.isEnabled(DocumentsFeature.DOCUMENT)) {
                    ContentModule.Documents.takeIf { it.isEnabled }?.let {
                        add(
                            ContributionElement(
                                id = it.type,
                                name = it.title,
                                colorProvider = ColorProvider.Res(it.colorRes),
                                iconId = it.iconId,
                                analyticLinkedType = it.analytic,
                                moduleId = "DocumentId",
                                excludedItemIds = emptyList(),
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A null itemId gives a single empty map. Otherwise the linked object types supply the module
     * types, and flatMapLatest restarts the id query whenever those types change.
     */
    private fun getFormsLinkedItems(itemId: String?): Flow<Map<String, List<String>>> = if (itemId != null) {
        getLinkedObjectTypesForForms()
            .map { formLinkedObjectTypes -> formLinkedObjectTypes.map { it.moduleType } }
            .flatMapLatest { moduleTypes -> getFormLinkedItemIds(itemId, moduleTypes) }
    } else {
        flowOf(emptyMap())
    }

    /**
     * Works like the forms lookup but uses the observation use cases.
     */
    private fun getObservationsLinkedItems(itemId: String?): Flow<Map<String, List<String>>> = if (itemId != null) {
        getLinkedObjectTypesForObservation()
            .map { observationLinkedObjectTypes -> observationLinkedObjectTypes.map { it.moduleType } }
            .flatMapLatest { moduleTypes -> getObservationLinkItemsIds(itemId, moduleTypes) }
    } else {
        flowOf(emptyMap())
    }

    /**
     * Only forms and observation modules carry an analytic linked type; every other module gets
     * null.
     */
    private fun getAnalyticLinkedItem(contribution: Module): String? {
        return when (contribution.type) {
            ContentModule.Forms.type -> ContentModule.Forms.analytic
            ContentModule.Observation.type -> ContentModule.Observation.analytic
            else -> null
        }
    }
}
