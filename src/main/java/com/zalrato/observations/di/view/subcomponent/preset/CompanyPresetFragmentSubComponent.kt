/*
 * Dagger-android injector for CompanyPresetFragment. Its Factory takes the fragment instance and
 * creates the subcomponent that injects into it.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.CompanyPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CompanyPresetFragmentSubComponent : AndroidInjector<CompanyPresetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CompanyPresetFragment>

}
