/*
 * Dagger-Android subcomponent that injects GroupsHomeFragment; its Factory lets the Android
 * injector create one for each fragment being injected.
 */
package com.zalrato.groups.di.view.subcomponent

import com.zalrato.groups.presentation.home.GroupsHomeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GroupsHomeFragmentSubComponent : AndroidInjector<GroupsHomeFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GroupsHomeFragment>

}
