/*
 * Dagger subcomponent that injects ProjectMembersFragment with the bindings of
 * ProjectMemberFragmentModule. Its Factory lets dagger.android create one instance for each
 * fragment being injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectmember.list.ProjectMembersFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ProjectMemberFragmentModule::class])
interface ProjectMemberFragmentSubComponent : AndroidInjector<ProjectMembersFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectMembersFragment>
}
