/*
 * Fetches suggested modules by running a freshly provided command on the IO dispatcher. It keeps
 * the first successful list in memory, so later calls return that list without running the command
 * again.
 */
package com.zalrato.modules.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.modules.data.command.GetSuggestedModuleCommand
import com.zalrato.modules.domain.internal.model.DataSuggestedModule
import com.zalrato.modules.domain.requester.GetSuggestedModules
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import javax.inject.Provider

class SuggestedModuleRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getSuggestedModuleCommandProvider: Provider<GetSuggestedModuleCommand>
) : GetSuggestedModules.SuggestedModuleRepository {

    // Cached only after a successful fetch
    private var suggestedModules: List<DataSuggestedModule>? = null

    override suspend fun fetchSuggestedModules(): List<DataSuggestedModule> {
        suggestedModules?.let {
            return it
        }

        val result = getSuggestedModuleCommandProvider.get()
            .runCommand(dispatcherRequester.ioDispatcher, emptyList())
        // A failed fetch returns an empty list and leaves the cache null, so the next call runs
        // the command again. An empty list from a successful fetch is cached like any other
        // result.
        return when (result) {
            is Result.Error -> emptyList()
            is Result.Success -> result.result.also {
                suggestedModules = it
            }
        }
    }
}
