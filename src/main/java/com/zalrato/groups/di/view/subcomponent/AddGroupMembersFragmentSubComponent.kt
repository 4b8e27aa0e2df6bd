/*
 * Dagger-Android subcomponent that injects AddGroupMembersFragment; its Factory lets the Android
 * injector create one for each fragment being injected.
 */
package com.zalrato.groups.di.view.subcomponent

import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AddGroupMembersFragmentSubComponent : AndroidInjector<AddGroupMembersFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddGroupMembersFragment>

}
