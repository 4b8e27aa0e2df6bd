/*
 * Declares an unscoped subcomponent that injects SwitchOrganizationBottomSheetFragment from
 * SwitchOrganizationModule. dagger-android builds it through the factory below, which takes the
 * fragment instance.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
  modules =
    [
      SwitchOrganizationModule::class,
    ]
)
interface SwitchOrganizationFragmentSubComponent :
  AndroidInjector<SwitchOrganizationBottomSheetFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<SwitchOrganizationBottomSheetFragment>
}
