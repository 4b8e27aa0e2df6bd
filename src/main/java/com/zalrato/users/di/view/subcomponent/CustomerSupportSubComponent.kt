/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one CustomerSupportFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.customersupport.CustomerSupportFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CustomerSupportSubComponent : AndroidInjector<CustomerSupportFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<CustomerSupportFragment>
}
