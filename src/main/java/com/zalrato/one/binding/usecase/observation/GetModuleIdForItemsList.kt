/*
 * Routes a request for the module ids of a list of items to either the observations lookup or the
 * forms lookup, chosen by module type. One class implements the observations, groups and forms
 * interfaces, so each of those features shares this routing. Meetings and any unknown type get a
 * flow that emits a single empty map.
 */
package com.zalrato.one.binding.usecase.observation

import com.zalrato.forms.api.usecase.requester.FOGetModuleFromItemList
import com.zalrato.forms.api.usecase.requesting.FOGetModuleIdForItemList
import com.zalrato.groups.api.usecase.requesting.GRGetModuleIdForItemList
import com.zalrato.observations.api.usecase.requester.OBSGetModuleFromItemList
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleIdForItemList
import com.zalrato.one.binding.model.ContentModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetModuleIdForItemsList(
    private val obsGetModuleFromItemList: OBSGetModuleFromItemList,
    private val foGetModuleFromItemList: FOGetModuleFromItemList
) : OBSGetModuleIdForItemList,
    GRGetModuleIdForItemList,
    FOGetModuleIdForItemList {
    override fun invoke(moduleType: String, itemIds: List<String>): Flow<Map<String, List<String>>> {
        return when {
            // A match on either the type or the moduleName lets callers pass whichever identifier
            // they hold.
            moduleType == ContentModule.Observation.type || moduleType == ContentModule.Observation.moduleName -> obsGetModuleFromItemList.invoke(
                itemIds
            )

            moduleType == ContentModule.Forms.type || moduleType == ContentModule.Forms.moduleName -> foGetModuleFromItemList.invoke(
                itemIds
            )


            // Meetings has no lookup here, so it returns the same empty map as the else branch.
            moduleType == ContentModule.Meetings.type || moduleType == ContentModule.Meetings.moduleName -> flowOf(
                mapOf()
            )

            else -> flowOf(mapOf())
        }
    }
}
