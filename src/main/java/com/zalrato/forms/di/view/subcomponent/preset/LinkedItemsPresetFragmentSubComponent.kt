/*
 * Declares the Dagger Android subcomponent and factory that produce an injector populating
 * LinkedItemsPresetFragment's injected members.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LinkedItemsPresetFragmentSubComponent :
    AndroidInjector<LinkedItemsPresetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LinkedItemsPresetFragment>
}
