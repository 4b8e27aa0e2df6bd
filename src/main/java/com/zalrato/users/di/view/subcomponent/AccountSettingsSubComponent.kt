/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one AccountSettingsFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.accountsettings.AccountSettingsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AccountSettingsSubComponent : AndroidInjector<AccountSettingsFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<AccountSettingsFragment>
}
