/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one PersonalInfoFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.personalinfo.PersonalInfoFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PersonalInfoSubComponent : AndroidInjector<PersonalInfoFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<PersonalInfoFragment>
}
