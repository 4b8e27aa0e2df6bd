/*
 * Dagger Android subcomponent that injects EditProjectMemberFragment from
 * EditProjectMemberFragmentModule. Its Factory receives the fragment instance, which lets that
 * module read the fragment's arguments.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectmember.editprojectmember.EditProjectMemberFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EditProjectMemberFragmentModule::class])
interface EditProjectMemberFragmentSubComponent : AndroidInjector<EditProjectMemberFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditProjectMemberFragment>
}
