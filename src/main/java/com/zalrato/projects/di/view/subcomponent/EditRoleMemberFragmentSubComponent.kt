/*
 * Dagger Android subcomponent that injects EditRoleMemberFragment from
 * EditRoleMemberFragmentModule. Its Factory receives the fragment, whose "SCREEN" argument that
 * module reads.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.EditRoleMemberFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EditRoleMemberFragmentModule::class])
interface EditRoleMemberFragmentSubComponent : AndroidInjector<EditRoleMemberFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditRoleMemberFragment>
}
