/*
 * Root Dagger component of the stories module, which itself implements StoriesKit. It merges the
 * navigation, media and analytics modules with the bindings exposed by its CoreKit, MediaKit and
 * NavigationKit dependencies. Instances come from the Factory, which binds the Application
 * directly as an instance.
 */
package com.zalrato.stories.di.global

import android.app.Application

import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.media.api.MediaKit
import com.zalrato.stories.api.StoriesKit
import com.zalrato.stories.di.StoriesKitGlobalScope
import com.zalrato.stories.di.global.module.AnalyticsModule
import com.zalrato.stories.di.global.module.MediaModule
import com.zalrato.stories.di.global.module.NavigationModule

import dagger.BindsInstance
import dagger.Component

@StoriesKitGlobalScope
@dagger.Component(
    modules = [
        NavigationModule::class,
        MediaModule::class,
        AnalyticsModule::class
    ],
    dependencies = [
        CoreKit::class,
        MediaKit::class,
        NavigationKit::class
    ]
)
interface StoriesKitComponent : StoriesKit {
    @Component.Factory
    interface Factory {
        /**
         * navigationKit has a Kotlin default of NavigationKit.create(), so Kotlin callers may omit
         * it. The three kit arguments act as component dependencies rather than bound instances.
         */
        fun create(
            @BindsInstance application: Application,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            navigationKit: NavigationKit = NavigationKit.create()
        ): StoriesKitComponent
    }
}
