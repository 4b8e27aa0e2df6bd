package com.zalrato.authorization.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.authorization.di.AuthorizationKitGlobalScope
import com.zalrato.authorization.di.global.module.DataModule
import com.zalrato.authorization.di.global.module.DatabaseModule
import com.zalrato.authorization.di.global.module.DomainGlobalModule
import com.zalrato.authorization.di.global.module.NavigationModule
import com.zalrato.authorization.di.global.module.UtilsModule
import com.zalrato.core.api.CoreKit
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

@AuthorizationKitGlobalScope
@Component(
    dependencies = [CoreKit::class, SyncKit::class],
    modules = [
        DatabaseModule::class,
        DataModule::class,
        DomainGlobalModule::class,
        NavigationModule::class,
        UtilsModule::class,
    ],
)
/**
 * Extends AuthorizationKit, so the built component itself is the kit handed out to callers.
 */
interface AuthorizationKitComponent : AuthorizationKit {
    @Component.Factory
    interface Factory {
        /**
         * The String and the lambda are bound by type alone, so any other String or () -> String
         * binding in this graph would clash. userIdProvider is read when the database is first
         * created.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance configuration: AKConfiguration,
            @BindsInstance userIdProvider: () -> String,
            coreKit: CoreKit,
            syncKit: SyncKit,
        ): AuthorizationKitComponent
    }
}
