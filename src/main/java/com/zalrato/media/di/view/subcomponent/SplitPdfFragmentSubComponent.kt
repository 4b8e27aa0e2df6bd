/*
 * Dagger subcomponent that injects SplitPdfFragment, with SplitPdfModule supplying its screen and
 * view model.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.pdf.split.SplitPdfFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SplitPdfModule::class])
interface SplitPdfFragmentSubComponent : AndroidInjector<SplitPdfFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<SplitPdfFragment>
}
