/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one AuthenticationErrorDialogFragment instance when Android injection runs.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.authenticationerrordialog.AuthenticationErrorDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AuthenticationErrorDialogFragmentSubComponent : AndroidInjector<AuthenticationErrorDialogFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<AuthenticationErrorDialogFragment>
}
