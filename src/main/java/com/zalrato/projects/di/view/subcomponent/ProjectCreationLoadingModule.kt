/*
 * Supplies the loading step of project creation. The CreateProjectLoading screen is taken from the
 * fragment's "SCREEN" argument, and the view model receives it with the project-creation and
 * creation-analytics use cases, the internal and external routers, and the remote-config
 * requester. Dagger resolves the screen provider before the view model provider because the latter
 * depends on it, whatever their order in this object.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.usecase.CreateProject
import com.zalrato.projects.domain.internal.usecase.analytics.NotifyProjectCreation
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingViewModel

import dagger.Module
import dagger.Provides

@Module
internal object ProjectCreationLoadingModule {

    @Provides
    fun provideCreateProjectLoadingScreen(fragment: ProjectCreationLoadingFragment): ProjectScreen.CreateProjectLoading {
        // Missing arguments, a missing key or a null entry raise IllegalStateException with the
        // message below; a stored screen of a different subtype fails the cast with
        // ClassCastException.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.CreateProjectLoading?) {
            "Missing mandatory arguments"
        }
    }

    @Provides
    fun provideProjectCreationLoadingViewModel(
        screen: ProjectScreen.CreateProjectLoading,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        createProject: CreateProject,
        notifyProjectCreation: NotifyProjectCreation,
        projectsRouter: ProjectsRouter,
        externalRouting: PJExternalRouting,
        remoteConfigRequester: RemoteConfigRequester
    ): ViewModel {
        // Arguments are positional, so their order has to follow the
        // ProjectCreationLoadingViewModel constructor.
        return ProjectCreationLoadingViewModel(
            screen,
            coroutineDispatcherRequester,
            createProject,
            notifyProjectCreation,
            projectsRouter,
            externalRouting,
            remoteConfigRequester
        )
    }
}
