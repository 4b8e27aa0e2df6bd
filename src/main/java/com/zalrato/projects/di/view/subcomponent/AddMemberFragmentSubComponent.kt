/*
 * Dagger-Android subcomponent that injects AddMemberFragment with AddMemberModule's bindings. The
 * parent graph uses its Factory to build one per injected fragment.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AddMemberModule::class])
interface AddMemberFragmentSubComponent : AndroidInjector<AddMemberFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddMemberFragment>
}
