/*
 * Turns the project's active-module stream into a stream of module info used as contribution
 * types, filtering again on each emission.
 */
package com.zalrato.one.binding.usecase.content

import com.zalrato.content.api.model.CTKModuleInfo
import com.zalrato.content.api.usecase.requesting.CTKGetContributionType
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.module.GetActiveModules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetContributionType(
    private val getActiveModules: GetActiveModules
): CTKGetContributionType {

    override operator fun invoke(projectId: String): Flow<List<CTKModuleInfo>> =
        getActiveModules(projectId).map { modules ->
            modules
                .filter { it.type != ContentModule.Meetings.type }
                .map { it.moduleInfo }
        }

}
