/*
 * Dagger Android subcomponent that injects ProjectLogoGalleryFragment, built by its nested Factory
 * from the fragment instance to be injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectLogoGalleryFragmentSubComponent : AndroidInjector<ProjectLogoGalleryFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectLogoGalleryFragment>
}
