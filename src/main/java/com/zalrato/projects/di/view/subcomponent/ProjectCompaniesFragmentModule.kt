/*
 * Builds the project-companies view model for its fragment. The ProjectCompanies screen is parsed
 * from the fragment's "SCREEN" argument but contributes only its projectId, while the company list
 * source is the requester's companiesForProject member rather than a separately injected use case.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.PJRequester
import com.zalrato.projects.domain.internal.usecase.DeleteCompany
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesFragment
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesViewModel

import dagger.Module
import dagger.Provides

@Module
object ProjectCompaniesFragmentModule {

    @Provides
    fun provideProjectCompaniesViewModel(
        screen: ProjectScreen.ProjectCompanies,
        requester: PJRequester,
        projectsRouter: ProjectsRouter,
        deleteCompany: DeleteCompany,
        coroutinesDispatcherRequester: CoroutineDispatcherRequester
    ): ViewModel {
        // Named arguments bind each value to its parameter regardless of order; the requester
        // itself never reaches the view model, only the companiesForProject value read when this
        // provider runs.
        return ProjectCompaniesViewModel(
            projectId = screen.projectId,
            getCompaniesForProject = requester.companiesForProject,
            projectsRouter = projectsRouter,
            deleteCompany = deleteCompany,
            coroutineDispatcherRequester = coroutinesDispatcherRequester
        )
    }

    @Provides
    fun provideProjectCompaniesScreen(fragment: ProjectCompaniesFragment): ProjectScreen.ProjectCompanies {
        // checkNotNull runs before the cast here, so an absent argument gives
        // IllegalStateException and a screen of some other subtype gives ClassCastException.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as ProjectScreen.ProjectCompanies
    }
}
