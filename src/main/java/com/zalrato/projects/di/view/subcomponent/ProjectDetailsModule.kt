/*
 * Provides the project details view model for its fragment. The ProjectDetails screen comes from
 * the fragment's "SCREEN" argument, and the view model gets it together with project loading, the
 * authorized-actions lookup, a details mapper, the router and the SetCurrentProjectSetupStarted
 * use case.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectSetupStarted
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsMapper
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsViewModel

import dagger.Module
import dagger.Provides

@Module
object ProjectDetailsModule {

    @Provides
    fun provideProjectDetailsViewModel(
        screen: ProjectScreen.ProjectDetails,
        dispatcherRequester: CoroutineDispatcherRequester,
        getProject: GetProject,
        router: ProjectsRouter,
        projectDetailsMapper: ProjectDetailsMapper,
        getAuthorizedActions: GetAuthorizedActions,
        setCurrentProjectSetupStarted: SetCurrentProjectSetupStarted
    ): ViewModel {
        // Arguments are positional, so their order has to follow the ProjectDetailsViewModel
        // constructor.
        return ProjectDetailsViewModel(
            screen,
            dispatcherRequester,
            getProject,
            router,
            projectDetailsMapper,
            getAuthorizedActions,
            setCurrentProjectSetupStarted
        )
    }

    @Provides
    fun provideProjectDetailsScreen(fragment: ProjectDetailsFragment): ProjectScreen.ProjectDetails {
        // The null check comes before the cast, so an absent argument raises IllegalStateException
        // while a screen of some other subtype raises ClassCastException.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as ProjectScreen.ProjectDetails
    }
}
