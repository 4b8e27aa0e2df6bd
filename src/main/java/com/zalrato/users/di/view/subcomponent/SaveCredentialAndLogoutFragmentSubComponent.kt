/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one SaveCredentialAndLogoutFragment instance when Android injection runs.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface SaveCredentialAndLogoutFragmentSubComponent :
  AndroidInjector<SaveCredentialAndLogoutFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<SaveCredentialAndLogoutFragment>
}
