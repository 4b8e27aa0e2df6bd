/*
 * Supplies the suggested-module command, building it from the shared configuration's API client
 * and endpoint domain, with the injected String as its API version.
 */
package com.zalrato.modules.di.global.modules.sync

import com.zalrato.modules.api.model.MDConfiguration
import com.zalrato.modules.data.command.GetSuggestedModuleCommand
import dagger.Module
import dagger.Provides

@Module
object CommandModule {

    @Provides
    fun provideSuggestedModuleCommand(
        version: String,
        configuration: MDConfiguration
    ) = GetSuggestedModuleCommand(
        apiClient = configuration.apiClient,
        baseUrl = configuration.endpointDomain,
        apiVersion = version
    )

}
