/*
 * Streams a project's modules, filtering each list emitted by the project modules use case down to
 * those marked enabled.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.usecase.requester.MDGetEnabledModules
import com.zalrato.modules.domain.internal.usecase.GetProjectModules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEnabledModules(
    private val getProjectModules: GetProjectModules
) : MDGetEnabledModules {
    override suspend fun invoke(projectId: String): Flow<List<MDModule>> =
        getProjectModules(projectId).map { list -> list.filter { it.isEnabled } }
}
