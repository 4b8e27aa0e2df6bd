/*
 * Wires the workspace-picking step of project creation. The PickProjectWorkspace screen is read
 * from the fragment's "SCREEN" argument and passed, together with the Application, coroutine
 * dispatchers, the workspace lookup and the router, to a view model exposed only as the base
 * ViewModel type.
 */
package com.zalrato.projects.di.view.subcomponent

import android.app.Application

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspacesIn
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceFragment
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceViewModel

import dagger.Module
import dagger.Provides

@Module
object ProjectCreationChooseWorkspaceModule {

    @Provides
    fun provideChooseWorkspaceViewModel(
        application: Application,
        screen: ProjectScreen.PickProjectWorkspace,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getWorkspacesIn: GetWorkspacesIn,
        projectsRouter: ProjectsRouter
    ): ViewModel {
        // Arguments are positional, so their order has to follow the
        // ProjectCreationChooseWorkspaceViewModel constructor.
        return ProjectCreationChooseWorkspaceViewModel(
            application,
            screen,
            coroutineDispatcherRequester,
            getWorkspacesIn,
            projectsRouter
        )
    }

    @Provides
    fun provideChooseWorkspaceScreen(fragment: ProjectCreationChooseWorkspaceFragment): ProjectScreen.PickProjectWorkspace {
        // A null Bundle, a missing key or a null entry all end in checkNotNull's
        // IllegalStateException; a parcelable of another screen type fails the nullable cast
        // first.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.PickProjectWorkspace?) {
            "Missing mandatory arguments"
        }
    }
}
