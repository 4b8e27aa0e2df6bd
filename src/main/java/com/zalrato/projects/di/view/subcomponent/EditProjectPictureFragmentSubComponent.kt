/*
 * Dagger Android subcomponent that injects EditProjectPictureFragment using
 * EditProjectPictureFragmentModule. Its Factory builds the subcomponent around the fragment
 * instance being injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EditProjectPictureFragmentModule::class])
interface EditProjectPictureFragmentSubComponent : AndroidInjector<EditProjectPictureFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditProjectPictureFragment>
}
