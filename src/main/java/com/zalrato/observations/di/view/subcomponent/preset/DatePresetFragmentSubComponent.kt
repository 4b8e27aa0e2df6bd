/*
 * Dagger-android injector for DatePresetFragment. Its Factory takes the fragment instance and
 * builds the subcomponent that injects it.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.DatePresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DatePresetFragmentSubComponent : AndroidInjector<DatePresetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DatePresetFragment>

}
