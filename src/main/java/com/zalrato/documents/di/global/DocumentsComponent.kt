/*
 * Builds the documents feature's global Dagger graph from six modules and the values handed to its
 * factory, and exposes that graph through the Documents interface. The caller supplies the
 * application, environment prefix, user id lambda, the other kits and both configurations. The
 * modules turn these into the database, repositories, use cases, router and analytics wrapper.
 * Every @Provides method in these modules carries DocumentsGlobalScope, so each binding is built
 * once per component and shared by all its consumers.
 */
package com.zalrato.documents.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.documents.api.Documents
import com.zalrato.documents.api.model.DOCConfiguration
import com.zalrato.documents.api.model.DOCDemoModeConfig
import com.zalrato.documents.di.DocumentsGlobalScope
import com.zalrato.documents.di.global.module.AnalyticsModule
import com.zalrato.documents.di.global.module.DataModule
import com.zalrato.documents.di.global.module.DatabaseModule
import com.zalrato.documents.di.global.module.DomainGlobalModule
import com.zalrato.documents.di.global.module.NavigationModule
import com.zalrato.documents.di.global.module.UtilsModule
import com.zalrato.documents.domain.internal.usecase.InitializeModule
import com.zalrato.media.api.MediaKit
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

/**
 * The component carries the same scope as its bindings, because Dagger only accepts scoped
 * provisions in a component with a matching scope.
 */
@DocumentsGlobalScope
@Component(
    modules = [
        AnalyticsModule::class,
        DataModule::class,
        DatabaseModule::class,
        DomainGlobalModule::class,
        NavigationModule::class,
        UtilsModule::class,
    ]
)
internal interface DocumentsComponent : Documents {

    /**
     * Returns the scoped InitializeModule, built from the authorization registration requester and
     * the documents graph builder, so code outside the graph can reach it.
     */
    public fun getInitializeModule(): InitializeModule

    @Component.Factory
    public interface Factory {
        /**
         * The user id is bound as a lambda and not as a String, so each provider calls it when it
         * is built rather than when the factory runs. navigationKit falls back to
         * NavigationKit.create() when omitted.
         */
        public fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String,
            @BindsInstance authorizationKit: AuthorizationKit,
            @BindsInstance coreKit: CoreKit,
            @BindsInstance mediaKit: MediaKit,
            @BindsInstance syncKit: SyncKit,
            @BindsInstance configuration: DOCConfiguration,
            @BindsInstance demoModeConfig: DOCDemoModeConfig,
            @BindsInstance navigationKit: NavigationKit = NavigationKit.create()
        ): DocumentsComponent
    }
}
