/*
 * Dagger-android subcomponent for PickGroupCreationFragment. Binding the fragment instance through
 * its factory lets PickGroupCreationModule resolve the screen from its arguments.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PickGroupCreationModule::class])
interface PickGroupCreationFragmentSubComponent : AndroidInjector<PickGroupCreationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickGroupCreationFragment>
}
