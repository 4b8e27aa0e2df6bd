/*
 * Dagger-android injector for AssigneePresetFragment. Its Factory takes the fragment instance and
 * builds the subcomponent that injects it.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.AssigneePresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AssigneePresetFragmentSubComponent : AndroidInjector<AssigneePresetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AssigneePresetFragment>

}
