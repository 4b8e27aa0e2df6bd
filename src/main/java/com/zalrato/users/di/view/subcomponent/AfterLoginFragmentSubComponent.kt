/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one AfterLoginFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.afterlogin.AfterLoginFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AfterLoginFragmentSubComponent : AndroidInjector<AfterLoginFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<AfterLoginFragment>
}
