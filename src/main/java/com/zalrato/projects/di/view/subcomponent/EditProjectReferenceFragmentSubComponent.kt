/*
 * Dagger Android subcomponent that injects EditProjectReferenceFragment using
 * EditProjectReferenceFragmentModule. Its Factory builds the subcomponent around the fragment
 * instance being injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EditProjectReferenceFragmentModule::class])
interface EditProjectReferenceFragmentSubComponent : AndroidInjector<EditProjectReferenceFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditProjectReferenceFragment>
}
