/*
 * Counts a module's items for a filter by switching on the filter key's module name. Forms and
 * observations counting is delegated together with GetPlansInFolders, while meetings and any
 * unrecognized name get a constant 0.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.usecase.requester.FOGetItemCount
import com.zalrato.modules.api.usecase.requesting.MDGetItemCount
import com.zalrato.observations.api.usecase.requester.OBSGetItemCount
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.plan.GetPlansInFolders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetItemCount(
    private val obsGetItemCount: OBSGetItemCount,
    private val foGetItemCount: FOGetItemCount,
    private val getPlansInFolders: GetPlansInFolders,
) : MDGetItemCount {

    override fun getItemCount(
        moduleId: String,
        filterKey: FKFilterKey
    ): Flow<Int> {
        return when (filterKey.moduleName) {
            ContentModule.Forms.type -> foGetItemCount(filterKey, getPlansInFolders)
            // flowOf(0) emits a single 0 and completes, instead of staying live like the delegated
            // counts.
            ContentModule.Meetings.type -> flowOf(0)
            ContentModule.Observation.type -> obsGetItemCount.countItems(filterKey, getPlansInFolders)
            else -> flowOf(0)
        }
    }
}
