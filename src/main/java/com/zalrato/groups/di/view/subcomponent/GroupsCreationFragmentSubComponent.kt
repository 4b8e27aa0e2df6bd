/*
 * Dagger-Android subcomponent that injects CreateGroupFragment; its Factory lets the Android
 * injector create one for each fragment being injected.
 */
package com.zalrato.groups.di.view.subcomponent

import com.zalrato.groups.presentation.groupcreation.CreateGroupFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GroupsCreationFragmentSubComponent : AndroidInjector<CreateGroupFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreateGroupFragment>

}
