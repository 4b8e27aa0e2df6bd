/*
 * Declares the Dagger graph behind the Observations API. It takes bindings from eleven kit
 * interfaces listed as component dependencies and from five values bound at creation through
 * Factory.create. Bindings marked ObservationsGlobalScope get one instance per component and are
 * shared by everything it resolves.
 */
package com.zalrato.observations.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.observations.api.Observations
import com.zalrato.observations.api.model.OBSConfiguration
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.di.ObservationsGlobalScope
import com.zalrato.observations.domain.internal.usecase.InitializeProjects
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

/**
 * Dagger component for the Observations module.
 *
 * This component implements the [Observations] API and lives in the [ObservationsGlobalScope].
 */
@ObservationsGlobalScope
@Component(
    dependencies = [
        AuthorizationKit::class, CoreKit::class, FilterKit::class, MediaKit::class, MapKit::class,
        ContentKit::class, StoriesKit::class, MessageKit::class, OnboardingKit::class,
        SyncKit::class, NavigationKit::class,
    ]
)
/**
 * Extending Observations makes each abstract member of that API a component method, which Dagger
 * implements from this graph.
 */
internal interface ObservationsComponent : Observations {

    /**
     * Provision property that returns an InitializeProjects from the graph, in addition to what
     * the Observations API offers.
     */
    val initializeProjects : InitializeProjects

    /** Factory for creating [ObservationsComponent]. */
    @Component.Factory
    interface Factory {

        @Suppress("LongParameterList")
        /** Creates an [ObservationsComponent]. */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> Any,
            authorizationKit: AuthorizationKit,
            coreKit: CoreKit,
            filterKit: FilterKit,
            mediaKit: MediaKit,
            mapKit: MapKit,
            contentKit: ContentKit,
            storiesKit: StoriesKit,
            messageKit: MessageKit,
            onboardingKit: OnboardingKit,
            syncKit: SyncKit,
            @BindsInstance configuration: OBSConfiguration,
            @BindsInstance demoModeConfig: OBSDemoModeConfig,
            navigationKit: NavigationKit = NavigationKit.create()
        ): ObservationsComponent
    }
}
