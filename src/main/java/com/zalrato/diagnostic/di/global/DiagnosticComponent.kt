/*
 * Declares the root Dagger component for the diagnostic feature. It extends Diagnostic, so Dagger
 * generates whatever that interface exposes from this graph. Callers build it through the factory,
 * passing the Application and the core, sync, demo-mode and navigation objects, and each of these
 * becomes an injectable instance for the whole graph.
 */
package com.zalrato.diagnostic.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.diagnostic.api.Diagnostic
import com.zalrato.diagnostic.api.model.DGDemoModeConfig
import com.zalrato.diagnostic.di.DiagnosticGlobalScope
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

@DiagnosticGlobalScope
@Component
internal interface DiagnosticComponent : Diagnostic {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance coreKit: CoreKit,
            @BindsInstance syncKit: SyncKit,
            @BindsInstance demoModeConfig: DGDemoModeConfig,
            @BindsInstance navigationKit: NavigationKit = NavigationKit.create(),
        ): DiagnosticComponent
    }
}
