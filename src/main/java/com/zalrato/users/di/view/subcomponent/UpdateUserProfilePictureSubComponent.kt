/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one UpdateUserProfilePictureFragment instance at injection time.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UpdateUserProfilePictureSubComponent : AndroidInjector<UpdateUserProfilePictureFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<UpdateUserProfilePictureFragment>
}
