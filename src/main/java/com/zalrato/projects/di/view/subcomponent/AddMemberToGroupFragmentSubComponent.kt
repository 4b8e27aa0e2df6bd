/*
 * Dagger-Android subcomponent that injects AddMemberToGroupFragment with AddMemberToGroupModule's
 * bindings. The parent graph calls its Factory to create one per injected fragment.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AddMemberToGroupModule::class])
interface AddMemberToGroupFragmentSubComponent : AndroidInjector<AddMemberToGroupFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddMemberToGroupFragment>
}
