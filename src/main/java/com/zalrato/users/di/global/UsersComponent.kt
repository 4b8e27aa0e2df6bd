/*
 * Declares the users feature's Dagger component under UsersGlobalScope, which itself implements
 * the Users API. It combines the database and data modules with bindings from the core, media,
 * onboarding, sync and navigation kits. The factory is the only way to build it. It binds the
 * application, environment prefix and both configuration objects as instances, so modules can
 * inject them directly.
 */
package com.zalrato.users.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.sync.api.SyncKit
import com.zalrato.users.api.Users
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.di.UsersGlobalScope
import com.zalrato.users.di.global.module.DataModule
import com.zalrato.users.di.global.module.DatabaseModule
import dagger.BindsInstance
import dagger.Component

@UsersGlobalScope
@Component(
    modules = [
        DatabaseModule::class, DataModule::class,
    ],
    dependencies = [
        CoreKit::class, MediaKit::class, OnboardingKit::class, SyncKit::class, NavigationKit::class,
    ]
)
interface UsersComponent : Users {

    @Component.Factory
    interface Factory {
        /**
         * navigationKit defaults to NavigationKit.create(), so callers may leave it out. The
         * prefix is bound as a plain String, so any String injected in this graph receives it.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            onBoardingKit: OnboardingKit,
            syncKit: SyncKit,
            @BindsInstance usConfiguration: USConfiguration,
            @BindsInstance usDemoMode: USDemoModeConfig,
            navigationKit: NavigationKit = NavigationKit.create()
        ): UsersComponent
    }
}
