/*
 * Supplies the offers subscription command, building it from the shared configuration's API client
 * and endpoint domain, with the API version fixed at "v1.0".
 */
package com.zalrato.offers.di.global.module.sync

import com.zalrato.offers.api.model.OFConfiguration
import com.zalrato.offers.data.command.SubscriptionCommand
import dagger.Module
import dagger.Provides

@Module
internal object CommandModule {

    @Provides
    fun createSubscriptionCommand(
        ofConfiguration: OFConfiguration
    ): SubscriptionCommand =
        SubscriptionCommand(
            apiClient = ofConfiguration.apiClient,
            baseUrl = ofConfiguration.endpointDomain,
            apiVersion = "v1.0"
        )
}
