/*
 * Supplies a project's trades grouped by module as one flow. invoke fixes the module ID list once
 * and builds one trade flow per module, tagging each trade list with the module's ID and name. It
 * then combines those flows, so a new trade list from any module re-emits the whole grouping.
 */
package com.zalrato.one.binding.usecase.observation

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDGetModule
import com.zalrato.modules.api.usecase.requester.MDGetModules
import com.zalrato.observations.api.usecase.requester.OBSGetAllTrades
import com.zalrato.one.binding.model.observation.Trade
import com.zalrato.reports.api.model.filter.RPItemsByModules
import com.zalrato.reports.api.model.filter.RPMModuleItems
import com.zalrato.reports.api.usecase.requesting.RPGetTradesForModules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetTradesForModules(
    private val getAllTrades: OBSGetAllTrades,
    private val getModule: MDGetModule,
    private val getModules: MDGetModules,
): RPGetTradesForModules {

    override suspend fun invoke(projectId: String, moduleIds: List<String>): Flow<RPItemsByModules> {

        // If moduleIds is empty, get all modules
        val resolvedModuleIds = moduleIds.ifEmpty {
            // Only the first emission of the module list is used, so modules added later never
            // join this flow.
            getModules(projectId).first().map { it.id }
        }

        // Each trade emission waits for the first non-null module lookup to get its name, so a
        // module that never resolves stalls its own flow.
        val moduleFlows: List<Flow<RPMModuleItems>> = resolvedModuleIds.map { moduleId ->
            getAllTrades(projectId, moduleId).map { tradeList ->

                val moduleName = getModule.getModule(
                    MDModuleIdentification(moduleId, projectId, null)
                ).filterNotNull().first().name

                RPMModuleItems(
                    id = moduleId,
                    name = moduleName,
                    items = tradeList.map(::Trade)
                )
            }
        }

        // combine emits only once every module flow has emitted, and the list keeps the order of
        // resolvedModuleIds.
        val flow: Flow<RPItemsByModules> = combine(moduleFlows) { RPItemsByModules(it.toList()) }

        return flow
    }
}
