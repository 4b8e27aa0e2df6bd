/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one UpdateUserNameFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.updateusername.UpdateUserNameFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UpdateUserNameSubComponent : AndroidInjector<UpdateUserNameFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<UpdateUserNameFragment>
}
