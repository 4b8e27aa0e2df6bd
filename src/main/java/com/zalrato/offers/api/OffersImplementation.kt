/*
 * Builds the Offers entry point by passing the application, environment prefix, user-id callback,
 * configurations and other kits to the generated Dagger component factory. The component it
 * creates is returned directly as the Offers implementation.
 */
package com.zalrato.offers.api

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.offers.api.model.OFConfiguration
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.di.global.DaggerOffersComponent
import com.zalrato.offers.di.global.OffersComponent
import com.zalrato.sync.api.SyncKit

fun Offers.Companion.createOffers(
    context: Application,
    prefix: String,
    currentUserId: () -> String,
    demoModeConfiguration: OFDemoModeConfig,
    configuration: OFConfiguration,
    coreKit: CoreKit,
    authorizationKit: AuthorizationKit,
    syncKit: SyncKit,
): Offers {
    return DaggerOffersComponent.factory()
        .create(
            application = context,
            environmentPrefix = prefix,
            userIdProvider = currentUserId,
            demoModeConfig = demoModeConfiguration,
            configuration = configuration,
            coreKit = coreKit,
            authorizationKit = authorizationKit,
            syncKit = syncKit,
        )
}
