/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one DeleteAccountFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.deleteaccount.DeleteAccountFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DeleteAccountFragmentSubComponent : AndroidInjector<DeleteAccountFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<DeleteAccountFragment>
}
