/*
 * Exposes the feature's view component factory and router, and builds the implementation through
 * Dagger.
 */
package com.zalrato.diagnostic.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.diagnostic.api.model.DGDemoModeConfig
import com.zalrato.diagnostic.api.navigation.DGRouter
import com.zalrato.diagnostic.di.global.DaggerDiagnosticComponent
import com.zalrato.diagnostic.di.view.DiagnosticViewComponent
import com.zalrato.sync.api.SyncKit

interface Diagnostic {

    val viewComponentFactory: DiagnosticViewComponent.Factory

    val router: DGRouter

    companion object {

        operator fun invoke(
            application: Application,
            coreKit: CoreKit,
            syncKit: SyncKit,
            demoModeConfig: DGDemoModeConfig,
        ): Diagnostic {
            // The generated component is returned directly as the Diagnostic, so that component
            // must supply both properties from the application, the kits and the demo config given
            // here.
            return DaggerDiagnosticComponent.factory().create(
                application = application,
                coreKit = coreKit,
                syncKit = syncKit,
                demoModeConfig = demoModeConfig
            )
        }
    }
}
