/*
 * Supplies the logo gallery's view model. The LogoGallery screen is read from the fragment's
 * "SCREEN" argument, and the view model receives it with use cases that fetch, add and remove
 * project logos, the authorized-actions lookup, the media module's MKRouter and the projects'
 * external routing.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.logo.AddProjectLogo
import com.zalrato.projects.domain.internal.usecase.logo.RemoveProjectLogo
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryViewModel

import dagger.Module
import dagger.Provides

@Module
object ProjectLogoGalleryModule {

    /**
     * Provider parameter names differ from the constructor's: getProjectLogoMedias is passed as
     * getProjectLogos and mkRouter as router, so the MKRouter fills the view model's router slot
     * and external routing is passed separately.
     */
    @Provides
    fun provideLogoGalleryViewModel(
        screen: ProjectScreen.LogoGallery,
        dispatcherRequester: CoroutineDispatcherRequester,
        getProjectLogoMedias: PJGetProjectLogos,
        addProjectLogo: AddProjectLogo,
        removeProjectLogo: RemoveProjectLogo,
        getAuthorizedActions: GetAuthorizedActions,
        mkRouter: MKRouter,
        externalRouting: PJExternalRouting
    ): ViewModel = ProjectLogoGalleryViewModel(
        screen = screen,
        dispatcherRequester = dispatcherRequester,
        getProjectLogos = getProjectLogoMedias,
        addProjectLogo = addProjectLogo,
        removeProjectLogo = removeProjectLogo,
        getAuthorizedActions = getAuthorizedActions,
        router = mkRouter,
        externalRouting = externalRouting
    )

    @Provides
    fun provideLogoGalleryScreen(fragment: ProjectLogoGalleryFragment): ProjectScreen.LogoGallery {
        // Checks for null before casting, so a missing argument throws IllegalStateException and a
        // stored screen of another type throws ClassCastException.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as ProjectScreen.LogoGallery
    }
}
