/*
 * Dagger-Android subcomponent that injects a PickGroupCreationFragment with
 * PickGroupCreationFragmentModule. Its Factory binds the fragment instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PickGroupCreationFragmentModule::class])
internal interface PickGroupCreationFragmentSubComponent : AndroidInjector<PickGroupCreationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickGroupCreationFragment>
}
