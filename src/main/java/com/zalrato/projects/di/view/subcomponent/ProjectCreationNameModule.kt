/*
 * Builds the project-name step of project creation. The CreateProjectName screen is pulled out of
 * the fragment's "SCREEN" argument, and the view model receives it alongside name validation,
 * workspace-rule and organization-offer use cases, the feature flag requester, both routers, and
 * two members taken off PJRequesting.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspaceRuleForProjectCreation
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameFragment
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameViewModel

import dagger.Module
import dagger.Provides

@Module
object ProjectCreationNameModule {

    /**
     * PJRequesting is not passed whole: only its suggestedModules and isFeatureAvailable members
     * reach the view model, as getSuggestedModules and isFeatureAvailable, and both are read when
     * this provider runs. Named arguments keep every value bound to its parameter regardless of
     * order.
     */
    @Provides
    fun provideProjectCreationNameViewModel(
        screen: ProjectScreen.CreateProjectName,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        isProjectNameValid: IsProjectNameValid,
        getWorkspaceRuleForProjectCreation: GetWorkspaceRuleForProjectCreation,
        projectsRouter: ProjectsRouter,
        externalRouting: PJExternalRouting,
        pjRequesting: PJRequesting,
        featureFlagRequester: FeatureFlagRequester,
        isOrganizationMatchesOffer: IsOrganizationMatchesOffer
    ): ViewModel = ProjectCreationNameViewModel(
        screen = screen,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        isProjectNameValid = isProjectNameValid,
        getWorkspaceRuleForProjectCreation = getWorkspaceRuleForProjectCreation,
        getSuggestedModules = pjRequesting.suggestedModules,
        projectsRouter = projectsRouter,
        externalRouting = externalRouting,
        featureFlagRequester = featureFlagRequester,
        isOrganizationMatchesOffer = isOrganizationMatchesOffer,
        isFeatureAvailable = pjRequesting.isFeatureAvailable
    )

    @Provides
    fun provideCreateProjectNameScreen(fragment: ProjectCreationNameFragment): ProjectScreen.CreateProjectName {
        // A missing Bundle or absent entry ends in IllegalStateException with the message below,
        // while a screen of a different subtype fails the nullable cast with ClassCastException.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.CreateProjectName?) {
            "Missing mandatory arguments"
        }
    }
}
