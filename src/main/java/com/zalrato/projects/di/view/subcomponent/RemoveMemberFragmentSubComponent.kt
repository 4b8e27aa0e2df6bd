/*
 * Declares an unscoped subcomponent whose factory binds a RemoveMemberDialog instance, letting
 * RemoveMemberFragmentModule read that dialog's arguments during injection.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
  modules =
    [
      RemoveMemberFragmentModule::class,
    ]
)
interface RemoveMemberFragmentSubComponent : AndroidInjector<RemoveMemberDialog> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<RemoveMemberDialog>
}
