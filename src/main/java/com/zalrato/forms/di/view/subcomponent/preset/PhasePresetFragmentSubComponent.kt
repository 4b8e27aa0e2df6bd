/*
 * Declares the Dagger Android subcomponent whose factory builds the member injector for
 * PhasePresetFragment.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import com.zalrato.forms.presentation.fastmode.PhasePresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PhasePresetFragmentSubComponent :
    AndroidInjector<PhasePresetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PhasePresetFragment>
}
