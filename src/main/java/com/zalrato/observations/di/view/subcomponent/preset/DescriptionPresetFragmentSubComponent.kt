/*
 * Dagger-android injector for DescriptionPresetFragment, declared internal unlike its sibling
 * subcomponents. Its Factory takes the fragment instance and builds the subcomponent that injects
 * it.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.DescriptionPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface DescriptionPresetFragmentSubComponent : AndroidInjector<DescriptionPresetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DescriptionPresetFragment>

}
