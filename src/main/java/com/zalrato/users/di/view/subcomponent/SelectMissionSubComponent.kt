/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one SelectMissionFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.mission.SelectMissionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SelectMissionSubComponent : AndroidInjector<SelectMissionFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<SelectMissionFragment>
}
