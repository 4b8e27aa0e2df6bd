/*
 * Provides view-scoped objects: the fragment factory, the module description, the view component,
 * and an AndroidInjector.Factory taken from that component. The component is built from its
 * Factory with the same Navigator, routing and requesting instances it then binds.
 */
package com.zalrato.message.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.message.api.MSRequesting
import com.zalrato.message.api.navigation.MSExternalRouting
import com.zalrato.message.di.MessageKitViewScope
import com.zalrato.message.presentation.navigation.MessageKitFragmentFactory
import com.zalrato.tool.module.ModuleDescription

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
internal object MessageKitViewModule {
  @Provides
  @MessageKitViewScope
  fun provideFragmentFactory(): FragmentFactory {
    return MessageKitFragmentFactory()
  }

  @Provides
  @MessageKitViewScope
  fun provideModule(): ModuleDescription {
    // The description is an anonymous object that holds a fixed name and repository string.
    return object : ModuleDescription {
      val name: String = "com.zalrato.message"
      val repository: String = "Monorepo"
    }
  }

  /**
   * This binding is not scoped, so every request calls contributionFragmentFactory() on the scoped
   * component again.
   */
  @Provides
  fun provideAndroidInjectorFactory(
    messageKitViewComponent: MessageKitViewComponent
  ): AndroidInjector.Factory<*> {
    return messageKitViewComponent.contributionFragmentFactory()
  }

  @Provides
  @MessageKitViewScope
  fun provideMessageKitViewComponent(
    navigator: Navigator,
    externalRouting: MSExternalRouting,
    requesting: MSRequesting,
    factory: MessageKitViewComponent.Factory
  ): MessageKitViewComponent {
    return factory.create(navigator, externalRouting, requesting)
  }

}
