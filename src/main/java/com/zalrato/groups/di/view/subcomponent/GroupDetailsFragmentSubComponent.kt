/*
 * Dagger-Android subcomponent that injects GroupDetailsFragment; its Factory lets the Android
 * injector create one for each fragment being injected.
 */
package com.zalrato.groups.di.view.subcomponent

import com.zalrato.groups.presentation.groupdetails.GroupDetailsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GroupDetailsFragmentSubComponent : AndroidInjector<GroupDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GroupDetailsFragment>
}
