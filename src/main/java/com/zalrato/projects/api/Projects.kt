package com.zalrato.projects.api

import android.app.Application

import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.projects.api.model.PJConfiguration
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.api.navigation.PJRouter
import com.zalrato.projects.api.usecase.dependency.PJUserManager
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet
import com.zalrato.projects.di.global.DaggerProjectsComponent
import com.zalrato.projects.di.global.ProjectsComponent
import com.zalrato.projects.di.view.ProjectsViewComponent
import com.zalrato.sync.api.SyncKit

/**
 * Public handle on the projects module. The instance returned by create is the generated component
 * itself.
 */
interface Projects {
    val requester: PJRequester

    val router: PJRouter

    val viewComponentFactory: ProjectsViewComponent.Factory

    val isCurrentProjectSet: PJIsCurrentProjectSet

    val currentProjectIds: PJGetCurrentProjectIds


    companion object {
        fun create(
            application: Application,
            prefix: String,
            currentUserId: () -> String,
            userManager: PJUserManager,
            configuration: PJConfiguration,
            demoModeConfiguration: PJDemoModeConfig,
            authorizationKit: AuthorizationKit,
            filterKit: FilterKit,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            syncKit: SyncKit,
            onboardingKit: OnboardingKit,
        ): Projects {
            // Arguments go to the generated factory by position, so they follow the factory's
            // declared order rather than this function's (filterKit comes before authorizationKit
            // here).
            return DaggerProjectsComponent.factory().create(
                application,
                prefix,
                currentUserId,
                userManager,
                configuration,
                demoModeConfiguration,
                filterKit,
                authorizationKit,
                coreKit,
                mediaKit,
                syncKit,
                onboardingKit,
            ).also {
                // Initialization runs before the component is returned, so callers never receive
                // an uninitialized instance.
                it.initializeProjects()
            }
        }
    }
}
