/*
 * Dagger-Android subcomponent that injects a PickCompanyCreationFragment with
 * PickCompanyCreationFragmentModule. Its Factory binds the fragment instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PickCompanyCreationFragmentModule::class])
internal interface PickCompanyCreationFragmentSubComponent : AndroidInjector<PickCompanyCreationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickCompanyCreationFragment>
}
