/*
 * Builds the global Dagger graph for groups. The listed modules supply the database, DAOs,
 * repositories, analytics wrapper and use cases, and the kits passed to the factory supply what
 * those modules consume but do not bind themselves, such as CoroutineDispatcherRequester and
 * AKResolveRights. Bindings marked @GroupsGlobalScope live once per component instance, so each
 * call to Factory.create opens its own database and builds its own repository set. The component
 * implements the public Groups interface and also exposes initializeProjects.
 */
package com.zalrato.groups.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.groups.api.Groups
import com.zalrato.groups.api.model.GRConfiguration
import com.zalrato.groups.api.model.GRDemoModeConfig
import com.zalrato.groups.di.GroupsGlobalScope
import com.zalrato.groups.di.global.module.AnalyticsModule
import com.zalrato.groups.di.global.module.AndroidModule
import com.zalrato.groups.di.global.module.DataModule
import com.zalrato.groups.di.global.module.DatabaseModule
import com.zalrato.groups.di.global.module.DomainGlobalModule
import com.zalrato.groups.domain.internal.usecase.InitializeProjects
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

@GroupsGlobalScope
@Component(
    modules = [
        DataModule::class,
        DatabaseModule::class,
        AndroidModule::class,
        DomainGlobalModule::class,
        AnalyticsModule::class,
    ],
    dependencies = [
        AuthorizationKit::class,
        CoreKit::class,
        MediaKit::class,
        MessageKit::class,
        SyncKit::class,
        NavigationKit::class,
    ]
)
interface GroupsComponent : Groups {

    val initializeProjects: InitializeProjects

    @Component.Factory
    interface Factory {
        /**
         * environmentPrefix and userIdProvider are bound as plain instances and also choose the
         * database file name. Any `() -> String` parameter in the graph receives this same
         * userIdProvider, since it is the only binding of that type. Kotlin callers may omit
         * navigationKit to get NavigationKit.create().
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String,
            authorizationKit: AuthorizationKit,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            messageKit: MessageKit,
            syncKit: SyncKit,
            @BindsInstance configuration: GRConfiguration,
            @BindsInstance demoModeConfig: GRDemoModeConfig,
            navigationKit: NavigationKit = NavigationKit.create()
        ): GroupsComponent
    }

}
