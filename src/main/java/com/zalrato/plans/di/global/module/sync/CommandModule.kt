/*
 * Builds the command that fetches BIM info, taking its API client and base URL from
 * PLConfiguration.
 */
package com.zalrato.plans.di.global.module.sync

import com.zalrato.plans.api.model.PLConfiguration
import com.zalrato.plans.data.command.GetBIMInfoCommand
import dagger.Module
import dagger.Provides

@Module
object CommandModule {

    /**
     * The API version is fixed in this provider, not read from PLConfiguration.
     */
    @Provides
    fun provideGetBIMInfoCommand(
        plConfiguration: PLConfiguration
    ): GetBIMInfoCommand =
        GetBIMInfoCommand(
            apiClient = plConfiguration.apiClient,
            baseUrl = plConfiguration.endpointDomain,
            apiVersion = "v1.3",
        )
}
