/*
 * Defines the Dagger graph for the projects feature. Its factory takes the application, the user
 * and configuration values and the other kits as bound instances, and DataModule turns these into
 * repositories. The component itself is the implementation returned as the Projects API. Bindings
 * scoped with ProjectsGlobalScope exist once per created component.
 */
package com.zalrato.projects.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.projects.api.Projects
import com.zalrato.projects.api.model.PJConfiguration
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.api.usecase.dependency.PJUserManager
import com.zalrato.projects.di.ProjectsGlobalScope
import com.zalrato.projects.di.global.module.AndroidModule
import com.zalrato.projects.di.global.module.DataModule
import com.zalrato.projects.domain.internal.usecase.InitializeProjects
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

@ProjectsGlobalScope
@Component(
    modules = [
        AndroidModule::class,
        DataModule::class
    ],
)
internal interface ProjectsComponent : Projects {
    /**
     * Lets whoever holds the component obtain InitializeProjects from the graph.
     */
    val initializeProjects: InitializeProjects

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String,
            @BindsInstance userManager: PJUserManager,
            @BindsInstance configuration: PJConfiguration,
            @BindsInstance demoModeConfig: PJDemoModeConfig,
            @BindsInstance filterKit: FilterKit,
            @BindsInstance authorizationKit: AuthorizationKit,
            @BindsInstance coreKit: CoreKit,
            @BindsInstance mediaKit: MediaKit,
            @BindsInstance syncKit: SyncKit,
            @BindsInstance onboardingKit: OnboardingKit,
            @BindsInstance navigationKit: NavigationKit = NavigationKit.create()
        ): ProjectsComponent
    }
}
