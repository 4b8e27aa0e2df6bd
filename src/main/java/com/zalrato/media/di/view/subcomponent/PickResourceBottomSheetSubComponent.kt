/*
 * Dagger subcomponent that injects PickResourceBottomSheetFragment; PickResourceModule supplies
 * its input and view model, and the factory binds the fragment instance.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.pickresource.PickResourceBottomSheetFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PickResourceModule::class])
interface PickResourceBottomSheetSubComponent : AndroidInjector<PickResourceBottomSheetFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<PickResourceBottomSheetFragment>
}
