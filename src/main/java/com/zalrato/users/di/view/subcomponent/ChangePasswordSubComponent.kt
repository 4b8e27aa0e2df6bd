/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one ChangePasswordFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.changepassword.ChangePasswordFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChangePasswordSubComponent : AndroidInjector<ChangePasswordFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ChangePasswordFragment>
}
