/*
 * Declares the Dagger Android subcomponent whose factory builds an injector that fills
 * DescriptionPresetFragment's injected members on request.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DescriptionPresetFragmentSubComponent :
    AndroidInjector<DescriptionPresetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DescriptionPresetFragment>
}
