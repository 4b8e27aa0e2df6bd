/*
 * Finds the ids of items that a source item links to inside one target module, serving both the
 * forms and observations interfaces. The current project locates the target module. The module's
 * internal type becomes a content type that filters the link lookup chosen by the source module's
 * type. The found ids are then grouped by module so only the target's ids remain. Each stage uses
 * flatMapLatest, so a new upstream emission cancels the chain still running for the previous one.
 */
package com.zalrato.one.binding.usecase.link

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.api.usecase.requester.FOGetLinkedItemIdsForForm
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedItemIds
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedItemIds
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.GetContentTypeFromInternalType
import com.zalrato.one.binding.usecase.module.GetModule
import com.zalrato.one.binding.usecase.observation.GetModuleIdForItemsList
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetLinkedItemIds(
    private val getModule: GetModule,
    private val getLinkedItemIdsForObservation: OBSGetLinkedItemIdsForObservation,
    private val getLinkedItemIdsForForms: FOGetLinkedItemIdsForForm,
    private val getModuleIdForItemsList: GetModuleIdForItemsList,
    private val getContentTypeFromInternalType: GetContentTypeFromInternalType,
    private val getCurrentProject: GetCurrentProject
) : OBSGetLinkedItemIds, FOGetLinkedItemIds {

    override fun invoke(
        originalItemId: String,
        originalModuleType: String,
        targetModuleId: String
    ): Flow<List<String>> {
        return getCurrentProject().flatMapLatest { project ->
            getModule(CTKModuleIdentification(null, targetModuleId, project.uuid)).map {
                it?.type?.let { getContentTypeFromInternalType(it) }
            }.flatMapLatest { type ->

                if (type.isNullOrEmpty()) return@flatMapLatest flowOf(emptyList())

                // Meetings and any other source type have no link lookup, so they give an empty
                // map.
                val targetItemsAndModulePairs =    when (originalModuleType) {
                        ContentModule.Forms.type -> getLinkedItemIdsForForms(originalItemId, listOf(type))
                        ContentModule.Observation.type -> getLinkedItemIdsForObservation(originalItemId, listOf(type))
                        ContentModule.Meetings.type -> flowOf(emptyMap())
                        else -> flowOf(emptyMap())
                    }

                // Ids from every map entry are merged into one list, with keys dropped, before
                // their modules are resolved.
                targetItemsAndModulePairs.flatMapLatest { items ->
                    getModuleIdForItemsList(type, items.values.flatten())
                }.map {
                    it[targetModuleId] ?: emptyList()
                }

            }
        }
    }
}
