/*
 * Declares the view-scoped subcomponent. Its Factory takes a Navigator, MSExternalRouting and
 * MSRequesting, and the component exposes the factory for ContributionFragmentSubComponent.
 */
package com.zalrato.message.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.message.api.MSRequesting
import com.zalrato.message.api.navigation.MSExternalRouting
import com.zalrato.message.di.MessageKitViewScope
import com.zalrato.message.di.view.subcomponent.ContributionFragmentSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

@MessageKitViewScope
@Subcomponent
interface MessageKitViewComponent {

  fun contributionFragmentFactory(): ContributionFragmentSubComponent.Factory

  @Subcomponent.Factory
  interface Factory {
    fun create(
      @BindsInstance navigator: Navigator,
      @BindsInstance externalRouting: MSExternalRouting,
      @BindsInstance requesting: MSRequesting
    ): MessageKitViewComponent
  }
}
