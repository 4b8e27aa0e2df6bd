/*
 * Declares the Dagger Android subcomponent whose factory creates an injector filling
 * PriorityPresetFragment's injected members.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import com.zalrato.forms.presentation.fastmode.PriorityPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PriorityPresetFragmentSubComponent :
    AndroidInjector<PriorityPresetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PriorityPresetFragment>
}
