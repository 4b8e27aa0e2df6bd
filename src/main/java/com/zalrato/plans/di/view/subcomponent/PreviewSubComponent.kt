/*
 * Dagger subcomponent that performs member injection into PreviewFragment, created through its
 * AndroidInjector-based Factory per fragment.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.preview.PreviewFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PreviewSubComponent : AndroidInjector<PreviewFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PreviewFragment>
}
