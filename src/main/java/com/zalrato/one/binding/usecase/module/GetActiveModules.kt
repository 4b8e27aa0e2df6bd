/*
 * Gives the home feature every module of a project as a flow. Each list from MDGetModules is
 * wrapped element by element in Module.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.home.api.usecase.requesting.HMGetAllModules
import com.zalrato.modules.api.usecase.requester.MDGetModules
import com.zalrato.one.binding.model.module.Module
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetActiveModules(
    private val getModules: MDGetModules
) : HMGetAllModules {

    override fun invoke(projectId: String): Flow<List<Module>> {
        // Unlike GetActiveBaseModules, meetings modules are kept in this list.
        return getModules.invoke(projectId).map { list ->
            list.map {
                Module(it)
            }
        }
    }
}
