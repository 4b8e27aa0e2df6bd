/*
 * Gives the observations and forms features a live module list for a project. Each list from
 * MDGetModules is wrapped in Module, and meetings modules are dropped.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.forms.api.usecase.requesting.FOGetEnabledModules
import com.zalrato.modules.api.usecase.requester.MDGetModules
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.module.Module
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetActiveBaseModules(
    private val getModules: MDGetModules
) : OBSGetEnabledModules, FOGetEnabledModules {

    override fun invoke(projectId: String): Flow<List<Module>> {
        // mapLatest cancels a transform still running for an older list when a newer list arrives.
        return getModules.invoke(projectId).mapLatest { list ->
            list.map {
                Module(it)
            }.filter { it.type != ContentModule.Meetings.type }
        }
    }
}
