/*
 * Dagger subcomponent that injects SmartStorageFragment; with no modules, it adds no bindings of
 * its own beyond the fragment instance.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.smartstorage.SmartStorageFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SmartStorageFragmentSubComponent : AndroidInjector<SmartStorageFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<SmartStorageFragment>
}
