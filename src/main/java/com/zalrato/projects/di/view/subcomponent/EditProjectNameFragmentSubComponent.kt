/*
 * Dagger Android subcomponent that injects EditProjectNameFragment using
 * EditProjectNameFragmentModule. Its Factory builds the subcomponent around the fragment instance
 * being injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EditProjectNameFragmentModule::class])
interface EditProjectNameFragmentSubComponent : AndroidInjector<EditProjectNameFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditProjectNameFragment>
}
